/*
 * Groups the views of the fragment_vertical layout into typed final fields: many TextViews,
 * Buttons and ImageButtons, plus a TimerView and a CommonToolbar. It also carries a bindable
 * ListenViewModel. Bindings come from an inflate overload that loads the layout, or from bind on a
 * view already inflated from it. Overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to those that take one, which pass
 * AppResourceIds.LayoutIds.fragment_vertical to ViewDataBinding. How a model reaches the views is
 * set by the concrete subclass behind the abstract setViewModel.
 */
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

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.judge.ListenViewModel;

/**
 * Holds no logic beyond storing views; every view field is final and assigned once in the
 * constructor.
 */
public abstract class FragmentVerticalBinding extends ViewDataBinding {
    @NonNull
    public final TextView questionText;

    @NonNull
    public final TextView optionAText;

    @NonNull
    public final TextView optionBText;

    @NonNull
    public final TextView optionCText;

    @NonNull
    public final TextView optionDText;

    @NonNull
    public final TextView indexText;

    @NonNull
    public final Button submitButton;

    /**
     * optionAView to optionDView are typed only as View, so callers needing a specific widget must
     * cast, and a wrong cast fails at run time.
     */
    @NonNull
    public final View optionAView;

    @NonNull
    public final View optionBView;

    @NonNull
    public final View optionCView;

    @NonNull
    public final View optionDView;

    @NonNull
    public final View resultAView;

    @NonNull
    public final View resultBView;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView accuracyText;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView correctText;

    @NonNull
    public final TextView wrongText;

    @NonNull
    public final TextView pageText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final TextView levelText;

    /**
     * The six playback controls here are ImageButtons, a different type from submitButton, which
     * is a plain Button.
     */
    @NonNull
    public final ImageButton playButton;

    @NonNull
    public final ImageButton pauseButton;

    @NonNull
    public final ImageButton nextButton;

    @NonNull
    public final ImageButton prevButton;

    @NonNull
    public final ImageButton replayButton;

    @NonNull
    public final ImageButton stopButton;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final View progressView;

    /**
     * Uses the app's own TimerView type, so its methods are reachable without a cast.
     */
    @NonNull
    public final TimerView timerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final View leftView;

    @NonNull
    public final View rightView;

    @NonNull
    public final View topView;

    @NonNull
    public final View bottomView;

    @NonNull
    public final View centerView;

    @NonNull
    public final View overlayView;

    @Bindable
    public ListenViewModel viewModel;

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
        // _localFieldCount goes to ViewDataBinding with the component and root. The long parameter
        // list is positional and many entries share a type. For example, optionBText and
        // optionCText are both TextViews, so swapping them compiles yet binds each field to the
        // other's view. Keep the argument order in step with the field list.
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
        this.toolbar = toolbar;
        this.leftView = leftView;
        this.rightView = rightView;
        this.topView = topView;
        this.bottomView = bottomView;
        this.centerView = centerView;
        this.overlayView = overlayView;
    }

    /**
     * null is allowed; storing the model and refreshing bound views are left to the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable ListenViewModel viewModel);

    @Nullable
    public ListenViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component, so this overload and the two-argument one always use
        // the same layout and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // Passing a null parent and false returns a detached root without layout params from any
        // container; the caller must add it before it is shown.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_vertical, null, false, component);
    }

    @NonNull
    public static FragmentVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged and adds DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVerticalBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // If root is non-null and attachToRoot is false, root only shapes the layout params; if
        // attachToRoot is true, the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_vertical, root, attachToRoot, component);
    }

    /**
     * Convenience form of bind that supplies DataBindingUtil.getDefaultComponent().
     */
    public static FragmentVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for the view under the fragment_vertical
        // layout id; the cast expects this class back.
        return (FragmentVerticalBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.fragment_vertical);
    }
}
