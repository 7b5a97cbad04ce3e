package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.feature.FeedbackViewModel;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

/**
 * Binding for activity_feedback. It exposes the feedback and contact inputs with their labels, the
 * counter, status text, submit button and toolbar, plus a FeedbackViewModel variable.
 */
public abstract class ActivityFeedbackBinding extends d2.e0_2 {

    @d2.c_2
    public FeedbackViewModel mViewModel;

    @f.o0_2
    public final EditText feedbackInput;

    @f.o0_2
    public final TextView feedbackLabel;

    @f.o0_2
    public final TextView hintLabel;

    @f.o0_2
    public final EditText contactInput;

    @f.o0_2
    public final TextView contactLabel;

    @f.o0_2
    public final TextView counterText;

    @f.o0_2
    public final TextView statusText;

    @f.o0_2
    public final Button submitButton;

    @f.o0_2
    public final CommonToolbar toolbar;

    /**
     * The nine views are assigned by position. scannerView becomes feedbackInput and
     * finalizeucnView becomes contactInput. Swapping these two EditText arguments compiles but
     * binds the wrong fields, and the same holds for the TextView arguments.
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

    public static ActivityFeedbackBinding bind(@f.o0_2 View rootView) {
        return bindWithComponent(rootView, d2.m_2.i());
    }

    @Deprecated
    public static ActivityFeedbackBinding bindWithComponent(@f.o0_2 View rootView, @f.q0_2 Object component) {
        return (ActivityFeedbackBinding) d2.e0_2.I(component, rootView, AppResourceIds.LayoutIds.activity_feedback);
    }

    @f.o0_2
    public static ActivityFeedbackBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static ActivityFeedbackBinding inflateWithGroup(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z) {
        return inflateWithGroupAndComponent(inflater, parent, z, d2.m_2.i());
    }

    @Deprecated
    @f.o0_2
    public static ActivityFeedbackBinding inflateWithGroupAndComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z, @f.q0_2 Object component) {
        return (ActivityFeedbackBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_feedback, parent, z, component);
    }

    @Deprecated
    @f.o0_2
    public static ActivityFeedbackBinding inflateWithComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        return (ActivityFeedbackBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_feedback, null, false, component);
    }

    @f.q0_2
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * getViewModel reads mViewModel, so an implementation that does not assign it leaves
     * getViewModel returning the earlier value.
     */
    public abstract void setViewModel(@f.q0_2 FeedbackViewModel data);
}
