/*
 * Shows the order record screen, a single list of sample entries. onCreate sets the layout, binds
 * the list and sets the title. It then fills mData with eight strings and attaches an
 * LVCommonAdapter that uses the credit_card_orders_list_item layout.
 */
package com.tm.eyoukemerchant.ui;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单记录
 */
public class CreditCardOrdersRecordActivity extends BaseActivity {

    /**
     * 数据
     */
    List<String> mData;

    /**
     * 订单列表
     */
    @BindView(R.id.credit_card_orders_list)
    ListView creditCardOrdersList;

    /**
     * 数据适配器
     */
    LVCommonAdapter<String> mAdapter;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_card_orders_record);
        // Binding must follow setContentView, because creditCardOrdersList is found in the
        // inflated layout.
        ButterKnife.bind(this);
        setToolBarTitle("订单记录");

        mData = new ArrayList<>();
        // The loop runs for i = 0 to 7, so it adds eight entries.
        for (int i = 0; i < 8; i++) {
            mData.add("张三" + i);
        }

        mAdapter = new LVCommonAdapter<String>(this,mData,R.layout.credit_card_orders_list_item) {
            @Override
            public void convert(LViewHolder helper, String item) {

            }
        };
        creditCardOrdersList.setAdapter(mAdapter);

    }
}
