/*
 * Stand-in for part of the Android-PickerView library (com.bigkoo.pickerview), which no registry
 * serves here: the size of the activity's screen in pixels.
 */
package com.bigkoo.pickerview.lib;

import android.app.Activity;

public class ScreenInfo {
    private final Activity activity;

    public ScreenInfo(Activity activity) {
        this.activity = activity;
    }

    public int getHeight() {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
