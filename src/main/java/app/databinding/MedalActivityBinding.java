package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import app.feature.MedalWrapperViewModel;

/**
 * abstract holder for the activity_medal views; a subclass supplies setMedal and fills the final
 * fields through the constructor
 */
public abstract class MedalActivityBinding extends d2.e0_2 {

    @d2.c_2
    public MedalWrapperViewModel medal;

    @f.o0_2
    public final ShapeableImageView avatar;

    @f.o0_2
    public final TextView name;

    @f.o0_2
    public final TextView date;

    @f.o0_2
    public final TextView description;

    @f.o0_2
    public final TextView count;

    @f.o0_2
    public final RecyclerView medalList;

    @f.o0_2
    public final CommonToolbar toolbar;

    /**
     * arguments are stored as given, without null checks; subclasses pass their views in exactly
     * this order
     */
    public MedalActivityBinding(
            Object component, View root, int localFieldCount
            , ShapeableImageView avatar
            , TextView name
            , TextView date
            , TextView description
            , TextView count
            , RecyclerView medalList
            , CommonToolbar toolbar
    ) {
        super(component, root, localFieldCount);
        this.avatar = avatar;
        this.name = name;
        this.date = date;
        this.description = description;
        this.count = count;
        this.medalList = medalList;
        this.toolbar = toolbar;
    }

    public static MedalActivityBinding bindMedal(@f.o0_2 View view) {
        // single-argument forms delegate to the deprecated overloads with d2.m_2.i() as the
        // component
        return bindMedal(view, d2.m_2.i());
    }

    @f.o0_2
    public static MedalActivityBinding inflateMedal(@f.o0_2 LayoutInflater inflater) {
        return inflateMedal(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static MedalActivityBinding inflateMedal(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateMedal(inflater, root, attachToRoot, d2.m_2.i());
    }

    @Deprecated
    public static MedalActivityBinding bindMedal(@f.o0_2 View view, @f.q0_2 Object component) {
        // the cast throws ClassCastException if the binding returned for the view is not a
        // MedalActivityBinding
        return (MedalActivityBinding) d2.e0_2.I(component, view, AppResourceIds.LayoutIds.activity_medal);
    }

    @Deprecated
    @f.o0_2
    public static MedalActivityBinding inflateMedal(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object component) {
        return (MedalActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_medal, root, attachToRoot, component);
    }

    @Deprecated
    @f.o0_2
    public static MedalActivityBinding inflateMedal(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        // null root and attachToRoot false, so the returned root has no parent
        return (MedalActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_medal, null, false, component);
    }

    public abstract void setMedal(@f.q0_2 MedalWrapperViewModel medal);

    @f.q0_2
    public MedalWrapperViewModel getMedal() {
        return medal;
    }
}
