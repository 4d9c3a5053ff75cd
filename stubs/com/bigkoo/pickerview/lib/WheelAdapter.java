/*
 * Stand-in for part of the Android-PickerView library (com.bigkoo.pickerview), which no registry
 * serves here: the items of a WheelView. getItemsCount is always asked before getItem.
 */
package com.bigkoo.pickerview.lib;

public interface WheelAdapter {
    int getItemsCount();

    String getItem(int index);

    int getMaximumLength();
}
