/*
 * Binding for the item_practice_range_content layout: it keeps five views (range text, a content
 * ConstraintLayout, a confirm button, a subtitle and a Space) as final fields and declares no
 * variables. Each static bind and inflate overload reaches ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this abstract type;
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class ItemPracticeRangeContentBinding extends ViewDataBinding {

    @NonNull
    public final TextView rangeText;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final Space spacer;

    /**
     * The five views are stored in parameter order, from rangeText to spacer, so a caller must
     * pass them in exactly that order after the three arguments that go to ViewDataBinding.
     */
    public ItemPracticeRangeContentBinding(Object localFieldCount, View rootView, int viewId, TextView scannerView, ConstraintLayout lightupView,
                                           Button redtrac, TextView packingnoteView, Space hcknvView) {
        super(localFieldCount, rootView, viewId);
        this.rangeText = scannerView;
        this.content = lightupView;
        this.confirmButton = redtrac;
        this.subtitle = packingnoteView;
        this.spacer = hcknvView;
    }

    public static ItemPracticeRangeContentBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPracticeRangeContentBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The cast assumes rootView comes from item_practice_range_content; any other binding type
        // throws ClassCastException.
        return (ItemPracticeRangeContentBinding) ViewDataBinding.bind(component, rootView, AppResourceIds.LayoutIds.item_practice_range_content);
    }

    @NonNull
    public static ItemPracticeRangeContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPracticeRangeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // parent and z are forwarded unchanged, with the default component added as the fourth
        // argument.
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPracticeRangeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object component) {
        return (ItemPracticeRangeContentBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_range_content, parent, z, component);
    }

    @Deprecated
    @NonNull
    public static ItemPracticeRangeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and false, so the inflated view is not attached anywhere.
        return (ItemPracticeRangeContentBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_range_content, null, false, component);
    }
}
