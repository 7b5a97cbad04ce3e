package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for popup_rapid_levels: close button, level list, title and background view.
 */
public abstract class PopupRapidLevelsBinding extends d2.e0_2 {

    @f.o0_2
    public final ImageButton closeButton;

    @f.o0_2
    public final RecyclerView levelList;

    @f.o0_2
    public final TextView title;

    @f.o0_2
    public final View background;

    /**
     * buttonquantityView becomes closeButton, invedtlsiView becomes levelList, numbuyView becomes
     * title and noteView becomes background. The argument order must match these assignments.
     */
    public PopupRapidLevelsBinding(Object localFieldCount, View rootView, int viewId, ImageButton buttonquantityView, RecyclerView invedtlsiView, TextView numbuyView, View noteView) {
        super(localFieldCount, rootView, viewId);
        this.closeButton = buttonquantityView;
        this.levelList = invedtlsiView;
        this.title = numbuyView;
        this.background = noteView;
    }

    public static PopupRapidLevelsBinding bind(@f.o0_2 View rootView) {
        return bindWithComponent(rootView, d2.m_2.i());
    }

    @Deprecated
    public static PopupRapidLevelsBinding bindWithComponent(@f.o0_2 View rootView, @f.q0_2 Object component) {
        // The cast fails with ClassCastException when the binding is of another type.
        return (PopupRapidLevelsBinding) d2.e0_2.I(component, rootView, AppResourceIds.LayoutIds.popup_rapid_levels);
    }

    @f.o0_2
    public static PopupRapidLevelsBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static PopupRapidLevelsBinding inflateWithGroup(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z) {
        return inflateWithGroupAndComponent(inflater, parent, z, d2.m_2.i());
    }

    @Deprecated
    @f.o0_2
    public static PopupRapidLevelsBinding inflateWithGroupAndComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z, @f.q0_2 Object component) {
        return (PopupRapidLevelsBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.popup_rapid_levels, parent, z, component);
    }

    @Deprecated
    @f.o0_2
    public static PopupRapidLevelsBinding inflateWithComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        return (PopupRapidLevelsBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.popup_rapid_levels, null, false, component);
    }
}
