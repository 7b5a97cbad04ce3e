/*
 * Holds the views of the fragment_fighting layout as final fields plus a bindable
 * FightingViewModel slot that the layout can read from. Inflation or bind creates the binding; the
 * view model is then supplied through setViewModel, and getViewModel reads back the stored
 * reference. When the binding is made inside a fragment, the three-argument inflate is given the
 * fragment's container and false, because the fragment host adds the view itself and a view that
 * already has a parent cannot be added again.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import viewmodel.FightingViewModel;

/**
 * setViewModel has no body here, so only the concrete subclass that the library returns from
 * inflate or bind can be used; this type cannot be created with new.
 */
public abstract class FragmentFightingBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final CircularProgressBar progressRing;

    @NonNull
    public final TextView scoreText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView rateText;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ProgressBar loadingBar;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageView starImage;

    @NonNull
    public final ImageView medalImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ProgressBar spinnerBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final CommonToolbar toolbar;

    @Bindable
    public FightingViewModel mViewModel;

    /**
     * ViewDataBinding's constructor must run before anything else, so the views are assigned only
     * afterwards, each to the field of the same name.
     */
    public FragmentFightingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, CircularProgressBar progressRing, TextView scoreText,
            TextView timerText, TextView countText, TextView rateText, View divider,
            TextView hintText, ImageView avatarImage, ImageView coverImage, ImageView iconImage,
            ImageView shareImage, ImageView rankImage, TextView nameText, ProgressBar loadingBar,
            ImageView thumbImage, ImageView flagImage, ImageView starImage, ImageView medalImage,
            ImageView arrowImage, TextView valueText, ProgressBar spinnerBar, TextView statusText,
            CommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.progressRing = progressRing;
        this.scoreText = scoreText;
        this.timerText = timerText;
        this.countText = countText;
        this.rateText = rateText;
        this.divider = divider;
        this.hintText = hintText;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.shareImage = shareImage;
        this.rankImage = rankImage;
        this.nameText = nameText;
        this.loadingBar = loadingBar;
        this.thumbImage = thumbImage;
        this.flagImage = flagImage;
        this.starImage = starImage;
        this.medalImage = medalImage;
        this.arrowImage = arrowImage;
        this.valueText = valueText;
        this.spinnerBar = spinnerBar;
        this.statusText = statusText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentFightingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFightingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFightingBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_fighting, null, false, component);
    }

    /**
     * Passing the parent lets the layout root's layout_* attributes become LayoutParams; with
     * attachToRoot true the view is also added to root at once.
     */
    @NonNull
    public static FragmentFightingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFightingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFightingBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_fighting, root, attachToRoot, component);
    }

    /**
     * Wraps a tree already inflated from fragment_fighting, using the default component.
     */
    public static FragmentFightingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFightingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFightingBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_fighting);
    }

    /**
     * Accepts null as well as a model; what the layout shows in each case depends on the concrete
     * subclass.
     */
    public abstract void setViewModel(@Nullable FightingViewModel viewModel);

    /**
     * Returns the field as currently stored, which is null until a view model has been assigned.
     */
    @Nullable
    public FightingViewModel getViewModel() {
        return mViewModel;
    }
}
