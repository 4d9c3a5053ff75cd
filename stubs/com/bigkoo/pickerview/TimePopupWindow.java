/*
 * Stand-in for part of the Android-PickerView library (com.bigkoo.pickerview), which no registry
 * serves here: only the kinds of date/time picker (which wheels WheelTimeNormal shows).
 */
package com.bigkoo.pickerview;

public class TimePopupWindow {

    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, DAY_HOUR_MIN
    }
}
