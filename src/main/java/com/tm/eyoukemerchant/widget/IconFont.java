package com.tm.eyoukemerchant.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * Text view for the app's icons. No icon font comes with the app, so an icon's glyph string is
 * shown as ordinary text (a short word).
 */
public class IconFont extends AppCompatTextView {

    public IconFont(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
