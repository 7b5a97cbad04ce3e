package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

import databinding.e0_2;
import databinding.m_2;

import f.o0_2;
import f.q0_2;

/**
 * Holds the views of the item_test_range_content layout. contentLayout is a ConstraintLayout, so
 * the layout must declare that class for the field to hold it.
 */
public abstract class ItemTestRangeContentBinding extends e0_2 {
    @o0_2
    public final TextView titleText;

    @o0_2
    public final ImageView iconImage;

    @o0_2
    public final ConstraintLayout contentLayout;

    /**
     * The three parameters have distinct types, so a misordered call fails to compile instead of
     * binding the wrong view.
     */
    public ItemTestRangeContentBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView titleText,
                                       ImageView iconImage, ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
    }

    @o0_2
    public static ItemTestRangeContentBinding inflate(@o0_2 LayoutInflater inflater) {
        // Supplies m_2.i() as the component and defers to the two-argument overload, so the row is
        // returned detached.
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemTestRangeContentBinding inflate(@o0_2 LayoutInflater inflater,
                                                      @q0_2 Object component) {
        // A null parent with attach set to false means the caller adds the returned root to a
        // hierarchy.
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_test_range_content, null, false, component);
    }

    @o0_2
    public static ItemTestRangeContentBinding inflate(@o0_2 LayoutInflater inflater,
                                                      @q0_2 ViewGroup root,
                                                      boolean attachToRoot) {
        // Passes root and attachToRoot through and adds m_2.i() as the component.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemTestRangeContentBinding inflate(@o0_2 LayoutInflater inflater,
                                                      @q0_2 ViewGroup root,
                                                      boolean attachToRoot,
                                                      @q0_2 Object component) {
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_test_range_content, root, attachToRoot, component);
    }

    public static ItemTestRangeContentBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static ItemTestRangeContentBinding bind(@o0_2 View view,
                                                   @q0_2 Object component) {
        // The cast throws ClassCastException if the returned object is of any other binding class.
        return (ItemTestRangeContentBinding)e0_2.I(component, view, AppResourceIds.LayoutIds.item_test_range_content);
    }
}
