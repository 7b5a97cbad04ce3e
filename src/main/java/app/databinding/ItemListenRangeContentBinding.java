/*
 * Exposes the views of the item_listen_range_content layout as typed final fields, including a
 * ConstraintLayout Group and a RadioGroup alongside three RadioButtons. It declares no view model
 * variable. inflate overloads load the layout, and bind wraps a view already inflated from it.
 * Those without a component add DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one, which pass AppResourceIds.LayoutIds.item_listen_range_content to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemListenRangeContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * rangeGroup is a ConstraintLayout Group, which is not a container: setting its visibility
     * applies to the views it references in the layout.
     */
    @NonNull
    public final Group rangeGroup;

    @NonNull
    public final TextView startText;

    @NonNull
    public final TextView endText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final RadioButton allRadio;

    @NonNull
    public final RadioButton timeRadio;

    @NonNull
    public final RadioButton countRadio;

    /**
     * Kept as its own field so callers can read the checked id or listen for changes through
     * RadioGroup rather than through each button.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final TextView hintText;

    public ItemListenRangeContentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView iconImage,
                                         TextView titleText, TextView subtitleText,
                                         Group rangeGroup, TextView startText, TextView endText,
                                         TextView countText, View dividerView,
                                         RadioButton allRadio, RadioButton timeRadio,
                                         RadioButton countRadio, RadioGroup radioGroup,
                                         TextView hintText) {
        // _localFieldCount goes to ViewDataBinding. The three RadioButtons and the several
        // TextViews are positional arguments of shared types, so a reordered call compiles but
        // wires fields to the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rangeGroup = rangeGroup;
        this.startText = startText;
        this.endText = endText;
        this.countText = countText;
        this.dividerView = dividerView;
        this.allRadio = allRadio;
        this.timeRadio = timeRadio;
        this.countRadio = countRadio;
        this.radioGroup = radioGroup;
        this.hintText = hintText;
    }

    @NonNull
    public static ItemListenRangeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and defers to the two-argument overload, so the row is
        // returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListenRangeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent and false attach return a detached root with no container layout params.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_listen_range_content, null, false, component);
    }

    @NonNull
    public static ItemListenRangeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        // Passes root and attachToRoot through and adds DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemListenRangeContentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout params; true also adds the
        // inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_listen_range_content, root, attachToRoot, component);
    }

    public static ItemListenRangeContentBinding bind(@NonNull View view) {
        // Supplies DataBindingUtil.getDefaultComponent() and delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListenRangeContentBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for this layout id; the cast expects an
        // ItemListenRangeContentBinding.
        return (ItemListenRangeContentBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_listen_range_content);
    }
}
