package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

import databinding.e0_2;
import databinding.m_2;

import f.o0_2;
import f.q0_2;

/**
 * Holds the three views of the item_practice_range_header layout. It has no view model, so the
 * header content is set through these fields directly.
 */
public abstract class ItemPracticeRangeHeaderBinding extends e0_2 {
    @o0_2
    public final ImageView iconImage;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final View dividerView;

    /**
     * Only iconImage, titleText and dividerView are bound. They have distinct types, so an
     * argument in the wrong position fails to compile instead of binding silently.
     */
    public ItemPracticeRangeHeaderBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView iconImage,
                                          TextView titleText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.dividerView = dividerView;
    }

    @o0_2
    public static ItemPracticeRangeHeaderBinding inflate(@o0_2 LayoutInflater inflater) {
        // Supplies m_2.i() as the component and defers to the two-argument overload, so the header
        // is returned detached.
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemPracticeRangeHeaderBinding inflate(@o0_2 LayoutInflater inflater,
                                                         @q0_2 Object component) {
        // A null parent with attach set to false leaves adding the root to the caller, which suits
        // a list header.
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_practice_range_header, null, false, component);
    }

    @o0_2
    public static ItemPracticeRangeHeaderBinding inflate(@o0_2 LayoutInflater inflater,
                                                         @q0_2 ViewGroup root,
                                                         boolean attachToRoot) {
        // Passes root and attachToRoot through and adds m_2.i() as the component.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemPracticeRangeHeaderBinding inflate(@o0_2 LayoutInflater inflater,
                                                         @q0_2 ViewGroup root,
                                                         boolean attachToRoot,
                                                         @q0_2 Object component) {
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_practice_range_header, root, attachToRoot, component);
    }

    public static ItemPracticeRangeHeaderBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static ItemPracticeRangeHeaderBinding bind(@o0_2 View view,
                                                      @q0_2 Object component) {
        // All entry points name item_practice_range_header; the cast throws ClassCastException if
        // another binding class comes back.
        return (ItemPracticeRangeHeaderBinding)e0_2.I(component, view, AppResourceIds.LayoutIds.item_practice_range_header);
    }
}
