/*
 * Binds the toolbar, confirm button and RecyclerView of the fragment_test_range layout and carries
 * a bindable ChapterViewModel. The inflate and bind overloads pass the fragment_test_range id to
 * ViewDataBinding helpers, which build or wrap the tree and call the constructor with the three
 * views. Updating the view model goes through the abstract setViewModel, so a concrete subclass
 * defines what setting it does.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import analysis.ChapterViewModel;

/**
 * databinding module for layout: fragment_test_range.xml
 */
public abstract class FragmentTestRangeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rangeList;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final Button confirmButton;
    /**
     * Null until a ChapterViewModel is stored; getViewModel returns it unchanged.
     */
    @Bindable
    public ChapterViewModel viewModel;

    /**
     * Views arrive as confirmButton, rangeList, toolbar; their types all differ, so a misordered
     * call is caught at compile time.
     */
    public FragmentTestRangeBinding(Object _bindingComponent, View _root
        , int _localFieldCount, Button confirmButton, RecyclerView rangeList, CommonToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.rangeList = rangeList;
        this.toolbar = toolbar;
    }

    /**
     * The concrete subclass implements the store; null is accepted.
     */
    public abstract void setViewModel(@Nullable ChapterViewModel viewModel);

    @Nullable
    public ChapterViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and attachToRoot false, using DataBindingUtil's default component.
     */
    @NonNull
    public static FragmentTestRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies LayoutParams for the layout's root; attachToRoot true also inserts
     * the view into root.
     */
    @NonNull
    public static FragmentTestRangeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestRangeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fragment_test_range id decides which binding class inflateInternal returns.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_test_range, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentTestRangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_test_range, null, false, bindingComponent);
    }

    public static FragmentTestRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestRangeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes view came from the fragment_test_range layout.
        return (FragmentTestRangeBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.fragment_test_range);
    }
}
