/*
 * Click callback that is itself a View.OnClickListener, so any implementation can be set directly
 * as a view's click listener.
 */
package com.tm.eyoukemerchant.interfaces;

import android.view.View;

public interface IMarqueeTextViewClickCallBack extends View.OnClickListener{

    @Override
    void onClick(View view);
}
