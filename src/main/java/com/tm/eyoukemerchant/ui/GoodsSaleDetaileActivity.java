/*
 * Shows the sales detail of one product: its name, sales count and a time range in header text
 * views, with one list row per sale record. onCreate reads all its input from the launching
 * Intent. That Intent must carry the serialized entity under "detaileInfo" plus the "goodsName",
 * "goodsNum" and "term" strings. getDate turns the term into a readable range, and setView builds
 * the list adapter over mData, so mData is filled before setView runs.
 */
package com.tm.eyoukemerchant.ui;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tm.eyoukemerchant.R;
import com.tm.eyoukemerchant.adapter.LVCommonAdapter;
import com.tm.eyoukemerchant.adapter.LViewHolder;
import com.tm.eyoukemerchant.base.BaseActivity;
import com.tm.eyoukemerchant.entity.GoodsSalesDetaileResEntity;
import com.tm.eyoukemerchant.utils.DateUtils;
import com.tm.eyoukemerchant.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsSaleDetaileActivity extends BaseActivity {

    @BindView(R.id.goods_sale_detaile_name)
    TextView goodsSaleDetaileName;
    @BindView(R.id.goods_sale_detaile_num)
    TextView goodsSaleDetaileNum;
    @BindView(R.id.goods_sale_detaile_date)
    TextView goodsSaleDetaileDate;
    @BindView(R.id.goods_sale_detaile_item)
    ListView goodsSaleDetaileListView;
    GoodsSalesDetaileResEntity goodsSalesDetaileResEntity;
    List<GoodsSalesDetaileResEntity.DataMapBean.SalesDetailBean> mData;
    LVCommonAdapter<GoodsSalesDetaileResEntity.DataMapBean.SalesDetailBean> mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_sale_detaile);
        // Binding must follow setContentView so the views exist, since the fields are used right
        // after.
        ButterKnife.bind(this);
        setToolBarTitle("商品销售明细");
        goodsSalesDetaileResEntity = (GoodsSalesDetaileResEntity) getIntent().getSerializableExtra("detaileInfo");
        goodsSaleDetaileName.setText(getIntent().getStringExtra("goodsName"));
        // The header is the label, the count, then the unit, so a goodsNum of "3" gives 销售量:3份.
        goodsSaleDetaileNum.setText("销售量:"+getIntent().getStringExtra("goodsNum")+"份");
        goodsSaleDetaileDate.setText("交易时间:"+getDate(getIntent().getStringExtra("term")));
        mData = new ArrayList<>();
        // The records are copied into a new list, so the adapter gets mData rather than the
        // entity's own list.
        mData.addAll(goodsSalesDetaileResEntity.getDataMap().getSalesDetail());
        setView();
    }
    // term "1": today, "7": this week, otherwise: this month
    private String getDate(String term){
        String data = "";
        if(term.equals("1")){
            // Each range is two yyyy-MM-dd HH:mm stamps joined by 至, with the start first.
            data = DateUtils.DateFormatStr(DateUtils.getDayBegin(),"yyyy-MM-dd HH:mm")+"至"+ DateUtils.DateFormatStr(DateUtils.getDayEnd(),"yyyy-MM-dd HH:mm");
        }else if(term.equals("7")){
            // The week and month ranges, like the day range, end at today's end.
            data = DateUtils.DateFormatStr(DateUtils.getBeginDayOfWeek(),"yyyy-MM-dd HH:mm")+"至"+DateUtils.DateFormatStr(DateUtils.getDayEnd(),"yyyy-MM-dd HH:mm");
        }else {
            data = DateUtils.DateFormatStr(DateUtils.getBeginDayOfMonth(),"yyyy-MM-dd HH:mm")+"至"+DateUtils.DateFormatStr(DateUtils.getDayEnd(),"yyyy-MM-dd HH:mm");
        }
        return data;
    }
    private void setView(){
        mAdapter = new LVCommonAdapter<GoodsSalesDetaileResEntity.DataMapBean.SalesDetailBean>(this,mData,R.layout.goods_sale_detaile_item) {
            @Override
            public void convert(LViewHolder helper, GoodsSalesDetaileResEntity.DataMapBean.SalesDetailBean item) {
                helper.setText(R.id.goods_sale_detaile_item_date,item.getCreateTime());
                helper.setText(R.id.goods_sale_detaile_item_num,item.getGoodNum());
                // A null or empty remark is shown as two spaces instead.
                helper.setText(R.id.goods_sale_detaile_item_remark,StringUtil.isNullOrEmpty(item.getRemark())?"  ":item.getRemark());
            }
        };
        goodsSaleDetaileListView.setAdapter(mAdapter);
    }
}
