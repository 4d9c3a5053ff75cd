/*
 * Opens the real-name authentication screen: it sets the layout and toolbar title, then places an
 * inflated text button on the toolbar's right whose click callback has an empty body.
 */
package com.tm.eyoukemerchant.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.interfaces.ITitleRightClick;

public class AuthRealNameActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auth_real_name);
        ButterKnife.bind(this);
        setToolBarTitle("实名认证");
        addRightCommit();
    }

    private void addRightCommit() {
        // Inflating with a null parent ignores the root's layout attributes; the view is only
        // placed when addToolBarRightLayout receives it.
        TextView tvRight = (TextView) LayoutInflater.from(this).inflate(R.layout.toolbar_right_btn, null);
        tvRight.setText("提 交");
        addToolBarRightLayout(tvRight, new ITitleRightClick() {
            @Override
            public void configClick() {

            }
        });
    }

}
