/*
 * Every static bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with AppResourceIds.LayoutIds.item_grade_header and casts the
 * result to this abstract type, filling in DataBindingUtil.getDefaultComponent() when the caller
 * gives no component. setItem is left to a concrete subclass, while getItem reads mItem directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.common.model.ui.UiMultiItem;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for item_grade_header, exposing the title view and a UiMultiItem variable.
 */
public abstract class ItemGradeHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    /**
     * No initializer, so getItem returns null until mItem is assigned.
     */
    @Bindable
    public UiMultiItem mItem;

    /**
     * The first three arguments pass to ViewDataBinding unchanged, and the single TextView becomes
     * title.
     */
    public ItemGradeHeaderBinding(Object localFieldCount, View rootView, int viewId, TextView scannerView) {
        super(localFieldCount, rootView, viewId);
        this.title = scannerView;
    }

    public static ItemGradeHeaderBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGradeHeaderBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The cast assumes rootView was inflated from item_grade_header; a binding of another type
        // throws ClassCastException.
        return (ItemGradeHeaderBinding) ViewDataBinding.bind(component, rootView, AppResourceIds.LayoutIds.item_grade_header);
    }

    @NonNull
    public static ItemGradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // parent and z are forwarded unchanged, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object component) {
        return (ItemGradeHeaderBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_grade_header, parent, z, component);
    }

    @Deprecated
    @NonNull
    public static ItemGradeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the view is returned without being attached.
        return (ItemGradeHeaderBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_grade_header, null, false, component);
    }

    @Nullable
    public UiMultiItem getItem() {
        return mItem;
    }

    /**
     * Must be implemented by a concrete subclass; this class only declares it.
     */
    public abstract void setItem(@Nullable UiMultiItem data);
}
