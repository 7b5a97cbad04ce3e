// Stand-in for zyyoona7 WheelPicker's DatePickerView (com.zyyoona7.picker, not served by a
// registry here): three number wheels side by side (year, month, day), the day wheel following the
// month's length; every change tells the listener the date now shown.
package com.zyyoona7.picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.zyyoona7.picker.listener.OnDateSelectedListener;

import java.util.Calendar;

public class DatePickerView extends LinearLayout {
    private final NumberPicker year;
    private final NumberPicker month;
    private final NumberPicker day;
    private OnDateSelectedListener listener;

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        Calendar today = Calendar.getInstance();
        year = wheel(context, 1950, today.get(Calendar.YEAR), today.get(Calendar.YEAR));
        month = wheel(context, 1, 12, today.get(Calendar.MONTH) + 1);
        day = wheel(context, 1, 31, today.get(Calendar.DAY_OF_MONTH));
        fitDays();
    }

    /**
     * Each wheel here is a platform NumberPicker, while the library draws its own wheel views. A
     * change on any of the three wheels refits the day count before the listener hears the date.
     */
    private NumberPicker wheel(Context context, int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> changed());
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return picker;
    }

    private Calendar shown() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, 1);
        return c;
    }

    private void fitDays() {
        day.setMaxValue(shown().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void changed() {
        fitDays();
        if (listener != null) {
            Calendar c = shown();
            c.set(Calendar.DAY_OF_MONTH, day.getValue());
            listener.onDateSelected(year.getValue(), month.getValue(), day.getValue(), c.getTime());
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }
}
