/*
 * Abstract binding for the item_report layout that exposes a header, a LineChart, a divider, a
 * panel and title, value and note texts as final fields. Static bind and inflate overloads all end
 * in ViewDataBinding.bind or inflateInternal with the item_report layout id. The overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.github.mikephil.charting.charts.LineChart;

public abstract class ItemReportBinding extends ViewDataBinding {
    @NonNull
    public final LineChart chart;
    @NonNull
    public final View divider;
    @NonNull
    public final View header;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final View panel;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * Assignment is positional: view2 is header, lineChart chart, view3 divider, view4 panel, then
     * title, value and note texts in order. The three Views and three TextViews share types, so a
     * subclass passing them in a different order still compiles but fills the wrong fields.
     */
    public ItemReportBinding(Object object, View view, int i, View view2, LineChart lineChart, View view3, View view4, TextView textView, TextView textView2, TextView textView3) {
        super(object, view, i);
        this.header = view2;
        this.chart = lineChart;
        this.divider = view3;
        this.panel = view4;
        this.titleText = textView;
        this.valueText = textView2;
        this.noteText = textView3;
    }

    public static ItemReportBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's current default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object obj) {
        // The view must come from item_report, since the result is cast to this type.
        return (ItemReportBinding) ViewDataBinding.bind(obj, view, AppResourceIds.LayoutIds.item_report);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Forwards to the deprecated two-argument form with the default component, which inflates
        // with no parent.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The boolean is passed on as the attach-to-parent flag; a list adapter inflating a row
        // usually passes false and lets the list attach it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ItemReportBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResourceIds.LayoutIds.item_report, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // No parent and no attaching, so the root gets no layout params from a container.
        return (ItemReportBinding) ViewDataBinding.inflateInternal(layoutInflater, AppResourceIds.LayoutIds.item_report, null, false, obj);
    }
}
