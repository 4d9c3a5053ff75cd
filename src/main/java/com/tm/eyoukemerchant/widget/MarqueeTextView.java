package com.tm.eyoukemerchant.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.tm.eyoukemerchant.entity.NoticeInfoResEntity;
import com.tm.eyoukemerchant.interfaces.IMarqueeTextViewClickCallBack;

import java.util.List;

/**
 * One-line notice bar: shows the subjects of the notices one after another, each for SHOW_TIME.
 * A click on it goes to the callback given with the list.
 */
public class MarqueeTextView extends AppCompatTextView {

    private static final long SHOW_TIME = 3000;

    private List<NoticeInfoResEntity.DataMapBean.DataBean> mList;
    private int mIndex;

    private final Runnable mShowNext = new Runnable() {
        @Override
        public void run() {
            mIndex = (mIndex + 1) % mList.size();
            showCurrent();
        }
    };

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public void setTextArraysAndClickListener(List<NoticeInfoResEntity.DataMapBean.DataBean> list, IMarqueeTextViewClickCallBack callBack) {
        setOnClickListener(callBack);
        refushMarquee(list);
    }

    /**
     * Starts again from the first notice of list. An empty list leaves the text as it is.
     */
    public void refushMarquee(List<NoticeInfoResEntity.DataMapBean.DataBean> list) {
        removeCallbacks(mShowNext);
        mList = list;
        mIndex = 0;
        if (!mList.isEmpty()) {
            showCurrent();
        }
    }

    private void showCurrent() {
        setText(mList.get(mIndex).getSubject());
        if (mList.size() > 1) {
            postDelayed(mShowNext, SHOW_TIME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mShowNext);
    }
}
