// Stand-in for com.bigkoo.pickerview.adapter.ArrayWheelAdapter of the Android-PickerView library
// (com.contrarywind:Android-PickerView), which no registry here serves.
package com.bigkoo.pickerview.adapter;

import java.util.List;

/** Gives a {@link com.contrarywind.view.WheelView} the items of a list. */
public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    public int getItemsCount() {
        return items.size();
    }
}
