/*
 * Binds the item_test_range_content layout, exposing a TextView, an ImageView and a
 * ConstraintLayout as final fields, with no view model. inflate loads the layout, and bind wraps a
 * view already inflated from it. Forms without a component add
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, which pass
 * AppResourceIds.LayoutIds.item_test_range_content to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemTestRangeContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Typed as ConstraintLayout, so callers can add children or change its constraints without a
     * cast.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    public ItemTestRangeContentBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView titleText,
                                       ImageView iconImage, ConstraintLayout contentLayout) {
        // _localFieldCount goes to ViewDataBinding; the views are then stored as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
    }

    @NonNull
    public static ItemTestRangeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and defers to the two-argument overload, so the row is
        // returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTestRangeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null parent with attach false returns a detached row lacking container layout params.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_range_content, null, false, component);
    }

    @NonNull
    public static ItemTestRangeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Passes root and attachToRoot through and adds DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTestRangeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout params only; true also adds the
        // row to root.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_range_content, root, attachToRoot, component);
    }

    public static ItemTestRangeContentBinding bind(@NonNull View view) {
        // Adds DataBindingUtil.getDefaultComponent() and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestRangeContentBinding bind(@NonNull View view,
                                                   @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast expects an
        // ItemTestRangeContentBinding.
        return (ItemTestRangeContentBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_test_range_content);
    }
}
