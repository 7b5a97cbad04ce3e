/*
 * Binds the RecyclerView and SwipeRefreshLayout of the fragment_record_test layout and carries a
 * bindable TestRecordViewModel. A binding comes from inflate or bind, after which setViewModel
 * supplies the model that getViewModel returns.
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

import app.recorddaily.TestRecordViewModel;

/**
 * Abstract because setViewModel has no body here.
 */
public abstract class FragmentRecordTestBinding extends ViewDataBinding {
    /**
     * Shows no rows until the caller gives it a LayoutManager and an adapter; neither is set in
     * this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Its refresh indicator stays visible until setRefreshing(false) is called, so each refresh
     * path has to end by clearing it, including ones that fail.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @Bindable
    public TestRecordViewModel mViewModel;

    public FragmentRecordTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentRecordTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordTestBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_test, null, false, component);
    }

    /**
     * Inflates against the given parent; false leaves the attaching to the caller, as a fragment
     * host expects.
     */
    @NonNull
    public static FragmentRecordTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecordTestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRecordTestBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_record_test, root, attachToRoot, component);
    }

    /**
     * Wraps an existing fragment_record_test tree with the default component.
     */
    public static FragmentRecordTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecordTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRecordTestBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_record_test);
    }

    public abstract void setViewModel(@Nullable TestRecordViewModel viewModel);

    /**
     * Null until a model is stored.
     */
    @Nullable
    public TestRecordViewModel getViewModel() {
        return mViewModel;
    }
}
