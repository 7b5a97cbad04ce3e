/*
 * Exposes the views of the fragment_pk_report layout as typed final fields, among them a PAGView
 * from org.libpag and a SeekBar, and holds a bindable PkReportViewModel. Inflate overloads load
 * that layout, and bind wraps a view already built from it. Each short overload adds
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes a component, which
 * passes AppResourceIds.LayoutIds.fragment_pk_report to ViewDataBinding. The concrete subclass
 * implements setViewModel and so controls how the model is applied to these views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewmodel.PkReportViewModel;

import org.libpag.PAGView;

public abstract class FragmentPkReportBinding extends ViewDataBinding {
    /**
     * Typed as org.libpag's PAGView rather than a plain View, so callers reach its own methods
     * without a cast.
     */
    @NonNull
    public final PAGView pagView;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final View headerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final Button primaryButton;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Button tertiaryButton;

    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final View footerView;

    @NonNull
    public final TextView timeText;

    /**
     * Declared as SeekBar, which extends ProgressBar, so both the progress setters and the seek
     * listener API are available on this field.
     */
    @NonNull
    public final SeekBar progressBar;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final View overlayView;

    @NonNull
    public final TextView wrongText;

    @NonNull
    public final TextView correctText;

    @NonNull
    public final TextView accuracyText;

    @NonNull
    public final TextView durationText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final CommonToolbar toolbar;

    @Bindable
    public PkReportViewModel viewModel;

    public FragmentPkReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PAGView pagView, ImageView avatarImage, View headerView, TextView titleText
        , TextView subtitleText, TextView scoreText, TextView rankText, Button primaryButton
        , Button secondaryButton, Button tertiaryButton, View dividerView, ImageView shareImage
        , View footerView, TextView timeText, SeekBar progressBar, ImageView closeImage,
        View overlayView, TextView wrongText, TextView correctText, TextView accuracyText,
        TextView durationText, TextView countText, CommonToolbar toolbar) {
        // ViewDataBinding receives the component, root and _localFieldCount. The remaining
        // arguments are assigned one to one, and because many share a type (TextView, Button,
        // ImageView), a reordered call compiles but mixes up fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.pagView = pagView;
        this.avatarImage = avatarImage;
        this.headerView = headerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.dividerView = dividerView;
        this.shareImage = shareImage;
        this.footerView = footerView;
        this.timeText = timeText;
        this.progressBar = progressBar;
        this.closeImage = closeImage;
        this.overlayView = overlayView;
        this.wrongText = wrongText;
        this.correctText = correctText;
        this.accuracyText = accuracyText;
        this.durationText = durationText;
        this.countText = countText;
        this.toolbar = toolbar;
    }

    /**
     * null is accepted; the concrete subclass decides how the model is stored and when the views
     * refresh.
     */
    public abstract void setViewModel(@Nullable PkReportViewModel viewModel);

    @Nullable
    public PkReportViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentPkReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies DataBindingUtil.getDefaultComponent() as the component and goes through the two-argument overload, so the
        // result is never attached to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPkReportBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // No parent and no attach: the view comes back detached and without container layout
        // params, so the caller adds it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_pk_report, null, false, component);
    }

    @NonNull
    public static FragmentPkReportBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot untouched and adds DataBindingUtil.getDefaultComponent()
        // as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPkReportBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object component) {
        // A non-null root with attachToRoot false is used only to compute layout params; true also
        // adds the inflated view to root.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_pk_report, root, attachToRoot, component);
    }

    public static FragmentPkReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPkReportBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind resolves the binding for the view using the fragment_pk_report
        // layout id; the cast assumes that id yields this class.
        return (FragmentPkReportBinding)ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.fragment_pk_report);
    }
}
