/*
 * Abstract binding for the activity_exchange_success layout that exposes its container, content,
 * footer and toolbar views as final fields. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with this layout's id. The overloads without a component
 * argument pass DataBindingUtil's default component, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

public abstract class ActivityExchangeSuccessBinding extends ViewDataBinding {
    @NonNull
    public final View container;
    @NonNull
    public final View content;
    @NonNull
    public final View footer;
    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Assignment is positional: the fourth argument becomes container, the fifth content, the
     * sixth footer and the CommonToolbar toolbar, whatever the parameters are called.
     */
    public ActivityExchangeSuccessBinding(Object object, View view, int count, View context, View content, View footerView, CommonToolbar footer) {
        super(object, view, count);
        this.container = context;
        this.content = content;
        this.footer = footerView;
        this.toolbar = footer;
    }

    public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
        // Forwards with whatever default component DataBindingUtil currently holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExchangeSuccessBinding bind(@NonNull View view, @Nullable Object object) {
        // The cast assumes the view tree was inflated from activity_exchange_success, so its
        // binding is a subtype of this class.
        return (ActivityExchangeSuccessBinding) ViewDataBinding.bind(object, view, AppResourceIds.LayoutIds.activity_exchange_success);
    }

    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater container) {
        return inflate(container, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean customView) {
        // The boolean is passed on as the attach-to-parent flag of inflateInternal, so true adds
        // the inflated root to root.
        return inflate(inflater, root, customView, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater context, @Nullable ViewGroup content, boolean view, @Nullable Object custom) {
        return (ActivityExchangeSuccessBinding) ViewDataBinding.inflateInternal(context, AppResourceIds.LayoutIds.activity_exchange_success, content, view, custom);
    }

    @Deprecated
    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object container) {
        // No parent and no attaching, so the inflated root gets no layout params from a container.
        return (ActivityExchangeSuccessBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_exchange_success, null, false, container);
    }
}
