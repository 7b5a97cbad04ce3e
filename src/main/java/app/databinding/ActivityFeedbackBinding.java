/*
 * Binds the activity_feedback layout: the abstract class keeps final references to its nine views
 * and a bindable FeedbackViewModel, and a concrete subclass supplies setViewModel. Each static
 * bind and inflate overload ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * AppResourceIds.LayoutIds.activity_feedback and casts the result to this type. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * ones that accept it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.FeedbackViewModel;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    /**
     * getViewModel returns this field unchanged; it has no initializer, so it reads null until a
     * value is assigned.
     */
    @Bindable
    public FeedbackViewModel mViewModel;

    @NonNull
    public final EditText feedbackInput;

    @NonNull
    public final TextView feedbackLabel;

    @NonNull
    public final TextView hintLabel;

    @NonNull
    public final EditText contactInput;

    @NonNull
    public final TextView contactLabel;

    @NonNull
    public final TextView counterText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final CommonToolbar toolbar;

    /**
     * The first three arguments go straight to ViewDataBinding; the nine views are then stored in
     * parameter order, so the first EditText becomes feedbackInput and the second contactInput,
     * and a caller must pass them in exactly this order.
     */
    public ActivityFeedbackBinding(Object localFieldCount, View rootView, int viewId, EditText scannerView, TextView numbuyView, TextView packingnoteView, EditText finalizeucnView, TextView sourcingnoteView, TextView recalculateView, TextView noteView, Button redtrac, CommonToolbar chclsView) {
        super(localFieldCount, rootView, viewId);
        this.feedbackInput = scannerView;
        this.feedbackLabel = numbuyView;
        this.hintLabel = packingnoteView;
        this.contactInput = finalizeucnView;
        this.contactLabel = sourcingnoteView;
        this.counterText = recalculateView;
        this.statusText = noteView;
        this.submitButton = redtrac;
        this.toolbar = chclsView;
    }

    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(@NonNull View rootView, @Nullable Object component) {
        // The cast assumes rootView was inflated from activity_feedback; a binding of any other
        // type fails it with ClassCastException.
        return (ActivityFeedbackBinding) ViewDataBinding.bind(component, rootView, AppResourceIds.LayoutIds.activity_feedback);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z) {
        return inflate(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean z, @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_feedback, parent, z, component);
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false are passed, so the inflated view comes back unattached.
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_feedback, null, false, component);
    }

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable FeedbackViewModel data);
}
