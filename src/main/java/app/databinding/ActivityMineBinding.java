/*
 * Holds final references to the views of the activity_mine layout and the bindable MineViewModel
 * that the layout's expressions read. Every static factory ends in a ViewDataBinding helper given
 * the activity_mine layout id: inflate builds a new view tree and bind wraps a tree that already
 * exists. The constructor only stores the views those helpers hand over. The view fields are fixed
 * once built, while the view model changes through setViewModel, which a concrete subclass
 * implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import org.libpag.PAGView;

import app.feature.MineViewModel;

/**
 * databinding module for layout: activity_mine.xml
 */
public abstract class ActivityMineBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor, so a binding always points at the
     * views of the single tree it was created for; a different tree needs a new binding.
     */
    @NonNull
    public final View bottomBar;
    @NonNull
    public final View fansDivider;
    @NonNull
    public final View likesBar;
    @NonNull
    public final View likesDivider;
    @NonNull
    public final TextView followText;
    @NonNull
    public final ImageView levelBackground;
    @NonNull
    public final ImageView bookBackground;
    @NonNull
    public final TextView integrateNumText;
    /**
     * Layer is a ConstraintLayout helper that groups the views it references so they can be moved,
     * rotated or scaled together; badgeLayout, timeLayout, starLayout and headFrameLayout are
     * helpers of the same kind.
     */
    @NonNull
    public final Layer infoLayout;
    @NonNull
    public final ShapeableImageView headImage;
    @NonNull
    public final ImageView invateImage;
    @NonNull
    public final ImageView bookImage;
    @NonNull
    public final TextView logOutText;
    @NonNull
    public final Layer badgeLayout;
    @NonNull
    public final ImageView aboutUsImage;
    @NonNull
    public final TextView fansText;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView availableText;
    @NonNull
    public final View topBar;
    @NonNull
    public final View followDivider;
    @NonNull
    public final View divider04;
    @NonNull
    public final View topShader;
    @NonNull
    public final View divider03;
    @NonNull
    public final ImageView timeBackground;
    @NonNull
    public final ImageView feedBackImage;
    @NonNull
    public final TextView learningLevelText;
    @NonNull
    public final Layer timeLayout;
    @NonNull
    public final ImageView timeImage;
    @NonNull
    public final TextView bookText;
    @NonNull
    public final TextView timeNumText;
    @NonNull
    public final TextView nickNameText;
    @NonNull
    public final ImageView starBackground;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView serviceText;
    @NonNull
    public final TextView bookNumText;
    @NonNull
    public final ImageButton settingButton;
    @NonNull
    public final TextView helpText;
    @NonNull
    public final TextView feedBackText;
    @NonNull
    public final ImageView headBackground;
    @NonNull
    public final TextView learningBadgeText;
    @NonNull
    public final ImageView starImage;
    @NonNull
    public final ImageView timeArrowImage;
    @NonNull
    public final TextView starText;
    @NonNull
    public final Layer starLayout;
    @NonNull
    public final ImageView headFrameImage;
    @NonNull
    public final ImageView infoBackground;
    @NonNull
    public final TextView headFrameText;
    @NonNull
    public final Layer headFrameLayout;
    /**
     * PAGView plays libpag animations; the binding only exposes the view, so loading and starting
     * an animation is up to the code that holds the binding.
     */
    @NonNull
    public final PAGView animationView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CommonToolbar toolbar;
    /**
     * Marked Bindable so data binding can track changes to this property; it stays null until a
     * model is stored, and getViewModel returns whatever is stored here.
     */
    @Bindable
    public MineViewModel viewModel;

    /**
     * Views after _localFieldCount arrive in a fixed order that differs from the field
     * declarations; many share a type such as View or TextView, so swapping two of them still
     * compiles but wires the wrong widgets to the fields.
     */
    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomBar, View fansDivider, View likesBar, View likesDivider
        , TextView followText, ImageView levelBackground, ImageView bookBackground
        , TextView integrateNumText, Layer infoLayout, ShapeableImageView headImage
        , ImageView invateImage, ImageView bookImage, TextView logOutText, Layer badgeLayout
        , ImageView aboutUsImage, TextView fansText, View bottomDivider, TextView availableText
        , View topBar, View followDivider, View divider04, View topShader, View divider03
        , ImageView timeBackground, ImageView feedBackImage, TextView learningLevelText
        , Layer timeLayout, ImageView timeImage, TextView bookText, TextView timeNumText
        , TextView nickNameText, ImageView starBackground, TextView timeText
        , TextView serviceText, TextView bookNumText, ImageButton settingButton
        , TextView helpText, TextView feedBackText, ImageView headBackground
        , TextView learningBadgeText, ImageView starImage, ImageView timeArrowImage
        , TextView starText, Layer starLayout, ImageView headFrameImage
        , ImageView infoBackground, TextView headFrameText, Layer headFrameLayout
        , PAGView animationView, TextView titleText, CommonToolbar toolbar
    ) {
        // Java requires this call first; it passes the superclass the binding component, the root
        // of the layout and the count of observable local fields it must track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.fansDivider = fansDivider;
        this.likesBar = likesBar;
        this.likesDivider = likesDivider;
        this.followText = followText;
        this.levelBackground = levelBackground;
        this.bookBackground = bookBackground;
        this.integrateNumText = integrateNumText;
        this.infoLayout = infoLayout;
        this.headImage = headImage;
        this.invateImage = invateImage;
        this.bookImage = bookImage;
        this.logOutText = logOutText;
        this.badgeLayout = badgeLayout;
        this.aboutUsImage = aboutUsImage;
        this.fansText = fansText;
        this.bottomDivider = bottomDivider;
        this.availableText = availableText;
        this.topBar = topBar;
        this.followDivider = followDivider;
        this.divider04 = divider04;
        this.topShader = topShader;
        this.divider03 = divider03;
        this.timeBackground = timeBackground;
        this.feedBackImage = feedBackImage;
        this.learningLevelText = learningLevelText;
        this.timeLayout = timeLayout;
        this.timeImage = timeImage;
        this.bookText = bookText;
        this.timeNumText = timeNumText;
        this.nickNameText = nickNameText;
        this.starBackground = starBackground;
        this.timeText = timeText;
        this.serviceText = serviceText;
        this.bookNumText = bookNumText;
        this.settingButton = settingButton;
        this.helpText = helpText;
        this.feedBackText = feedBackText;
        this.headBackground = headBackground;
        this.learningBadgeText = learningBadgeText;
        this.starImage = starImage;
        this.timeArrowImage = timeArrowImage;
        this.starText = starText;
        this.starLayout = starLayout;
        this.headFrameImage = headFrameImage;
        this.infoBackground = infoBackground;
        this.headFrameText = headFrameText;
        this.headFrameLayout = headFrameLayout;
        this.animationView = animationView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract, so the concrete subclass decides how storing a model updates the bound views;
     * the parameter is Nullable, so null is an allowed argument.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Reads the field directly, so it returns null before any model has been stored.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Delegates to the two-argument overload with DataBindingUtil's default component, which
     * inflates with no parent and attachToRoot false, so the new tree is detached.
     */
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component; when root is non-null, the layout root's layout
     * parameters are resolved against it, and attachToRoot true also adds the new view to root.
     */
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both non-deprecated inflate overloads end either here or in the two-argument form, so every
     * inflation goes through inflateInternal with the same layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id must stay activity_mine, because another layout would not produce a
        // ActivityMineBinding.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_mine, root, attachToRoot, bindingComponent);
    }

    /**
     * With a null parent, LayoutInflater cannot turn the root's layout_ attributes into
     * LayoutParams at inflation time.
     */
    @Deprecated
    @NonNull
    public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_mine, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from activity_mine, using the default binding component.
     */
    public static ActivityMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from the activity_mine layout, because that
        // id decides which binding class the helper produces.
        return (ActivityMineBinding) ViewDataBinding.bind(bindingComponent, view, AppResourceIds.LayoutIds.activity_mine);
    }
}
