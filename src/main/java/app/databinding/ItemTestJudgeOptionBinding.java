/*
 * Binding for the item_test_judge_option layout, keeping a background View and two ImageViews as
 * final fields with no variables. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id and casts the result
 * to this abstract type; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

public abstract class ItemTestJudgeOptionBinding extends ViewDataBinding {

    @NonNull
    public final View optionBackground;

    @NonNull
    public final ImageView trueIcon;

    @NonNull
    public final ImageView falseIcon;

    /**
     * After the three ViewDataBinding arguments, the views are stored in parameter order: the
     * plain View is optionBackground, the first ImageView trueIcon, the second falseIcon.
     */
    public ItemTestJudgeOptionBinding(Object localFieldCount, View rootView, int viewId, View scannerView, ImageView lightupView, ImageView redtrac) {
        super(localFieldCount, rootView, viewId);
        this.optionBackground = scannerView;
        this.trueIcon = lightupView;
        this.falseIcon = redtrac;
    }

    public static ItemTestJudgeOptionBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestJudgeOptionBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The cast assumes rootView belongs to item_test_judge_option; a binding of another type
        // throws ClassCastException.
        return (ItemTestJudgeOptionBinding) ViewDataBinding.bind(component, rootView, AppResourceIds.LayoutIds.item_test_judge_option);
    }

    @NonNull
    public static ItemTestJudgeOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the deprecated two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTestJudgeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        // parent and z are forwarded unchanged; z decides whether the view is attached to parent.
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTestJudgeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object component) {
        return (ItemTestJudgeOptionBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_judge_option, parent, z, component);
    }

    @Deprecated
    @NonNull
    public static ItemTestJudgeOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and false; the caller's parent is used only by the
        // four-argument inflate.
        return (ItemTestJudgeOptionBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_test_judge_option, null, false, component);
    }
}
