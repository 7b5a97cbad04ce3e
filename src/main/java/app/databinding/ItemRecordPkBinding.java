/*
 * Abstract binding for the item_record_pk row layout. It exposes the row's views as final fields
 * set once in the constructor and declares no bindable variable. The static inflate and bind
 * methods get the binding through ViewDataBinding for that layout id. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the deprecated variants that
 * take one.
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

public abstract class ItemRecordPkBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View topLine;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View separator;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final View background;


    /**
     * localFieldCount goes straight to ViewDataBinding. The views are stored exactly as passed, so
     * a subclass must supply them from the mapped layout.
     */
    public ItemRecordPkBinding(Object bindingComponent, View root, int localFieldCount, View divider, TextView titleText, TextView valueText, View topLine, View bottomLine, ImageView avatarImage, View separator, TextView scoreText, View background) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.titleText = titleText;
        this.valueText = valueText;
        this.topLine = topLine;
        this.bottomLine = bottomLine;
        this.avatarImage = avatarImage;
        this.separator = separator;
        this.scoreText = scoreText;
        this.background = background;
    }

    @NonNull
    public static ItemRecordPkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemRecordPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the row view stays unattached, and the caller
        // must attach getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_record_pk, null, false, component);
    }


    @NonNull
    public static ItemRecordPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemRecordPkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws ClassCastException if the binding made for item_record_pk is not an
        // ItemRecordPkBinding.
        return (ItemRecordPkBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.item_record_pk, root, attachToRoot, component);
    }


    public static ItemRecordPkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemRecordPkBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_record_pk. The component argument comes before the
        // view, unlike in inflate.
        return (ItemRecordPkBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.item_record_pk);
    }
}
