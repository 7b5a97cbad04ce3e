/*
 * Holds final references to the activity_share layout's views. These are two ShapeableImageViews
 * (avatarImage and qrImage), an ImageView, a constraint Group, a ConstraintLayout container, six
 * TextViews and seven plain View fields. No view model field is declared, so nothing is bound here
 * beyond the views. Instances come from inflate, which builds the view tree, or from bind, which
 * wraps one already inflated. Both pass the activity_share layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShareActivityBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final View badgeView;

    /**
     * infoGroup is a ConstraintLayout helper, so setting its visibility applies to every view it
     * references.
     */
    @NonNull
    public final Group infoGroup;

    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView rankText;

    @NonNull
    public final View thirdView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View fifthView;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final ShapeableImageView qrImage;

    @NonNull
    public final View sixthView;

    @NonNull
    public final View seventhView;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    /**
     * Takes eighteen views in this order. Seven share the View type and six share TextView, so a
     * swapped pair compiles silently and only shows at runtime as the wrong view changing.
     */
    public ShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShapeableImageView avatarImage, View badgeView, Group infoGroup, View bottomDivider,
            TextView contentText, ConstraintLayout containerLayout, TextView rankText,
            View thirdView, View fourthView, TextView titleText, View fifthView,
            ImageView shareImage, TextView fourthText, ShapeableImageView qrImage,
            View sixthView, View seventhView, TextView fifthText, TextView sixthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeView = badgeView;
        this.infoGroup = infoGroup;
        this.bottomDivider = bottomDivider;
        this.contentText = contentText;
        this.containerLayout = containerLayout;
        this.rankText = rankText;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.titleText = titleText;
        this.fifthView = fifthView;
        this.shareImage = shareImage;
        this.fourthText = fourthText;
        this.qrImage = qrImage;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, a null parent and attachToRoot false. The caller attaches
        // getRoot() itself, for example through setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root, but getRoot() still returns the
        // inflated layout's own root view, not root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
    }

    public static ShareActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only for a view inflated from activity_share.
        return (ShareActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_share);
    }
}
