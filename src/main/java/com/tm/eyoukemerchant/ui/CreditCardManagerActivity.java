/*
 * Shows a credit card list, with a toolbar button that leads to the add-card screen. onCreate sets
 * the layout, binds the list view and sets the title. It then adds the 添加 button, fills mData with
 * five sample strings and attaches an LVCommonAdapter to the list. The button's ITitleRightClick
 * callback starts CreditCardAddBankActivity.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.interfaces.ITitleRightClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用卡管理
 */
public class CreditCardManagerActivity extends BaseActivity {

    /**
     * 数据
     */
    List<String> mData;

    /**
     * 信用卡列表
     */
    @BindView(R.id.credit_card_manager_listview)
    ListView creditCardManagerListview;

    /**
     * 数据适配器
     */
    LVCommonAdapter<String> mAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_card_manager);
        // Binding must follow setContentView, because the list is found in the inflated layout.
        ButterKnife.bind(this);
        setToolBarTitle("信用卡管理");
        addRightLayout();

        mData = new ArrayList<>();
        // The loop runs for i = 0 to 4, so it adds five entries: the same name with 0, 1, 2, 3 and
        // 4 appended.
        for (int i = 0; i < 5; i++) {
            mData.add("张三" + i);
        }

        mAdapter = new LVCommonAdapter<String>(this,mData,R.layout.credit_card_manager_item) {
            @Override
            public void convert(LViewHolder helper, String item) {


            }
        };

        creditCardManagerListview.setAdapter(mAdapter);
    }

    /**
     * 右侧布局
     */
    private void addRightLayout() {

        // The cast only works if the root of toolbar_right_btn is a TextView. With a null parent,
        // no container layout params are applied during inflation.
        TextView tvRight = (TextView) LayoutInflater.from(this).inflate(R.layout.toolbar_right_btn, null);
        tvRight.setText("添加");
        addToolBarRightLayout(tvRight, new ITitleRightClick() {
            @Override
            public void configClick() {
                // Starts the add screen without finishing this activity, so pressing Back returns
                // to the list.
                Intent intent = new Intent(CreditCardManagerActivity.this, CreditCardAddBankActivity.class);
                CreditCardManagerActivity.this.startActivity(intent);
            }
        });
    }
}
