/*
 * Builds the credit card application screen, which shows a grid of bank names taken from an
 * in-memory list. onCreate sets the layout and binds the views first, because the grid must exist
 * before anything touches it. It then sets the toolbar title, fills mCreditBankData with thirteen
 * identical entries, and wraps that list in an LVCommonAdapter. Last, it attaches the adapter and
 * an item click listener to the grid.
 */
package com.tm.eyoukemerchant.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 信用卡申请
 */

public class CreditApplyActivity extends BaseActivity {

    /**
     * 信用卡银行数据
     */
    private List<String> mCreditBankData;

    /**
     * 信用卡银行数据适配器
     */
    private LVCommonAdapter<String> mCreditBanksAdapter;

    /**
     * 信用卡银行控件
     */
    @BindView(R.id.credit_apply_gridview)
    GridView creditApplyGridview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_credit_apply);
        // Binding has to come after setContentView, because the grid is looked up in the inflated
        // layout. Until it runs, creditApplyGridview is null, so setting the adapter would fail.
        ButterKnife.bind(this);
        setToolBarTitle("信用卡申请");

        // Thirteen copies of the same bank name are added below, which gives the adapter thirteen
        // items.
        mCreditBankData = new ArrayList<>();
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");
        mCreditBankData.add("中国银行");

        mCreditBanksAdapter = new LVCommonAdapter<String>(this,mCreditBankData,R.layout.credit_apply_bank_item) {
            @Override
            public void convert(LViewHolder helper, String item) {
            }
        };
        // The adapter is set only after mCreditBankData is filled, so the grid gets all thirteen
        // items on its first layout.
        creditApplyGridview.setAdapter(mCreditBanksAdapter);

        creditApplyGridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

}
