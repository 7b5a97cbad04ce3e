/*
 * Gives typed access to modeView, modeIcon and modeText in the item_practice_mode layout. The
 * inflate overloads create the tree and the bind overloads wrap an existing one; both paths end in
 * ViewDataBinding with this layout's id, and the forms without a component fill in the library's
 * default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;

/**
 * Abstract with no bindable variable; instances come from the static factory methods only.
 */
public abstract class ItemPracticeModeBinding extends ViewDataBinding {
    @NonNull
    public final View modeView;

    @NonNull
    public final ImageView modeIcon;

    @NonNull
    public final TextView modeText;

    /**
     * The three views are stored once after the superclass has recorded the root; the final fields
     * are never reassigned.
     */
    public ItemPracticeModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View modeView, ImageView modeIcon, TextView modeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modeView = modeView;
        this.modeIcon = modeIcon;
        this.modeText = modeText;
    }

    @NonNull
    public static ItemPracticeModeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPracticeModeBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_mode, null, false, component);
    }

    /**
     * In an adapter, pass the parent ViewGroup and false so the item gets LayoutParams of the
     * parent's type without being added twice.
     */
    @NonNull
    public static ItemPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPracticeModeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPracticeModeBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_practice_mode, root, attachToRoot, component);
    }

    public static ItemPracticeModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is typed as Object; the cast of the result holds only
     * because the layout id is item_practice_mode.
     */
    @Deprecated
    public static ItemPracticeModeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPracticeModeBinding)bind(component, view, AppResourceIds.LayoutIds.item_practice_mode);
    }
}
