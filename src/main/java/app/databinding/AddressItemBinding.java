/*
 * Holds typed references to the views of the item_address layout, so callers can reach them
 * without findViewById. The inflate overloads build the view tree and the binding together. The
 * bind overloads wrap a view that is already inflated. Every path ends in ViewDataBinding with
 * either the default binding component or one passed in. All view fields are final and set once in
 * the constructor, so they keep pointing at the same views for the binding's whole life.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.dravetia.learn.R;

public abstract class AddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressTag;

    @NonNull
    public final Button delete;

    @NonNull
    public final ImageView default_icon;

    @NonNull
    public final TextView name;

    @NonNull
    public final SwipeLayout swipeLayout;

    @NonNull
    public final TextView telText;

    @NonNull
    public final View view_line;

    @NonNull
    public final LinearLayout viewforeground;

    /**
     * Parameters arrive in a different order from the field declarations, with viewforeground
     * second. The caller must pass views in exactly this order: address, addressTag, name and
     * telText all share the TextView type, so a swap still compiles but binds the wrong view.
     */
    public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, LinearLayout viewforeground, TextView addressTag, Button delete,
            View view_line, ImageView default_icon, TextView name, TextView telText,
            SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.viewforeground = viewforeground;
        this.addressTag = addressTag;
        this.delete = delete;
        this.view_line = view_line;
        this.default_icon = default_icon;
        this.name = name;
        this.telText = telText;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Hands off to the two-argument overload, which inflates with a null parent and
        // attachToRoot false, so the caller must attach getRoot() to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null. When root is given with attachToRoot false, it only supplies layout
        // parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    public static AddressItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_address. A view from another
        // layout does not come back as an AddressItemBinding.
        return (AddressItemBinding) ViewDataBinding.bind(component, view, R.layout.item_address);
    }
}
