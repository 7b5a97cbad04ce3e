/*
 * Holds the item_mall layout's views as final fields: a background view, a ShapeableImageView
 * cover and three TextViews for title, price and sales. inflate builds the view tree and the
 * binding together, and bind wraps a tree that already exists. Each route ends in ViewDataBinding
 * with the item_mall layout id and a binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MallItemBinding extends ViewDataBinding {
    @NonNull
    public final View background;

    @NonNull
    public final ShapeableImageView coverImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView salesText;

    @NonNull
    public final TextView titleText;

    /**
     * priceText, salesText and titleText are all TextViews, so their positions must match the
     * caller's order exactly or the wrong text fields get bound.
     */
    public MallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View background, ShapeableImageView coverImage, TextView priceText, TextView salesText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.coverImage = coverImage;
        this.priceText = priceText;
        this.salesText = salesText;
        this.titleText = titleText;
    }

    @NonNull
    public static MallItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent. The caller attaches getRoot()
        // wherever the row belongs.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MallItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_mall, null, false, component);
    }

    public static MallItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_mall; otherwise the cast does not produce a
        // MallItemBinding.
        return (MallItemBinding) ViewDataBinding.bind(component, view, R.layout.item_mall);
    }
}
