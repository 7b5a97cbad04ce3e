// Stand-in for MPAndroidChart: what LineChart reads from a line data set to draw it.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public interface ILineDataSet {
    List<Entry> getEntries();

    String getLabel();

    int getColor();

    int getValueTextColor();

    boolean isDrawValuesEnabled();

    ValueFormatter getValueFormatter();

    boolean isDrawFilledEnabled();

    Drawable getFillDrawable();

    boolean isDrawCirclesEnabled();

    int getCircleColor();

    int getCircleHoleColor();
}
