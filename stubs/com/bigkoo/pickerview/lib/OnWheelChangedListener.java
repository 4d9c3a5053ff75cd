/*
 * Stand-in for part of the Android-PickerView library (com.bigkoo.pickerview), which no registry
 * serves here: told each time a WheelView's current item changes.
 */
package com.bigkoo.pickerview.lib;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
