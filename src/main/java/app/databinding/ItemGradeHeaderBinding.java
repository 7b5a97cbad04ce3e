package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.grade.GradeHeaderItem;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for item_grade_header, exposing the title view and a GradeHeaderItem variable.
 */
public abstract class ItemGradeHeaderBinding extends d2.e0_2 {

    @f.o0_2
    public final TextView title;

    @d2.c_2
    public GradeHeaderItem mItem;

    public ItemGradeHeaderBinding(Object localFieldCount, View rootView, int viewId, TextView scannerView) {
        super(localFieldCount, rootView, viewId);
        this.title = scannerView;
    }

    public static ItemGradeHeaderBinding bind(@f.o0_2 View rootView) {
        return bindWithComponent(rootView, d2.m_2.i());
    }

    @Deprecated
    public static ItemGradeHeaderBinding bindWithComponent(@f.o0_2 View rootView, @f.q0_2 Object component) {
        return (ItemGradeHeaderBinding) d2.e0_2.I(component, rootView, AppResourceIds.LayoutIds.item_grade_header);
    }

    @f.o0_2
    public static ItemGradeHeaderBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static ItemGradeHeaderBinding inflateWithGroup(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z) {
        // parent and z are forwarded unchanged, with d2.m_2.i() as the component.
        return inflateWithGroupAndComponent(inflater, parent, z, d2.m_2.i());
    }

    @Deprecated
    @f.o0_2
    public static ItemGradeHeaderBinding inflateWithGroupAndComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z, @f.q0_2 Object component) {
        return (ItemGradeHeaderBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_grade_header, parent, z, component);
    }

    @Deprecated
    @f.o0_2
    public static ItemGradeHeaderBinding inflateWithComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        return (ItemGradeHeaderBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_grade_header, null, false, component);
    }

    @f.q0_2
    public GradeHeaderItem getItem() {
        return mItem;
    }

    /**
     * getItem reads mItem, so an implementation must assign mItem for getItem to return the new
     * data.
     */
    public abstract void setItem(@f.q0_2 GradeHeaderItem data);
}
