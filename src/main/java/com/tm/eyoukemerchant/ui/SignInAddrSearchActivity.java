/*
 * Lets the user search for a sign-in address with the AMap input-tips service and returns the
 * chosen place to the calling activity. Each edit of the inherited search box sends an
 * asynchronous tips request limited to the city, and onGetInputtips refills mData with the tips
 * that carry coordinates. An empty box clears the list. Tapping a row puts that entity into the
 * result intent and finishes; the cancel button finishes without setting a result.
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

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.SearchAddrBaseActivity;
import com.tm.eyoukemerchant.entity.MerchantSearchResultEntity;
import com.tm.eyoukemerchant.utils.AlerterUtils;

import java.util.ArrayList;
import java.util.List;

public class SignInAddrSearchActivity extends SearchAddrBaseActivity implements Inputtips.InputtipsListener {


    @BindView(R.id.choose_sign_in_addr_listview)
    ListView chooseSignInAddrListview;
    private LVCommonAdapter<MerchantSearchResultEntity> mAdapter;
    /**
     * The adapter wraps this list, so it is cleared and refilled in place and then the adapter is
     * notified.
     */
    private List<MerchantSearchResultEntity> mData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_sign_in_addr_pop_layout);
        ButterKnife.bind(this);
        mData = new ArrayList<>();
        mAdapter = new LVCommonAdapter<MerchantSearchResultEntity>(this, mData, R.layout.merchant_search_addr_item) {
            @Override
            public void convert(LViewHolder helper, MerchantSearchResultEntity item) {
                helper.setText(R.id.sing_in_search_addr_item_name, item.getName());
                helper.setText(R.id.sing_in_search_addr_item_value, item.getAddress());
            }
        };
        chooseSignInAddrListview.setAdapter(mAdapter);
        chooseSignInAddrListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                // The row position indexes mData directly because the list shows exactly that list
                // in order.
                intent.putExtra("searchResult", mData.get(position));
                // The result code is RESULT_CANCELED, so the caller has to read the "searchResult"
                // extra rather than test for RESULT_OK.
                SignInAddrSearchActivity.this.setResult(RESULT_CANCELED, intent);
                finish();
            }
        });
        setView();
    }

    private void setView() {
        baseSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyword = baseSearchInput.getText().toString();
                // Only a non-empty keyword sends a request; clearing the box empties the list at
                // once without a request.
                if (keyword != null && keyword.length() > 0) {
                    //关键词输入提示信息
                    InputtipsQuery inputquery = new InputtipsQuery(keyword, "");
                    inputquery.setCityLimit(true);//限制在当前城市
                    Inputtips inputTips = new Inputtips(SignInAddrSearchActivity.this, inputquery);
                    // Results come back to onGetInputtips on this activity.
                    inputTips.setInputtipsListener(SignInAddrSearchActivity.this);
                    inputTips.requestInputtipsAsyn();
                } else {
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                }
            }
        });

        baseSearchCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onGetInputtips(List<Tip> list, int i) {
        // Only code 1000 refills the list; any other code is shown to the user with the code
        // appended and the old rows stay.
        if (i == 1000) {
            mData.clear();
            for (int j = 0; j < list.size(); j++) {
                // Tips without a point are skipped, e.g. five tips of which two lack a point give
                // three rows.
                if (list.get(j).getPoint() != null) {
                    MerchantSearchResultEntity searchResult = new MerchantSearchResultEntity();
                    searchResult.setName(list.get(j).getName());
                    // The tip's district is what the row shows as the address.
                    searchResult.setAddress(list.get(j).getDistrict());
                    // Latitude and longitude are stored as strings by concatenating the doubles.
                    searchResult.setLat(list.get(j).getPoint().getLatitude() + "");
                    searchResult.setLng(list.get(j).getPoint().getLongitude() + "");
                    mData.add(searchResult);
                }
            }
            mAdapter.notifyDataSetChanged();
        } else {
            AlerterUtils.Alert(SignInAddrSearchActivity.this, "调用高德地图搜索失败:" + i);
        }
    }
}
