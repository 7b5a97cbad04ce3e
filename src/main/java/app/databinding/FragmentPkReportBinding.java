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

import databinding.c_2;
import databinding.e0_2;
import databinding.m_2;

import f.o0_2;
import f.q0_2;

import pk.PkReportViewModel;

import org.libpag.PAGView;

/**
 * Holds the views of the fragment_pk_report layout plus an optional PkReportViewModel. Every
 * inflate and bind overload below names that same layout id, so a change to it must be made in all
 * of them or inflate and bind will disagree.
 */
public abstract class FragmentPkReportBinding extends e0_2 {
    @o0_2
    public final PAGView pagView;

    @o0_2
    public final ImageView avatarImage;

    @o0_2
    public final View headerView;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final TextView subtitleText;

    @o0_2
    public final TextView scoreText;

    @o0_2
    public final TextView rankText;

    @o0_2
    public final Button primaryButton;

    @o0_2
    public final Button secondaryButton;

    @o0_2
    public final Button tertiaryButton;

    @o0_2
    public final View dividerView;

    @o0_2
    public final ImageView shareImage;

    @o0_2
    public final View footerView;

    @o0_2
    public final TextView timeText;

    @o0_2
    public final SeekBar progressBar;

    @o0_2
    public final ImageView closeImage;

    @o0_2
    public final View overlayView;

    @o0_2
    public final TextView wrongText;

    @o0_2
    public final TextView correctText;

    @o0_2
    public final TextView accuracyText;

    @o0_2
    public final TextView durationText;

    @o0_2
    public final TextView countText;

    @o0_2
    public final CommonToolbar toolbar;

    @c_2
    public PkReportViewModel viewModel;

    /**
     * Many parameters share a type (nine TextViews, three Buttons, four plain Views), so a swapped
     * argument still compiles but stores the wrong view in a field. Callers must pass views in
     * exactly this order.
     */
    public FragmentPkReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PAGView pagView, ImageView avatarImage, View headerView, TextView titleText
        , TextView subtitleText, TextView scoreText, TextView rankText, Button primaryButton
        , Button secondaryButton, Button tertiaryButton, View dividerView, ImageView shareImage
        , View footerView, TextView timeText, SeekBar progressBar, ImageView closeImage,
        View overlayView, TextView wrongText, TextView correctText, TextView accuracyText,
        TextView durationText, TextView countText, CommonToolbar toolbar) {
        // Java runs this first, so every view field below is still null while the base constructor
        // executes.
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
     * Abstract, so each concrete subclass decides how the model reaches the views. Nothing in this
     * class writes the viewModel field.
     */
    public abstract void setViewModel(@q0_2 PkReportViewModel viewModel);

    @q0_2
    public PkReportViewModel getViewModel() {
        // Returns the public field as it stands, which is null until something assigns it.
        return viewModel;
    }

    @o0_2
    public static FragmentPkReportBinding inflate(@o0_2 LayoutInflater inflater) {
        // Supplies m_2.i() as the component and goes through the two-argument overload, so the
        // result is never attached to a parent.
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static FragmentPkReportBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 Object component) {
        // A null parent with attach set to false means the returned root is detached; the caller
        // must add it to a hierarchy.
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.fragment_pk_report, null, false, component);
    }

    @o0_2
    public static FragmentPkReportBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @o0_2
    public static FragmentPkReportBinding inflate(@o0_2 LayoutInflater inflater,
                                                  @q0_2 ViewGroup root, boolean attachToRoot,
                                                  @q0_2 Object component) {
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.fragment_pk_report, root, attachToRoot, component);
    }

    public static FragmentPkReportBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static FragmentPkReportBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The cast throws ClassCastException if the returned object is of any other binding class.
        return (FragmentPkReportBinding)e0_2.I(component, view, AppResourceIds.LayoutIds.fragment_pk_report);
    }
}
