/*
 * Stand-in for the SwipeMenuListView library (com.baoyz.swipemenulistview), which no registry
 * serves here: one button of a swipe menu (title, its size in sp and colour, background resource,
 * width in px).
 */
package com.baoyz.swipemenulistview;

import android.content.Context;

public class SwipeMenuItem {
    private int background;
    private int width;
    private String title;
    private int titleSize;
    private int titleColor;

    /** The button is drawn with the list's context, so this one is not kept. */
    public SwipeMenuItem(Context context) {
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int resId) {
        this.background = resId;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public int getTitleColor() {
        return titleColor;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
