/*
 * Binds the item_practice_range_header layout, exposing an ImageView, a TextView and a divider
 * View as final fields, with no view model. The inflate overloads load the layout, and bind wraps
 * a view already inflated from it. The forms without a component add
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, which pass
 * AppResourceIds.LayoutIds.item_practice_range_header to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemPracticeRangeHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View dividerView;

    public ItemPracticeRangeHeaderBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView iconImage,
                                          TextView titleText, View dividerView) {
        // _localFieldCount goes to ViewDataBinding; the three views are stored in the order given.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @NonNull
    public static ItemPracticeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and defers to the two-argument overload, so the header
        // is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPracticeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent with attach false yields a detached header without container layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_range_header, null, false, component);
    }

    @NonNull
    public static ItemPracticeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Passes root and attachToRoot through and adds DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPracticeRangeHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object component) {
        // A non-null root with attachToRoot false shapes layout params only; true also adds the
        // header to root.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_range_header, root, attachToRoot, component);
    }

    public static ItemPracticeRangeHeaderBinding bind(@NonNull View view) {
        // Adds DataBindingUtil.getDefaultComponent() and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPracticeRangeHeaderBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast expects an
        // ItemPracticeRangeHeaderBinding.
        return (ItemPracticeRangeHeaderBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_practice_range_header);
    }
}
