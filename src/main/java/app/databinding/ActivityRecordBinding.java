/*
 * Binds the views of the activity_record layout, among them a TabLayout, a ViewPager2 and many
 * TextViews, and carries the bindable ReportViewModel the layout reads. Each inflate and bind
 * overload resolves to a ViewDataBinding helper with the activity_record layout id, and the
 * constructor stores the views it receives. Linking the tabs to the pager's pages is not done in
 * this class; it is left to the code that holds the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.tabs.TabLayout;

import app.recorddaily.ReportViewModel;

/**
 * databinding module for layout: activity_record.xml
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView averageText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView bestText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView gradeText;
    @NonNull
    public final View divider;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView recordCountText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ViewPager2 pager;
    /**
     * Null until a ReportViewModel is stored; getViewModel returns this field unchanged.
     */
    @Bindable
    public ReportViewModel viewModel;

    /**
     * Arguments follow the constructor order, not the field order; most are TextView, so passing
     * dateText and durationText in swapped positions compiles but leaves dateText pointing at the
     * duration widget.
     */
    public ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, TextView dateText, TextView durationText
        , TextView scoreText, TextView levelText, TextView gradeText, View divider
        , TabLayout tabLayout, TextView recordCountText, TextView totalText, TextView averageText
        , TextView bestText, TextView detailText, CommonToolbar toolbar, ViewPager2 pager
    ) {
        // Runs first, as Java requires, handing the superclass the component, the layout root and
        // the number of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.durationText = durationText;
        this.scoreText = scoreText;
        this.levelText = levelText;
        this.gradeText = gradeText;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.recordCountText = recordCountText;
        this.totalText = totalText;
        this.averageText = averageText;
        this.bestText = bestText;
        this.detailText = detailText;
        this.pager = pager;
    }

    /**
     * A concrete subclass implements the store; null is accepted.
     */
    public abstract void setViewModel(@Nullable ReportViewModel viewModel);

    @Nullable
    public ReportViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Produces a detached tree: no parent, attachToRoot false, and DataBindingUtil's default
     * component.
     */
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * End point of the parent-aware overloads; the activity_record id passed here decides which
     * binding class comes back.
     */
    @Deprecated
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_record, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_record, null, false, bindingComponent);
    }

    /**
     * Wraps a tree already inflated from activity_record, using the default binding component.
     */
    public static ActivityRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when view came from the activity_record layout.
        return (ActivityRecordBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_record);
    }
}
