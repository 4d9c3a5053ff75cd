package com.tm.eyoukemerchant.base;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.entity.MerchantInfoResEntity;
import com.tm.eyoukemerchant.interfaces.ITitleRightClick;
import com.tm.eyoukemerchant.utils.UserInfoUtils;
import com.tm.eyoukemerchant.widget.IconFont;

/**
 * Base of the app's screens: every layout passed to setContentView is shown under the app's
 * toolbar (back view, centred title, right-side layout). The toolbar views are bound by
 * BaseActivity$$ViewBinder, so a subclass calls ButterKnife.bind(this) after setContentView.
 */
public class BaseActivity extends AppCompatActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_center_title)
    TextView toolbarCenterTitle;
    @BindView(R.id.backView)
    IconFont backView;
    @BindView(R.id.toolbar_right_layout)
    LinearLayout toolbarRightLayout;

    /**
     * The merchant saved at login, read again in every onCreate before the subclass's own code
     * runs. Null when nothing is saved.
     */
    protected MerchantInfoResEntity.DataMapBean.MerchantInfoBean merchantInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        merchantInfo = UserInfoUtils.getMerchnatInfo(this);
    }

    /**
     * Shows the screen's layout below the toolbar.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.base_activity);
        FrameLayout content = (FrameLayout) findViewById(R.id.base_content);
        getLayoutInflater().inflate(layoutResID, content, true);
    }

    public void setToolBarTitle(String title) {
        toolbarCenterTitle.setText(title);
    }

    public void hideBackView() {
        backView.setVisibility(View.GONE);
    }

    public void showBackView() {
        backView.setVisibility(View.VISIBLE);
    }

    /**
     * Adds a view to the right of the toolbar. The caller sets its click listener.
     */
    public void addToolBarRightLayout(View view) {
        toolbarRightLayout.addView(view);
    }

    /**
     * Adds a view to the right of the toolbar; a click on it calls configClick.
     */
    public void addToolBarRightLayout(View view, final ITitleRightClick click) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.configClick();
            }
        });
        toolbarRightLayout.addView(view);
    }

    /**
     * Removes every view added to the right of the toolbar.
     */
    public void hideToolBarRightLayout() {
        toolbarRightLayout.removeAllViews();
    }

    /**
     * Colours the toolbar and the status bar with colorRes when custom is true; false restores
     * colorPrimary and colorRes is not read.
     */
    public void updateToolBarBg(boolean custom, int colorRes) {
        int color = getResources().getColor(custom ? colorRes : R.color.colorPrimary);
        toolbar.setBackgroundColor(color);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(color);
        }
    }

    @OnClick(R.id.backView)
    public void onBackClick() {
        finish();
    }
}
