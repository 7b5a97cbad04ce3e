/*
 * Holds typed references to the views of the fragment_mine layout, including several
 * ConstraintLayout Layer helpers and a ShapeableImageView, plus a bindable MineViewModel slot. The
 * static inflate methods build a new tree and the bind methods wrap one that already exists; the
 * short forms supply the library's default component and call the deprecated forms, which pass the
 * layout id to ViewDataBinding. Once a binding exists, setViewModel gives it the model and
 * getViewModel returns the stored reference, null before any assignment.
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
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.MineViewModel;

/**
 * Abstract because setViewModel is left without a body; inflate and bind return the concrete
 * subclass that the library maps to fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView titleText;

    /**
     * A Layer helper: rotation, scale and translation set on it are applied to the views it
     * references, so those views can be moved as one group.
     */
    @NonNull
    public final Layer groupLayer;

    /**
     * ShapeableImageView clips its content to a Material shape appearance, such as rounded corners
     * set in the layout.
     */
    @NonNull
    public final ShapeableImageView photoImage;

    @NonNull
    public final ImageView levelImage;

    @NonNull
    public final ImageView vipImage;

    @NonNull
    public final TextView nickText;

    @NonNull
    public final View lineOne;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final View lineThree;

    @NonNull
    public final View lineFour;

    @NonNull
    public final View lineFive;

    @NonNull
    public final View lineSix;

    @NonNull
    public final ImageView badgeOne;

    @NonNull
    public final ImageView badgeTwo;

    @NonNull
    public final TextView scoreLabel;

    @NonNull
    public final Layer rankLayer;

    @NonNull
    public final ImageView rankImage;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final TextView statTextOne;

    @NonNull
    public final TextView statTextTwo;

    @NonNull
    public final ImageView settingsImage;

    @NonNull
    public final TextView statTextThree;

    @NonNull
    public final TextView statTextFour;

    @NonNull
    public final TextView statTextFive;

    /**
     * The one ImageButton field, so unlike the ImageView fields it is focusable and clickable by
     * default.
     */
    @NonNull
    public final ImageButton menuButton;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final TextView emailText;

    @NonNull
    public final ImageView arrowOne;

    @NonNull
    public final ImageView arrowTwo;

    @NonNull
    public final TextView logoutText;

    @NonNull
    public final Layer footerLayer;

    @NonNull
    public final ImageView footerImageOne;

    @NonNull
    public final ImageView footerImageTwo;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final Layer bottomLayer;

    @NonNull
    public final View bottomLine;

    @Bindable
    public MineViewModel mViewModel;

    /**
     * Arguments are matched to fields only by position, and many share a type (View, TextView,
     * ImageView, Layer), so swapping two in a call would still compile and bind the wrong view to
     * a field.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backImage, ImageView coverImage, TextView titleText, Layer groupLayer,
            ShapeableImageView photoImage, ImageView levelImage, ImageView vipImage,
            TextView nickText, View lineOne, TextView subtitleText, View lineTwo, View lineThree,
            View lineFour, View lineFive, View lineSix, ImageView badgeOne, ImageView badgeTwo,
            TextView scoreLabel, Layer rankLayer, ImageView rankImage, TextView rankText,
            TextView statTextOne, TextView statTextTwo, ImageView settingsImage,
            TextView statTextThree, TextView statTextFour, TextView statTextFive,
            ImageButton menuButton, TextView versionText, TextView phoneText, ImageView editImage,
            TextView emailText, ImageView arrowOne, ImageView arrowTwo, TextView logoutText,
            Layer footerLayer, ImageView footerImageOne, ImageView footerImageTwo,
            TextView footerText, Layer bottomLayer, View bottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.groupLayer = groupLayer;
        this.photoImage = photoImage;
        this.levelImage = levelImage;
        this.vipImage = vipImage;
        this.nickText = nickText;
        this.lineOne = lineOne;
        this.subtitleText = subtitleText;
        this.lineTwo = lineTwo;
        this.lineThree = lineThree;
        this.lineFour = lineFour;
        this.lineFive = lineFive;
        this.lineSix = lineSix;
        this.badgeOne = badgeOne;
        this.badgeTwo = badgeTwo;
        this.scoreLabel = scoreLabel;
        this.rankLayer = rankLayer;
        this.rankImage = rankImage;
        this.rankText = rankText;
        this.statTextOne = statTextOne;
        this.statTextTwo = statTextTwo;
        this.settingsImage = settingsImage;
        this.statTextThree = statTextThree;
        this.statTextFour = statTextFour;
        this.statTextFive = statTextFive;
        this.menuButton = menuButton;
        this.versionText = versionText;
        this.phoneText = phoneText;
        this.editImage = editImage;
        this.emailText = emailText;
        this.arrowOne = arrowOne;
        this.arrowTwo = arrowTwo;
        this.logoutText = logoutText;
        this.footerLayer = footerLayer;
        this.footerImageOne = footerImageOne;
        this.footerImageTwo = footerImageTwo;
        this.footerText = footerText;
        this.bottomLayer = bottomLayer;
        this.bottomLine = bottomLine;
    }

    /**
     * Detached result: no parent, no attach, and the default component.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_mine, null, false, component);
    }

    /**
     * A fragment passes its container with attachToRoot false, because the fragment host adds the
     * returned view and a view that already has a parent cannot be added again.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.fragment_mine, root, attachToRoot, component);
    }

    /**
     * The view must already be the root of a fragment_mine tree; the two-argument form casts the
     * library's result to this type.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineBinding)bind(component, view, AppResourceIds.LayoutIds.fragment_mine);
    }

    /**
     * Accepts null as well as a model.
     */
    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    /**
     * Reads mViewModel directly, so it is null before any model has been stored and also reflects
     * a value written straight to the public field.
     */
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }
}
