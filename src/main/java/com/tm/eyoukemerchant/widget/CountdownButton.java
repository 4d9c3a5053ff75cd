package com.tm.eyoukemerchant.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * The "获取验证码" button. The screens run the countdown themselves through setText, setEnabled
 * and setTextColor.
 */
public class CountdownButton extends AppCompatButton {

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
