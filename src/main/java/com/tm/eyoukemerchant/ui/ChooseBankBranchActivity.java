/*
 * Lets the user pick a bank branch and hands the chosen name back to the calling screen as
 * "branchName" with RESULT_OK. The launching intent supplies a bank code and a space-separated
 * region string, which become the branch request sent in onCreate. Three lists cooperate:
 * mBranchBaseData holds the full server list, mBranchSortData collects filter matches, and
 * mBranchData is what the adapter shows. mBranchData is only ever cleared and refilled, never
 * reassigned, and each search-box edit rebuilds it from mBranchBaseData. Taps read from
 * mBranchData, so they follow whatever filter is applied.
 */
package com.tm.eyoukemerchant.ui;

import android.content.Context;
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
import com.tm.eyoukemerchant.entity.BankBranchReqEntity;
import com.tm.eyoukemerchant.entity.BankBranchResEntity;
import com.tm.eyoukemerchant.net.DefaultSubscriber;
import com.tm.eyoukemerchant.net.NetService;
import com.tm.eyoukemerchant.utils.AlerterUtils;
import com.tm.eyoukemerchant.utils.StringUtil;
import com.tm.eyoukemerchant.utils.SuccessUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankBranchActivity extends ChooseBranchBaseActivity {

    @BindView(R.id.choose_bank_brance_listview)
    ListView chooseBankBranceListview;
    /**
     * Backing list of the adapter; changed in place with clear and addAll, followed by
     * notifyDataSetChanged.
     */
    List<String> mBranchData;//支行列表
    /**
     * Scratch list rebuilt on every non-empty search edit.
     */
    List<String> mBranchSortData;
    LVCommonAdapter<String> mAdapter;
    /**
     * Unfiltered source for searches; empty until the response arrives, so typing before then
     * shows nothing.
     */
    List<String> mBranchBaseData;

    //省特市 县
    private String provinceCity;
    private String bankCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_bank_branch);
        ButterKnife.bind(this);
        // Expected to hold at least three space-separated parts (province, city, area); fewer
        // makes the split indexing below throw.
        provinceCity = getIntent().getStringExtra("selecter");
        bankCode = getIntent().getStringExtra("bankCode");
        mBranchData = new ArrayList<>();

        mAdapter = new LVCommonAdapter<String>(this,mBranchData,R.layout.choose_bank_branck_item) {
            @Override
            public void convert(LViewHolder helper, String item) {
                helper.setText(R.id.bank_branch_item_name,item);
            }
        };
        chooseBankBranceListview.setAdapter(mAdapter);
        // Runs before the request is sent, so the response replaces the empty base list set up
        // there.
        setListener();

        BankBranchReqEntity bankBranchReqEntity = new BankBranchReqEntity();
        bankBranchReqEntity.setBankcode(bankCode);
        bankBranchReqEntity.setProvince(provinceCity.split(" ")[0]);
        bankBranchReqEntity.setCity(provinceCity.split(" ")[1]);
        // A third part equal to "无" means no area and is sent as an empty string; for example "P C
        // 无" gives province P, city C and area "".
        bankBranchReqEntity.setArea(provinceCity.split(" ")[2].equals("无")?"":provinceCity.split(" ")[2]);

        NetService.getBankBranchInfoService(bankBranchReqEntity, new BranchInfo(this));
    }

    //请求支行信息
    class BranchInfo extends DefaultSubscriber<BankBranchResEntity>{

        public BranchInfo(Context context) {
            super(context);
        }

        @Override
        public void error() {
            AlerterUtils.Alert(ChooseBankBranchActivity.this,"获取支行数据失败");
        }

        @Override
        public void next(BankBranchResEntity bankBranchResEntity) {
            if (SuccessUtils.success(bankBranchResEntity)){
                // Keeps the response list as the filter source while a copy of its items fills the
                // displayed list.
                mBranchBaseData = bankBranchResEntity.getDataMap().getBranchBank();
                mBranchData.clear();
                mBranchData.addAll(bankBranchResEntity.getDataMap().getBranchBank());
                mAdapter.notifyDataSetChanged();
            }else {
                // On a failed result the list stays as it was and only the server message is
                // shown.
                AlerterUtils.Alert(ChooseBankBranchActivity.this,bankBranchResEntity.getMessage());
            }
        }
    }

    private void setListener(){
        mBranchBaseData = new ArrayList<>();
        mBranchSortData = new ArrayList<>();

        baseSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty input restores the full list; otherwise the match is a case-sensitive
                // substring test, so "ab" keeps "xaby" but not "xAby".
                String sortStr = baseSearchInput.getText().toString();
                if (StringUtil.isNullOrEmpty(sortStr)){
                    mBranchData.clear();
                    mBranchData.addAll(mBranchBaseData);
                    mAdapter.notifyDataSetChanged();
                }else {
                    mBranchSortData.clear();
                    for (int i = 0;i < mBranchBaseData.size();i++){
                        if (mBranchBaseData.get(i).contains(sortStr)){
                            mBranchSortData.add(mBranchBaseData.get(i));
                        }
                    }
                    mBranchData.clear();
                    mBranchData.addAll(mBranchSortData);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        chooseBankBranceListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // The position indexes the displayed, possibly filtered list, so the returned name
                // matches the tapped row.
                intent.putExtra("branchName",mBranchData.get(i));
                setResult(RESULT_OK,intent);
                finish();
            }
        });

    }
}
