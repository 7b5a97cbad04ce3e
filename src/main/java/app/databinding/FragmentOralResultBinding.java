/*
 * Binds the result views of the fragment_oral_result layout: score and rating texts, action
 * buttons, a detail list, a libpag animation and ConstraintLayout helpers. It also holds the
 * bindable ScoreViewModel the layout reads. Each inflate and bind overload ends in a
 * ViewDataBinding helper given the fragment_oral_result id. The constructor only stores what those
 * helpers pass, and a concrete subclass supplies setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import org.libpag.PAGView;

import app.practice.ScoreViewModel;

/**
 * databinding module for layout: fragment_oral_result.xml
 */
public abstract class FragmentOralResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankText;
    /**
     * Barrier is a ConstraintLayout helper that takes its position from the edges of the views it
     * references; it draws nothing, and it is exposed so code can read or adjust it.
     */
    @NonNull
    public final Barrier resultBarrier;
    @NonNull
    public final Button replayButton;
    @NonNull
    public final TextView fluencyText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final Button shareButton;
    /**
     * Guideline is an invisible ConstraintLayout anchor that positions views; changing its
     * position moves every view constrained to it.
     */
    @NonNull
    public final Guideline resultGuideline;
    /**
     * Layer groups the views it references so they can be transformed together, for example faded
     * or moved as a unit.
     */
    @NonNull
    public final Layer resultLayer;
    @NonNull
    public final Button nextButton;
    @NonNull
    public final TextView accuracyText;
    @NonNull
    public final RecyclerView detailList;
    @NonNull
    public final TextView integrityText;
    @NonNull
    public final View divider;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final View footerView;
    @NonNull
    public final View headerView;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final CommonToolbar toolbar;
    @NonNull
    public final TextView scoreTitle;
    @NonNull
    public final TextView praiseText;
    /**
     * PAGView plays libpag animations; loading a file and starting playback are left to the code
     * holding the binding.
     */
    @NonNull
    public final PAGView resultAnimation;
    /**
     * Null until a ScoreViewModel is stored; getViewModel returns this field directly.
     */
    @Bindable
    public ScoreViewModel viewModel;

    /**
     * Four of these arguments are Button (replayButton, shareButton, nextButton, retryButton) and
     * many are TextView, so their positions alone decide which widget each field gets; a swap
     * compiles silently.
     */
    public FragmentOralResultBinding(Object _bindingComponent, View _root
        , int _localFieldCount, Barrier resultBarrier, Layer resultLayer, View headerView
        , TextView scoreTitle, Button replayButton, Button shareButton, Guideline resultGuideline
        , Button nextButton, TextView accuracyText, TextView fluencyText, TextView integrityText
        , View divider, Button retryButton, View footerView, TextView commentText
        , PAGView resultAnimation, CommonToolbar toolbar, TextView scoreText, TextView rankText
        , TextView praiseText, TextView tipText, RecyclerView detailList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resultBarrier = resultBarrier;
        this.resultLayer = resultLayer;
        this.headerView = headerView;
        this.scoreTitle = scoreTitle;
        this.replayButton = replayButton;
        this.shareButton = shareButton;
        this.resultGuideline = resultGuideline;
        this.nextButton = nextButton;
        this.accuracyText = accuracyText;
        this.fluencyText = fluencyText;
        this.integrityText = integrityText;
        this.divider = divider;
        this.retryButton = retryButton;
        this.footerView = footerView;
        this.commentText = commentText;
        this.resultAnimation = resultAnimation;
        this.toolbar = toolbar;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.praiseText = praiseText;
        this.tipText = tipText;
        this.detailList = detailList;
    }

    /**
     * Left abstract for the concrete subclass; null is an allowed argument.
     */
    public abstract void setViewModel(@Nullable ScoreViewModel viewModel);

    @Nullable
    public ScoreViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Detached inflation: no parent, attachToRoot false, default binding component.
     */
    @NonNull
    public static FragmentOralResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOralResultBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOralResultBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Shared end point of the parent-aware overloads; the fragment_oral_result id decides the
        // returned binding class.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_oral_result, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentOralResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_oral_result, null, false, bindingComponent);
    }

    public static FragmentOralResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOralResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds only when view was inflated from fragment_oral_result.
        return (FragmentOralResultBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.fragment_oral_result);
    }
}
