/*
 * Stand-in for part of the Android-PickerView library (com.bigkoo.pickerview), which no registry
 * serves here: a wheel showing the adapter's items around the current one (with the label after
 * it). Dragging it up or down moves the current item one row at a time, and every change of the
 * current item, by drag or by setCurrentItem, is reported to the changing listeners.
 */
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    private static final int VISIBLE_ITEMS = 5;
    private static final int ITEM_PADDING = 12;

    /** Text size in pixels. */
    public int TEXT_SIZE = 24;

    private WheelAdapter adapter;
    private String label;
    private int currentItem;
    private boolean cyclic;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastY;
    /** How far the items are dragged down from their place, in pixels. */
    private int offset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** An index outside the items wraps round on a cyclic wheel and is ignored on another. */
    public void setCurrentItem(int index) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = (index % count + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    private int itemHeight() {
        return TEXT_SIZE + 2 * ITEM_PADDING;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int chars = (adapter == null ? 0 : adapter.getMaximumLength()) + (label == null ? 0 : label.length()) + 1;
        setMeasuredDimension(resolveSize(chars * TEXT_SIZE, widthMeasureSpec),
                resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int height = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFCCCCCC);
        canvas.drawLine(0, centerY - height / 2f, getWidth(), centerY - height / 2f, paint);
        canvas.drawLine(0, centerY + height / 2f, getWidth(), centerY + height / 2f, paint);
        paint.setTextSize(TEXT_SIZE);
        float baseline = centerY + offset - (paint.descent() + paint.ascent()) / 2;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic && count > 0) {
                index = (index % count + count) % count;
            }
            if (index < 0 || index >= count) {
                continue;
            }
            String text = adapter.getItem(index);
            if (i == 0 && label != null) {
                text = text + label;
            }
            paint.setColor(i == 0 ? 0xFF000000 : 0xFF999999);
            canvas.drawText(text, getWidth() / 2f, baseline + i * height, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int height = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += (int) (event.getY() - lastY);
                lastY = event.getY();
                while (offset > height / 2 && moveBy(-1)) {
                    offset -= height;
                }
                while (offset < -height / 2 && moveBy(1)) {
                    offset += height;
                }
                offset = Math.max(-height / 2, Math.min(offset, height / 2));
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // On release the offset simply drops to zero. Unlike the library's wheel, this
                // stub has no fling after a quick drag and no animated settling onto the nearest
                // row; the current item changes only while the finger moves.
                offset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean moveBy(int step) {
        int old = currentItem;
        setCurrentItem(currentItem + step);
        return currentItem != old;
    }
}
