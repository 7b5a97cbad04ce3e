package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import databinding.c_2;
import databinding.e0_2;
import databinding.m_2;

import f.o0_2;
import f.q0_2;

import app.feature.MainViewModel;

/**
 * Holds the views of the activity_about layout plus an optional MainViewModel. Every overload
 * below names that one layout id, so it must be changed in all of them together.
 */
public abstract class ActivityAboutBinding extends e0_2 {
    @o0_2
    public final TextView titleText;

    @o0_2
    public final TextView subtitleText;

    @o0_2
    public final TextView descText;

    @o0_2
    public final TextView tipText;

    @o0_2
    public final View topView;

    @o0_2
    public final View bottomView;

    @o0_2
    public final View leftView;

    @o0_2
    public final View rightView;

    @o0_2
    public final View lineView;

    @o0_2
    public final TextView nameText;

    @o0_2
    public final TextView emailText;

    @o0_2
    public final TextView versionText;

    @o0_2
    public final TextView extraText;

    @o0_2
    public final View iconView;

    @o0_2
    public final View arrowView;

    @o0_2
    public final View borderView;

    @o0_2
    public final TextView linkText;

    @o0_2
    public final CommonToolbar toolbar;

    @c_2
    public MainViewModel viewModel;

    /**
     * Runs of the same type appear here (TextViews and plain Views alternate in groups), so a
     * swapped argument compiles but stores the wrong view. Callers must pass views in exactly this
     * order.
     */
    public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                TextView titleText, TextView subtitleText, TextView descText,
                                TextView tipText, View topView, View bottomView, View leftView,
                                View rightView, View lineView, TextView nameText,
                                TextView emailText, TextView versionText, TextView extraText,
                                View iconView, View arrowView, View borderView,
                                TextView linkText, CommonToolbar toolbar) {
        // Java runs this before the assignments below, so the view fields are still null while the
        // base constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descText = descText;
        this.tipText = tipText;
        this.topView = topView;
        this.bottomView = bottomView;
        this.leftView = leftView;
        this.rightView = rightView;
        this.lineView = lineView;
        this.nameText = nameText;
        this.emailText = emailText;
        this.versionText = versionText;
        this.extraText = extraText;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.borderView = borderView;
        this.linkText = linkText;
        this.toolbar = toolbar;
    }

    /**
     * Abstract, so each concrete subclass decides how the model reaches the views. Nothing in this
     * class writes the viewModel field.
     */
    public abstract void setViewModel(@q0_2 MainViewModel viewModel);

    @q0_2
    public MainViewModel getViewModel() {
        // Returns the public field as it stands, which is null until something assigns it.
        return viewModel;
    }

    @o0_2
    public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater) {
        // Supplies m_2.i() as the component, so this overload matches the two-argument one: no
        // parent and no attach.
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater,
                                               @q0_2 Object component) {
        // A null parent with attach set to false returns a detached root that the caller must
        // place in a hierarchy.
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_about, null, false, component);
    }

    @o0_2
    public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater,
                                               @q0_2 ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds m_2.i() as the component.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ActivityAboutBinding inflate(@o0_2 LayoutInflater inflater,
                                               @q0_2 ViewGroup root, boolean attachToRoot,
                                               @q0_2 Object component) {
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_about, root, attachToRoot, component);
    }

    public static ActivityAboutBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static ActivityAboutBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast throws ClassCastException if the returned object is of any other binding class.
        return (ActivityAboutBinding)e0_2.I(component, view, AppResourceIds.LayoutIds.activity_about);
    }
}
