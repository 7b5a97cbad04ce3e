/*
 * Gives typed access to the three views of the item_daily_result_correct_template layout:
 * background, number and vertical. The inflate overloads create the views and the binding in one
 * step, and bind wraps views already inflated. Every path resolves to ViewDataBinding with either
 * the default or a passed binding component.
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

import com.dravetia.learn.R;

public abstract class DailyResultCorrectItemBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final TextView number;

    @NonNull
    public final View vertical;

    /**
     * background and vertical are both plain View parameters, so their order matters even though
     * the compiler cannot check it.
     */
    public DailyResultCorrectItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View background, TextView number, View vertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.number = number;
        this.vertical = vertical;
    }

    @NonNull
    public static DailyResultCorrectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DailyResultCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. RecyclerView adapters pass
        // false here and use the parent only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DailyResultCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_result_correct_template, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DailyResultCorrectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_daily_result_correct_template, null, false, component);
    }

    public static DailyResultCorrectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyResultCorrectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, which works only when the view came from
        // item_daily_result_correct_template.
        return (DailyResultCorrectItemBinding) ViewDataBinding.bind(component, view, R.layout.item_daily_result_correct_template);
    }
}
