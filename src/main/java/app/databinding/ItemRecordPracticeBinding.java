/*
 * Holds the views of the item_record_practice layout: two dividers, two lines, title and subtitle
 * text, an icon and a count text. Callers build it by inflating the layout or bind it to a tree
 * that already exists; the short overloads supply the default component and defer to the
 * deprecated ones, which pass the layout id to ViewDataBinding. No bindable variable is declared,
 * so this class offers no way to reach the views other than these fields.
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
 * Abstract: the concrete type is whatever the library builds for item_record_practice.
 */
public abstract class ItemRecordPracticeBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View lineOne;

    @NonNull
    public final View lineTwo;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView countText;

    @NonNull
    public final View bottomDivider;

    /**
     * Several arguments share a type (View, TextView), so they are matched to fields only by
     * position; a swapped pair would compile and bind the wrong view.
     */
    public ItemRecordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View topDivider, TextView titleText, TextView subtitleText, View lineOne, View lineTwo,
            ImageView iconImage, TextView countText, View bottomDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.lineOne = lineOne;
        this.lineTwo = lineTwo;
        this.iconImage = iconImage;
        this.countText = countText;
        this.bottomDivider = bottomDivider;
    }

    /**
     * No parent and no attach: suited to trees the caller adds later, but layout_* values on the
     * root element are not applied.
     */
    @NonNull
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPracticeBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_record_practice, null, false, component);
    }

    @NonNull
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecordPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecordPracticeBinding>inflateInternal(inflater, AppResourceIds.LayoutIds.item_record_practice, root, attachToRoot, component);
    }

    /**
     * Wraps an existing item_record_practice tree with the default component.
     */
    public static ItemRecordPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecordPracticeBinding)bind(component, view, AppResourceIds.LayoutIds.item_record_practice);
    }
}
