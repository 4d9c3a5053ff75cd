/*
 * Shows a result notice whose toolbar title, icon text, title, description and button text all
 * come from the launching intent's extras. The type extra picks the colours: success keeps the
 * layout's own colours, and fail recolours the icon, the texts and the background.
 */
package com.tm.eyoukemerchant.ui.common;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.widget.IconFont;

public class NoticeActivity extends BaseActivity {
    @BindView(R.id.icon)
    IconFont icon;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.txt_des)
    TextView txtDes;
    @BindView(R.id.linearLayout_bg)
    LinearLayout linearLayoutBg;
    @BindView(R.id.btn_back)
    Button btnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_notice);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        setToolBarTitle(intent.getStringExtra("name"));
        icon.setText(intent.getStringExtra("icon"));
        txtTitle.setText(intent.getStringExtra("title"));
        txtDes.setText(intent.getStringExtra("des"));
        btnBack.setText(intent.getStringExtra("btnTxt"));

        // Any type other than these two cases leaves the colours unchanged.
        switch (intent.getStringExtra("type")) {
            case "success":
                break;
            case "fail":
                // The single iconcolor extra colours the icon, title and description alike; only
                // the defaults differ, red for the icon and black3 for the texts. The bgcolor
                // extra sets the background, with white as its default.
                icon.setTextColor(intent.getIntExtra("iconcolor", getResources().getColor(R.color.red)));
                txtTitle.setTextColor(intent.getIntExtra("iconcolor", getResources().getColor(R.color.black3)));
                txtDes.setTextColor(intent.getIntExtra("iconcolor", getResources().getColor(R.color.black3)));
                linearLayoutBg.setBackgroundColor(intent.getIntExtra("bgcolor", getResources().getColor(R.color.white)));
                break;
        }

    }

    @OnClick(R.id.btn_back)
    public void onViewClicked() {
    }
}
