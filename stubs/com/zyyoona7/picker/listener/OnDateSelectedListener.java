// Stand-in for zyyoona7 WheelPicker (com.zyyoona7.picker, not served by a registry here).
package com.zyyoona7.picker.listener;

import java.util.Date;

public interface OnDateSelectedListener {
    /** month is 1 to 12. */
    void onDateSelected(int year, int month, int day, Date date);
}
