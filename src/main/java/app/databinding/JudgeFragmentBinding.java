/*
 * Binds the fragment_judge layout, giving final fields for its views and a bindable JudgeViewModel
 * slot. The views include a RecyclerView, a TimerView, a CommonToolbar and a ConstraintLayout
 * content area. The view set is fixed at construction, while the model arrives later through
 * setViewModel, which a concrete subclass implements. getViewModel only reads mViewModel back, so
 * the two methods meet in that field. Instances come from inflate, which creates the views, or
 * from bind, which wraps existing ones; both pass R.layout.fragment_judge to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.judge.JudgeViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

public abstract class JudgeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final View overlayView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TimerView timerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final ConstraintLayout contentLayout;

    @Bindable
    public JudgeViewModel mViewModel;

    /**
     * Arguments come in an order unlike the field list. emptyText and titleText share the TextView
     * type, so swapping them still compiles.
     */
    public JudgeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, TextView emptyText, RecyclerView recyclerView, TextView titleText,
            View overlayView, TimerView timerView, CommonToolbar toolbar,
            ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.overlayView = overlayView;
        this.timerView = timerView;
        this.toolbar = toolbar;
        this.contentLayout = contentLayout;
    }

    public abstract void setViewModel(@Nullable JudgeViewModel viewModel);

    @Nullable
    public JudgeViewModel getViewModel() {
        // Returns the field as it stands, so it reflects setViewModel only as far as the subclass
        // writes mViewModel.
        return mViewModel;
    }

    @NonNull
    public static JudgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JudgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JudgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_judge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static JudgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_judge, null, false, component);
    }

    public static JudgeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JudgeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view inflated from fragment_judge.
        return (JudgeFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_judge);
    }
}
