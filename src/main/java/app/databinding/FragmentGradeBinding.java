/*
 * Binds the icon, title, button and RecyclerView of the fragment_grade layout and holds a bindable
 * GradeViewModel. All inflate and bind overloads end in ViewDataBinding helpers given the
 * fragment_grade id, and the constructor stores the four views they pass. The model is read
 * through getViewModel and changed through the abstract setViewModel, so its storage and rebinding
 * belong to a concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;

import app.grade.GradeViewModel;

/**
 * databinding module for layout: fragment_grade.xml
 */
public abstract class FragmentGradeBinding extends ViewDataBinding {
    @NonNull
    public final Button selectButton;
    @NonNull
    public final RecyclerView gradeList;
    @NonNull
    public final TextView gradeTitle;
    @NonNull
    public final ImageView gradeIcon;
    /**
     * Despite its name, this variable holds a GradeViewModel. It is null until one has been set.
     */
    @Bindable
    public GradeViewModel viewModel;

    /**
     * Views arrive as gradeIcon, selectButton, gradeList, gradeTitle; each has a different type,
     * so a misordered call fails to compile instead of binding the wrong widget.
     */
    public FragmentGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView gradeIcon, Button selectButton, RecyclerView gradeList, TextView gradeTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gradeIcon = gradeIcon;
        this.selectButton = selectButton;
        this.gradeList = gradeList;
        this.gradeTitle = gradeTitle;
    }

    /**
     * Implemented by a concrete subclass; the Nullable parameter allows null.
     */
    public abstract void setViewModel(@Nullable GradeViewModel viewModel);

    /**
     * Returns the stored field as is, so null means no model has been stored yet.
     */
    @Nullable
    public GradeViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent, attachToRoot false and the default component from DataBindingUtil.
     */
    @NonNull
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Suited to a fragment container: a non-null root supplies the LayoutParams, while
     * attachToRoot false leaves adding the view to the caller.
     */
    @NonNull
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The fragment_grade id here decides the binding class that inflateInternal builds.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_grade, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentGradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_grade, null, false, bindingComponent);
    }

    public static FragmentGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGradeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for a view tree that came from fragment_grade.
        return (FragmentGradeBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.fragment_grade);
    }
}
