// Stand-in for MPAndroidChart: the chart legend; the stand-in chart draws none, it only keeps the
// enabled flag.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
