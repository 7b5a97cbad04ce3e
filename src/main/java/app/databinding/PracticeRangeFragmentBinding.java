/*
 * Binds the fragment_practice_range layout, exposing its RecyclerView and CommonToolbar and
 * holding a bindable PracticeSelectViewModel. The views are fixed at construction. The model is
 * supplied later through setViewModel, which a concrete subclass implements, and is read back
 * through getViewModel. inflate and bind are the two ways to obtain an instance, and both end in
 * ViewDataBinding with the fragment_practice_range layout id.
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

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;

import practice2.PracticeSelectViewModel;

public abstract class PracticeRangeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonToolbar toolbar;

    @Bindable
    public PracticeSelectViewModel mViewModel;

    /**
     * The two views differ in type, so the compiler catches a swapped argument order here.
     */
    public PracticeRangeFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable PracticeSelectViewModel viewModel);

    @Nullable
    public PracticeSelectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PracticeRangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PracticeRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PracticeRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_range, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PracticeRangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_range, null, false, component);
    }

    public static PracticeRangeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PracticeRangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs a view inflated from fragment_practice_range.
        return (PracticeRangeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_practice_range);
    }
}
