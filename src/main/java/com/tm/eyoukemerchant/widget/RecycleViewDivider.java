/*
 * Reserves divider space under each item through getItemOffsets and paints a filled rectangle into
 * that space in onDraw, which runs before the items themselves are drawn.
 */
package com.tm.eyoukemerchant.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws a line of the given thickness (px) and colour below every item. The app's lists are all
 * vertical, so orientation is not read.
 */
public class RecycleViewDivider extends RecyclerView.ItemDecoration {

    private int mDividerHeight;
    private Paint mPaint;

    public RecycleViewDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        mDividerHeight = dividerHeight;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Only the bottom inset is set, so the list leaves a gap for onDraw to fill; the last item
        // gets one too.
        outRect.set(0, 0, 0, mDividerHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // RecyclerView places decoration insets outside the child's margins, so starting at
            // bottom plus bottomMargin puts the rectangle exactly in the reserved gap, across the
            // width inside the list's horizontal paddings.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mDividerHeight, mPaint);
        }
    }
}
