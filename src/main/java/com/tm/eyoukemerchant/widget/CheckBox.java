package com.tm.eyoukemerchant.widget;

import android.content.Context;
import android.support.v7.content.res.AppCompatResources;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;

import com.tm.eyoukemerchant.R;

/**
 * Check box whose state changes only through setChecked and toggle: a click does not toggle it,
 * the screens' own click handlers call toggle(). The standard check box mark is drawn left of the
 * text.
 */
public class CheckBox extends AppCompatCheckedTextView {

    public CheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.abc_btn_check_material), null, null, null);
    }
}
