/*
 * Declares the abstract binding for the message screen layout, which holds its recycler, refresh
 * layout and toolbar plus a bindable view model reference. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_message layout
 * id, and each casts the result to this type. Overloads without a component parameter pass
 * DataBindingUtil's default component. Subclasses supply setViewModel, and getViewModel returns
 * the stored field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.feature.MessageViewModel;

public abstract class MessageActivityBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final CommonToolbar toolbar;
    // variables
    @Bindable
    public MessageViewModel mViewModel;

    public MessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , CommonToolbar toolbar
    ) {
        // The local field count from the subclass tells the base class how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable MessageViewModel ViewModel);

    @Nullable
    public MessageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    public static MessageActivityBinding bind(@NonNull View view) {
        // The result is cast to this type, so a binding of another class for that view would throw
        // ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Does the same as the four-argument overload with a null parent and no attach.
        return (MessageActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_message, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static MessageActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MessageActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_message, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static MessageActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view tree against the activity_message layout id rather than inflating
        // a new one.
        return (MessageActivityBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_message);
    }
}
