package com.tm.eyoukemerchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * Vertical picker: shows a list of strings with the selected one in the middle, larger and darker,
 * and its neighbours fading above and below. Dragging moves the selection one row per row height;
 * on release the middle string is reported to the listener. It starts on the first string.
 */
public class PickerScrollView extends View {

    public interface onSelectListener {
        void onSelect(String pickers);
    }

    /**
     * Rows shown above and below the middle one.
     */
    private static final int SIDE_ROWS = 3;

    private List<String> mDataList;
    private int mCurrentSelected;
    private onSelectListener mSelectListener;
    private Paint mPaint;
    private float mRowHeight;
    private float mMaxTextSize;
    private float mMinTextSize;
    /**
     * How far the rows are dragged from their resting place, in px (positive = down).
     */
    private float mMoveLen;
    private float mLastDownY;

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<String> datas) {
        mDataList = datas;
        mCurrentSelected = 0;
        mMoveLen = 0;
        invalidate();
    }

    public void setOnSelectListener(onSelectListener listener) {
        mSelectListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRowHeight = h / (SIDE_ROWS * 2f + 1);
        mMaxTextSize = mRowHeight * 0.55f;
        mMinTextSize = mRowHeight * 0.4f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = -SIDE_ROWS; i <= SIDE_ROWS; i++) {
            int index = mCurrentSelected + i;
            if (index < 0 || index >= mDataList.size()) {
                continue;
            }
            float offset = i * mRowHeight + mMoveLen;
            // 1 in the middle, 0 at SIDE_ROWS rows away
            float scale = Math.max(0, 1 - Math.abs(offset) / (mRowHeight * SIDE_ROWS));
            mPaint.setTextSize(mMinTextSize + (mMaxTextSize - mMinTextSize) * scale);
            mPaint.setColor(Color.argb((int) (80 + 175 * scale), 0x33, 0x33, 0x33));
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            float baseline = getHeight() / 2f + offset - (fm.ascent + fm.descent) / 2;
            canvas.drawText(mDataList.get(index), getWidth() / 2f, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                // Dragged down past half a row: the row above comes to the middle, and so on.
                while (mMoveLen > mRowHeight / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= mRowHeight;
                }
                while (mMoveLen < -mRowHeight / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += mRowHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMoveLen = 0;
                invalidate();
                mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                break;
        }
        return true;
    }
}
