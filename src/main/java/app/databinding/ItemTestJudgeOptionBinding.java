package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dravetia.learn.AppResourceIds;

/**
 * Binding for item_test_judge_option: a background view and the true and false icons.
 */
public abstract class ItemTestJudgeOptionBinding extends d2.e0_2 {

    @f.o0_2
    public final View optionBackground;

    @f.o0_2
    public final ImageView trueIcon;

    @f.o0_2
    public final ImageView falseIcon;

    /**
     * lightupView and redtrac are both ImageView. Their order alone decides which becomes trueIcon
     * and which becomes falseIcon.
     */
    public ItemTestJudgeOptionBinding(Object localFieldCount, View rootView, int viewId, View scannerView, ImageView lightupView, ImageView redtrac) {
        super(localFieldCount, rootView, viewId);
        this.optionBackground = scannerView;
        this.trueIcon = lightupView;
        this.falseIcon = redtrac;
    }

    public static ItemTestJudgeOptionBinding bind(@f.o0_2 View rootView) {
        return bindWithComponent(rootView, d2.m_2.i());
    }

    @Deprecated
    public static ItemTestJudgeOptionBinding bindWithComponent(@f.o0_2 View rootView, @f.q0_2 Object component) {
        // The cast throws ClassCastException if the binding for the view is not of this type.
        return (ItemTestJudgeOptionBinding) d2.e0_2.I(component, rootView, AppResourceIds.LayoutIds.item_test_judge_option);
    }

    @f.o0_2
    public static ItemTestJudgeOptionBinding inflate(@f.o0_2 LayoutInflater inflater) {
        return inflateWithComponent(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static ItemTestJudgeOptionBinding inflateWithGroup(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z) {
        return inflateWithGroupAndComponent(inflater, parent, z, d2.m_2.i());
    }

    @Deprecated
    @f.o0_2
    public static ItemTestJudgeOptionBinding inflateWithGroupAndComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup parent, boolean z, @f.q0_2 Object component) {
        return (ItemTestJudgeOptionBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_test_judge_option, parent, z, component);
    }

    @Deprecated
    @f.o0_2
    public static ItemTestJudgeOptionBinding inflateWithComponent(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        // Inflated with no parent and false; the caller's parent is used only by
        // inflateWithGroupAndComponent.
        return (ItemTestJudgeOptionBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.item_test_judge_option, null, false, component);
    }
}
