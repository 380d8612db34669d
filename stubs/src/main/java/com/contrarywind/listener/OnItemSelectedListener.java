// Stand-in for com.contrarywind.listener.OnItemSelectedListener of the Android-PickerView
// WheelView library (com.contrarywind:wheelview), which no registry here serves.
package com.contrarywind.listener;

/** Told the index of the item that a {@link com.contrarywind.view.WheelView} settles on. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
