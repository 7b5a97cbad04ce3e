/*
 * Binds the activity_oral layout and keeps a bindable PracticeViewModel. The views are image
 * buttons for back, mic, play and replay, a submit Button, three PAGView animation views, a
 * PaletteView, and a constraint Group and Layer. The static inflate methods create the views along
 * with the binding, and bind attaches to views already present. Each of these passes the
 * activity_oral layout id to ViewDataBinding. The model reaches the layout only through the
 * abstract setViewModel, which a concrete subclass implements around mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.practice.PracticeViewModel;

import com.dravetia.learn.R;
import com.dravetia.learn.common.view.PaletteView;

import org.libpag.PAGView;

public abstract class OralActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton micButton;

    @NonNull
    public final Button submit;

    @NonNull
    public final View level;

    @NonNull
    public final PAGView firstPagView;

    @NonNull
    public final PAGView secondPagView;

    @NonNull
    public final PAGView thirdPagView;

    @NonNull
    public final PaletteView paletteView;

    /**
     * Group and Layer are ConstraintLayout helpers. Group changes the visibility of its referenced
     * views together, and Layer can move, rotate or scale them as one.
     */
    @NonNull
    public final Group controlGroup;

    @NonNull
    public final Layer controlLayer;

    @NonNull
    public final ImageButton play;

    @NonNull
    public final ImageButton replay;

    @Bindable
    public PracticeViewModel mViewModel;

    /**
     * Four ImageButtons and three PAGViews share types here, so swapping any two of them in this
     * list compiles but binds the wrong views.
     */
    public OralActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageButton backButton, ImageButton micButton, Button submit, View level,
            PAGView firstPagView, PAGView secondPagView, PAGView thirdPagView,
            PaletteView paletteView, Group controlGroup, Layer controlLayer,
            ImageButton play, ImageButton replay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.micButton = micButton;
        this.submit = submit;
        this.level = level;
        this.firstPagView = firstPagView;
        this.secondPagView = secondPagView;
        this.thirdPagView = thirdPagView;
        this.paletteView = paletteView;
        this.controlGroup = controlGroup;
        this.controlLayer = controlLayer;
        this.play = play;
        this.replay = replay;
    }

    public abstract void setViewModel(@Nullable PracticeViewModel viewModel);

    @Nullable
    public PracticeViewModel getViewModel() {
        // Reads the field back and is null before any setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static OralActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload with the default component, no parent and no
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OralActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OralActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oral, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OralActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_oral, null, false, component);
    }

    public static OralActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OralActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_oral.
        return (OralActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_oral);
    }
}
