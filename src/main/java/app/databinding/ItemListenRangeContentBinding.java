package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;

import databinding.e0_2;
import databinding.m_2;

import f.o0_2;
import f.q0_2;

/**
 * Holds the views of the item_listen_range_content layout, including a ConstraintLayout Group and
 * a RadioGroup with three RadioButtons. It carries no view model.
 */
public abstract class ItemListenRangeContentBinding extends e0_2 {
    @o0_2
    public final ImageView iconImage;

    @o0_2
    public final TextView titleText;

    @o0_2
    public final TextView subtitleText;

    @o0_2
    public final Group rangeGroup;

    @o0_2
    public final TextView startText;

    @o0_2
    public final TextView endText;

    @o0_2
    public final TextView countText;

    @o0_2
    public final View dividerView;

    @o0_2
    public final RadioButton allRadio;

    @o0_2
    public final RadioButton timeRadio;

    @o0_2
    public final RadioButton countRadio;

    @o0_2
    public final RadioGroup radioGroup;

    @o0_2
    public final TextView hintText;

    /**
     * Five TextViews and three RadioButtons appear in this list, so swapped arguments of the same
     * type compile but wire the wrong view. Callers must keep this exact order.
     */
    public ItemListenRangeContentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, ImageView iconImage,
                                         TextView titleText, TextView subtitleText,
                                         Group rangeGroup, TextView startText, TextView endText,
                                         TextView countText, View dividerView,
                                         RadioButton allRadio, RadioButton timeRadio,
                                         RadioButton countRadio, RadioGroup radioGroup,
                                         TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        // A ConstraintLayout Group is a helper, not a drawn view, so this field refers to a group
        // of views rather than one visible widget.
        this.rangeGroup = rangeGroup;
        this.startText = startText;
        this.endText = endText;
        this.countText = countText;
        this.dividerView = dividerView;
        // allRadio, timeRadio and countRadio are stored separately from radioGroup, so code can
        // reach each button directly without going through the group.
        this.allRadio = allRadio;
        this.timeRadio = timeRadio;
        this.countRadio = countRadio;
        this.radioGroup = radioGroup;
        this.hintText = hintText;
    }

    @o0_2
    public static ItemListenRangeContentBinding inflate(@o0_2 LayoutInflater inflater) {
        // Supplies m_2.i() as the component and defers to the two-argument overload, so the row is
        // returned unattached.
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemListenRangeContentBinding inflate(@o0_2 LayoutInflater inflater,
                                                        @q0_2 Object component) {
        // A null parent with attach set to false means the caller owns adding the returned root to
        // a hierarchy.
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_listen_range_content, null, false, component);
    }

    @o0_2
    public static ItemListenRangeContentBinding inflate(@o0_2 LayoutInflater inflater,
                                                        @q0_2 ViewGroup root,
                                                        boolean attachToRoot) {
        // Passes root and attachToRoot through and adds m_2.i() as the component.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemListenRangeContentBinding inflate(@o0_2 LayoutInflater inflater,
                                                        @q0_2 ViewGroup root,
                                                        boolean attachToRoot,
                                                        @q0_2 Object component) {
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_listen_range_content, root, attachToRoot, component);
    }

    public static ItemListenRangeContentBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static ItemListenRangeContentBinding bind(@o0_2 View view,
                                                     @q0_2 Object component) {
        // The cast throws ClassCastException if the returned object is of any other binding class.
        return (ItemListenRangeContentBinding)e0_2.I(component, view, AppResourceIds.LayoutIds.item_listen_range_content);
    }
}
