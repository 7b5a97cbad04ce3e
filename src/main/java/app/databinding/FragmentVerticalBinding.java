package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.TimerView;

import databinding.c_2;
import databinding.e0_2;
import databinding.m_2;

import f.o0_2;
import f.q0_2;

import app.judge.ListenViewModel;

/**
 * Holds the views of the fragment_vertical layout plus an optional ListenViewModel. All inflate
 * and bind overloads name this one layout id, so it must be changed in every one of them together.
 */
public abstract class FragmentVerticalBinding extends e0_2 {
    @o0_2
    public final TextView questionText;

    @o0_2
    public final TextView optionAText;

    @o0_2
    public final TextView optionBText;

    @o0_2
    public final TextView optionCText;

    @o0_2
    public final TextView optionDText;

    @o0_2
    public final TextView indexText;

    @o0_2
    public final Button submitButton;

    @o0_2
    public final View optionAView;

    @o0_2
    public final View optionBView;

    @o0_2
    public final View optionCView;

    @o0_2
    public final View optionDView;

    @o0_2
    public final View resultAView;

    @o0_2
    public final View resultBView;

    @o0_2
    public final TextView scoreText;

    @o0_2
    public final TextView accuracyText;

    @o0_2
    public final TextView totalText;

    @o0_2
    public final TextView correctText;

    @o0_2
    public final TextView wrongText;

    @o0_2
    public final TextView pageText;

    @o0_2
    public final TextView hintText;

    @o0_2
    public final TextView tipText;

    @o0_2
    public final TextView countText;

    @o0_2
    public final TextView rateText;

    @o0_2
    public final TextView levelText;

    @o0_2
    public final ImageButton playButton;

    @o0_2
    public final ImageButton pauseButton;

    @o0_2
    public final ImageButton nextButton;

    @o0_2
    public final ImageButton prevButton;

    @o0_2
    public final ImageButton replayButton;

    @o0_2
    public final ImageButton stopButton;

    @o0_2
    public final TextView noteText;

    @o0_2
    public final View progressView;

    @o0_2
    public final TimerView timerView;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final CommonToolbar toolbar;

    @o0_2
    public final View leftView;

    @o0_2
    public final View rightView;

    @o0_2
    public final View topView;

    @o0_2
    public final View bottomView;

    @o0_2
    public final View centerView;

    @o0_2
    public final View overlayView;

    @c_2
    public ListenViewModel viewModel;

    /**
     * The parameter list has long runs of one type: five TextViews from questionText to indexText,
     * six Views from optionAView to resultBView, six ImageButtons, and six plain Views at the end.
     * A swapped argument still compiles but stores the wrong view, so callers must keep this exact
     * order.
     */
    public FragmentVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView questionText, TextView optionAText, TextView optionBText, TextView optionCText
        , TextView optionDText, TextView indexText, Button submitButton, View optionAView
        , View optionBView, View optionCView, View optionDView, View resultAView, View resultBView
        , TextView scoreText, TextView accuracyText, TextView totalText, TextView correctText
        , TextView wrongText, TextView pageText, TextView hintText, TextView tipText
        , TextView countText, TextView rateText, TextView levelText, ImageButton playButton
        , ImageButton pauseButton, ImageButton nextButton, ImageButton prevButton,
        ImageButton replayButton, ImageButton stopButton, TextView noteText, View progressView,
        TimerView timerView, TextView titleText, CommonToolbar toolbar, View leftView, View rightView,
        View topView, View bottomView, View centerView, View overlayView) {
        // Java runs this before any assignment below, so every view field is still null while the
        // base constructor executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.questionText = questionText;
        this.optionAText = optionAText;
        this.optionBText = optionBText;
        this.optionCText = optionCText;
        this.optionDText = optionDText;
        this.indexText = indexText;
        this.submitButton = submitButton;
        this.optionAView = optionAView;
        this.optionBView = optionBView;
        this.optionCView = optionCView;
        this.optionDView = optionDView;
        this.resultAView = resultAView;
        this.resultBView = resultBView;
        this.scoreText = scoreText;
        this.accuracyText = accuracyText;
        this.totalText = totalText;
        this.correctText = correctText;
        this.wrongText = wrongText;
        this.pageText = pageText;
        this.hintText = hintText;
        this.tipText = tipText;
        this.countText = countText;
        this.rateText = rateText;
        this.levelText = levelText;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.replayButton = replayButton;
        this.stopButton = stopButton;
        this.noteText = noteText;
        this.progressView = progressView;
        this.timerView = timerView;
        this.titleText = titleText;
        // The toolbar is a CommonToolbar and the timer a TimerView, so the layout must declare
        // those exact classes for these fields to hold them.
        this.toolbar = toolbar;
        this.leftView = leftView;
        this.rightView = rightView;
        this.topView = topView;
        this.bottomView = bottomView;
        this.centerView = centerView;
        this.overlayView = overlayView;
    }

    /**
     * Abstract, so each concrete subclass decides how the model reaches the views. Nothing shown
     * here writes the viewModel field.
     */
    public abstract void setViewModel(@q0_2 ListenViewModel viewModel);

    @q0_2
    public ListenViewModel getViewModel() {
        // Returns the public field unchanged, which is null until something assigns it.
        return viewModel;
    }

    @o0_2
    public static FragmentVerticalBinding inflate(@o0_2 LayoutInflater inflater) {
        // Supplies m_2.i() as the component, so this overload and the two-argument one always use
        // the same layout and no parent.
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static FragmentVerticalBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 Object component) {
        // No parent and attach set to false, so the returned root is detached and must be added to
        // a hierarchy by the caller.
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.fragment_vertical, null, false, component);
    }

    @o0_2
    public static FragmentVerticalBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds m_2.i() as the component.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @o0_2
    public static FragmentVerticalBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 ViewGroup root, boolean attachToRoot,
                                                  @q0_2 Object component) {
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.fragment_vertical, root, attachToRoot, component);
    }

    public static FragmentVerticalBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static FragmentVerticalBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast throws ClassCastException if the returned object is of any other binding class.
        return (FragmentVerticalBinding)e0_2.I(component, view, AppResourceIds.LayoutIds.fragment_vertical);
    }
}
