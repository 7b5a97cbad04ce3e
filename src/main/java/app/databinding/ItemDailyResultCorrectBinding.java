/*
 * Binding for the item_daily_result_correct layout, holding its one TextView as resultText. Every
 * static bind and inflate overload reaches ViewDataBinding.bind or ViewDataBinding.inflateInternal
 * with that layout id and casts the result to this abstract type; the overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemDailyResultCorrectBinding extends ViewDataBinding {

    @NonNull
    public final TextView resultText;

    /**
     * The first three arguments pass to ViewDataBinding unchanged, and the single view is kept as
     * resultText.
     */
    public ItemDailyResultCorrectBinding(Object localFieldCount, View rootView, int viewId, TextView scannerView) {
        super(localFieldCount, rootView, viewId);
        this.resultText = scannerView;
    }

    /**
     * Same as bind, with DataBindingUtil.getDefaultComponent() passed as the component.
     */
    public static ItemDailyResultCorrectBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyResultCorrectBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The cast assumes rootView belongs to item_daily_result_correct; a binding of another
        // type throws ClassCastException here.
        return (ItemDailyResultCorrectBinding) ViewDataBinding.bind(component, rootView, AppResourceIds.LayoutIds.item_daily_result_correct);
    }

    @NonNull
    public static ItemDailyResultCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDailyResultCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // parent and z reach inflateInternal unchanged; z decides whether the new view is attached
        // to parent.
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyResultCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object component) {
        return (ItemDailyResultCorrectBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_correct, parent, z, component);
    }

    @Deprecated
    @NonNull
    public static ItemDailyResultCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false are passed, unlike the four-argument inflate, which forwards the
        // caller's values.
        return (ItemDailyResultCorrectBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_daily_result_correct, null, false, component);
    }
}
