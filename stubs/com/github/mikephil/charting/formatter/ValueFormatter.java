// Stand-in for MPAndroidChart: turns a value into the label drawn for it; subclasses override
// getFormattedValue.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
