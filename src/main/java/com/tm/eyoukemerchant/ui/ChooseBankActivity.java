/*
 * Lets the user pick a bank from a list passed in the intent, narrow it by typing in the base
 * class's search box, and returns the chosen bank's name and code as an OK result. onCreate reads
 * the "bankInfo" extra into mData, which the adapter shows. setListener copies that list into
 * mBranchBaseData as the full set. Each text change rebuilds mData from the full copy, so every
 * filter starts from all banks rather than from the previous matches.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.ChooseBranchBaseActivity;
import com.tm.eyoukemerchant.entity.BankListResEntity;
import com.tm.eyoukemerchant.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankActivity extends ChooseBranchBaseActivity {

    @BindView(R.id.choose_bank_brance_listview)
    ListView chooseBankBranceListview;
    LVCommonAdapter<BankListResEntity.DataMapBean.ListBean> mAdapter;
    private List<BankListResEntity.DataMapBean.ListBean> mData;
    List<BankListResEntity.DataMapBean.ListBean> mBranchBaseData;
    List<BankListResEntity.DataMapBean.ListBean> mBranchSortData;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bank_branch);
        ButterKnife.bind(this);

        baseSearchInput.setHint("请输入银行名称");
        // The extra must be present, since a null list fails when setListener copies it.
        mData = (List<BankListResEntity.DataMapBean.ListBean>) getIntent().getSerializableExtra("bankInfo");
        mAdapter = new LVCommonAdapter<BankListResEntity.DataMapBean.ListBean>(this, mData, R.layout.choose_bank_branck_item) {
            @Override
            public void convert(LViewHolder helper, BankListResEntity.DataMapBean.ListBean item) {
                helper.setText(R.id.bank_branch_item_name,item.getBankName());
            }
        };
        chooseBankBranceListview.setAdapter(mAdapter);
        setListener();
    }

    private void setListener() {
        // The full copy must be taken before any filtering, because afterTextChanged clears and
        // refills mData.
        mBranchBaseData = new ArrayList<>();
        mBranchSortData = new ArrayList<>();
        mBranchBaseData.addAll(mData);
        baseSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String sortStr = baseSearchInput.getText().toString();
                // An empty query restores every bank in its original order.
                if (StringUtil.isNullOrEmpty(sortStr)) {
                    mData.clear();
                    mData.addAll(mBranchBaseData);
                    mAdapter.notifyDataSetChanged();

                } else {
                    mBranchSortData.clear();
                    for (int i=0; i<mBranchBaseData.size(); i++) {
                        // The match is a case-sensitive substring test on the bank name. For
                        // example, the query "Bank" keeps "City Bank" but not "city bank".
                        if (mBranchBaseData.get(i).getBankName().contains(sortStr)) {
                            mBranchSortData.add(mBranchBaseData.get(i));
                        }
                    }
                    // mData is refilled in place, so the list object handed to the adapter stays
                    // the same.
                    mData.clear();
                    mData.addAll(mBranchSortData);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        chooseBankBranceListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // position indexes the filtered mData, so the result is the bank shown in the
                // tapped row.
                intent.putExtra("bankName", mData.get(position).getBankName());
                intent.putExtra("bankCode",mData.get(position).getBankCode());
                setResult(RESULT_OK, intent);
                finish();

            }
        });

    }
}
