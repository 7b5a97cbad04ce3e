/*
 * Declares the binding type for the try result activity layout. Thirteen final view references,
 * including two buttons, a RecyclerView, a Guideline and the toolbar, are set once through the
 * constructor. A bindable tryResult model is left for a subclass to apply to the views. Static
 * bind and inflate methods find the binding through the layout's resource id, and each short form
 * adds DataBindingUtil.getDefaultComponent() before delegating to a deprecated long form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.exercise.result.TryResultViewModel;

public abstract class TryResultActivityBinding extends ViewDataBinding {

    @Bindable
    public TryResultViewModel tryResult;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final Button startButton;

    @NonNull
    public final View buttonDivider;

    @NonNull
    public final Button shareButton;

    @NonNull
    public final TextView scoreText;

    /**
     * Only the reference is held here; neither an adapter nor a layout manager is set on it in
     * this class.
     */
    @NonNull
    public final RecyclerView answerList;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView footerText;

    /**
     * A ConstraintLayout Guideline, an invisible positioning helper that other views in the layout
     * can be constrained to.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * Views are stored in exactly this parameter order without null checks. Swapping two arguments
     * of the same type, such as the two buttons, compiles but points the fields at the wrong
     * views.
     */
    public TryResultActivityBinding(
            Object component, View root, int localFieldCount
            , View headerDivider
            , TextView titleText
            , TextView subtitleText
            , TextView countText
            , Button startButton
            , View buttonDivider
            , Button shareButton
            , TextView scoreText
            , RecyclerView answerList
            , View footerDivider
            , TextView footerText
            , Guideline guideline
            , CommonToolbar toolbar
    ) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields.
        super(component, root, localFieldCount);
        this.headerDivider = headerDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.startButton = startButton;
        this.buttonDivider = buttonDivider;
        this.shareButton = shareButton;
        this.scoreText = scoreText;
        this.answerList = answerList;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.guideline = guideline;
        this.toolbar = toolbar;
    }

    public static TryResultActivityBinding bind(@NonNull View view) {
        // The single-argument forms delegate to the deprecated overloads, passing
        // DataBindingUtil.getDefaultComponent() as the component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TryResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes to the two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TryResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TryResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for activity_try_result is not
        // a TryResultActivityBinding.
        return (TryResultActivityBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_try_result);
    }

    @Deprecated
    @NonNull
    public static TryResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (TryResultActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_try_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TryResultActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a root view that is attached nowhere.
        return (TryResultActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_try_result, null, false, component);
    }

    /**
     * A subclass supplies the logic that carries the new model into the views.
     */
    public abstract void setTryResult(@Nullable TryResultViewModel tryResult);

    @Nullable
    public TryResultViewModel getTryResult() {
        // Returns the public tryResult field as last stored, or null if nothing has been set.
        return tryResult;
    }
}
