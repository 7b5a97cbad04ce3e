package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for the item_daily_result_correct layout, exposing resultText. Each static bind and
 * inflate method resolves to that same layout id.
 */
public abstract class ItemDailyResultCorrectBinding extends d2.e0_2 {

    @f.o0_2
    public final TextView resultText;

    public ItemDailyResultCorrectBinding(Object localFieldCount, View rootView, int viewId, TextView scannerView) {
        super(localFieldCount, rootView, viewId);
        this.resultText = scannerView;
    }

    /**
     * Same as bindWithComponent, with d2.m_2.i() passed as the component.
     */
    public static ItemDailyResultCorrectBinding bind(@f.o0_2 View rootView) {
        return bindWithComponent(rootView, d2.m_2.i());
    }

    @Deprecated
    public static ItemDailyResultCorrectBinding bindWithComponent(@f.o0_2 View rootView, @f.q0_2 Object component) {
        // The cast throws ClassCastException if the returned binding is not an
        // ItemDailyResultCorrectBinding.
        return (ItemDailyResultCorrectBinding) d2.e0_2.I(component, rootView, AppResourceIds.LayoutIds.item_daily_result_correct);
    }

    @f.o0_2
    public static ItemDailyResultCorrectBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static ItemDailyResultCorrectBinding inflateWithGroup(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z) {
        return inflateWithGroupAndComponent(inflater, parent, z, d2.m_2.i());
    }

    @Deprecated
    @f.o0_2
    public static ItemDailyResultCorrectBinding inflateWithGroupAndComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z, @f.q0_2 Object component) {
        return (ItemDailyResultCorrectBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_daily_result_correct, parent, z, component);
    }

    @Deprecated
    @f.o0_2
    public static ItemDailyResultCorrectBinding inflateWithComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        // No parent and false are passed, unlike inflateWithGroupAndComponent, which forwards the
        // caller's values.
        return (ItemDailyResultCorrectBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_daily_result_correct, null, false, component);
    }
}
