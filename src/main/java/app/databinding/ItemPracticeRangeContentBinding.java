package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for item_practice_range_content: range text, content container, confirm button, subtitle
 * and spacer.
 */
public abstract class ItemPracticeRangeContentBinding extends d2.e0_2 {

    @f.o0_2
    public final TextView rangeText;

    @f.o0_2
    public final ConstraintLayout content;

    @f.o0_2
    public final Button confirmButton;

    @f.o0_2
    public final TextView subtitle;

    @f.o0_2
    public final Space spacer;

    /**
     * Arguments are assigned by position: scannerView to rangeText, lightupView to content,
     * redtrac to confirmButton, packingnoteView to subtitle and hcknvView to spacer. The two
     * TextView parameters can be swapped without a compile error, which would bind the wrong
     * fields.
     */
    public ItemPracticeRangeContentBinding(Object localFieldCount, View rootView, int viewId, TextView scannerView, ConstraintLayout lightupView,
                                           Button redtrac, TextView packingnoteView, Space hcknvView) {
        super(localFieldCount, rootView, viewId);
        this.rangeText = scannerView;
        this.content = lightupView;
        this.confirmButton = redtrac;
        this.subtitle = packingnoteView;
        this.spacer = hcknvView;
    }

    public static ItemPracticeRangeContentBinding bind(@f.o0_2 View rootView) {
        return bindWithComponent(rootView, d2.m_2.i());
    }

    @Deprecated
    public static ItemPracticeRangeContentBinding bindWithComponent(@f.o0_2 View rootView, @f.q0_2 Object component) {
        // The cast fails with ClassCastException if the binding found for the view is of another
        // type.
        return (ItemPracticeRangeContentBinding) d2.e0_2.I(component, rootView, AppResourceIds.LayoutIds.item_practice_range_content);
    }

    @f.o0_2
    public static ItemPracticeRangeContentBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static ItemPracticeRangeContentBinding inflateWithGroup(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z) {
        return inflateWithGroupAndComponent(inflater, parent, z, d2.m_2.i());
    }

    @Deprecated
    @f.o0_2
    public static ItemPracticeRangeContentBinding inflateWithGroupAndComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z, @f.q0_2 Object component) {
        return (ItemPracticeRangeContentBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_practice_range_content, parent, z, component);
    }

    @Deprecated
    @f.o0_2
    public static ItemPracticeRangeContentBinding inflateWithComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        return (ItemPracticeRangeContentBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_practice_range_content, null, false, component);
    }
}
