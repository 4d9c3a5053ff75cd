/*
 * Lists the notices passed in by the launching Intent, one row each showing subject, publish date
 * and content. onCreate binds the views, then reads the list under "marqueeInfo" and hands it
 * straight to the adapter built in setView.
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
import com.tm.eyoukemerchant.entity.NoticeInfoResEntity;

import java.util.List;

public class HomeNoticeActivity extends BaseActivity
{
    @BindView(R.id.notice_recycleview)
    ListView noticeRecycleview;

    private List<NoticeInfoResEntity.DataMapBean.DataBean> mNoticData;
    private LVCommonAdapter<NoticeInfoResEntity.DataMapBean.DataBean> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_notice);
        ButterKnife.bind(this);
        setToolBarTitle("公告");
        // The extra is cast unchecked to a list of notice beans, and this same list is given to
        // the adapter, with no copy as on the sales screen.
        mNoticData = (List<NoticeInfoResEntity.DataMapBean.DataBean>) getIntent().getSerializableExtra("marqueeInfo");
        setView();
    }
    private void setView(){
        mAdapter = new LVCommonAdapter<NoticeInfoResEntity.DataMapBean.DataBean>(this, mNoticData, R.layout.home_notice_item) {
            @Override
            public void convert(LViewHolder holder, NoticeInfoResEntity.DataMapBean.DataBean item) {
                // convert fills one row of home_notice_item from one notice bean.
                holder.setText(R.id.marquee_title,item.getSubject());
                holder.setText(R.id.marquee_date,item.getPublishDt());
                holder.setText(R.id.marquee_content,item.getContent());
            }
        };
        noticeRecycleview.setAdapter(mAdapter);
    }
}
