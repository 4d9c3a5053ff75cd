/*
 * Stand-in for part of the Android-PickerView library (com.bigkoo.pickerview), which no registry
 * serves here: four independent wheels (ids options1..options4 in the given view) showing four
 * lists of options.
 */
package com.bigkoo.pickerview.lib;

import android.view.View;

import com.bigkoo.pickerview.R;

import java.util.ArrayList;
import java.util.List;

public class WheelTimeOptions {
    /** Set before setPicker: the wheels' text size is 3% of it. */
    public int screenheight;
    private final WheelView[] wheels;

    public WheelTimeOptions(View view) {
        wheels = new WheelView[]{
                (WheelView) view.findViewById(R.id.options1),
                (WheelView) view.findViewById(R.id.options2),
                (WheelView) view.findViewById(R.id.options3),
                (WheelView) view.findViewById(R.id.options4)};
    }

    public void setPicker(ArrayList<String> options1Items, ArrayList<String> options2Items,
                          ArrayList<String> options3Items, ArrayList<String> options4Items) {
        setWheel(wheels[0], options1Items);
        setWheel(wheels[1], options2Items);
        setWheel(wheels[2], options3Items);
        setWheel(wheels[3], options4Items);
    }

    private void setWheel(WheelView wheel, List<String> items) {
        wheel.TEXT_SIZE = (screenheight / 100) * 3;
        wheel.setAdapter(new ListWheelAdapter(items));
    }

    public void setCyclic(boolean cyclic) {
        for (WheelView wheel : wheels) {
            wheel.setCyclic(cyclic);
        }
    }

    public int[] getCurrentItems() {
        int[] currentItems = new int[wheels.length];
        for (int i = 0; i < wheels.length; i++) {
            currentItems[i] = wheels[i].getCurrentItem();
        }
        return currentItems;
    }

    private static class ListWheelAdapter implements WheelAdapter {
        private final List<String> items;

        ListWheelAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }

        @Override
        public int getMaximumLength() {
            int max = 0;
            for (String item : items) {
                max = Math.max(max, item.length());
            }
            return max;
        }
    }
}
