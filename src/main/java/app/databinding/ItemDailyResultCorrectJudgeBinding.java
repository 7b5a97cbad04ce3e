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
 * Holds the views of the item_daily_result_correct_judge layout. Unlike the fragment bindings it
 * has no view model field and no setter, so only the four views are exposed.
 */
public abstract class ItemDailyResultCorrectJudgeBinding extends e0_2 {
    @o0_2
    public final TextView titleText;

    @o0_2
    public final ImageView correctImage;

    @o0_2
    public final ImageView wrongImage;

    @o0_2
    public final ImageView judgeImage;

    /**
     * correctImage, wrongImage and judgeImage are all ImageViews, so swapping two arguments
     * compiles silently. Callers must keep this order.
     */
    public ItemDailyResultCorrectJudgeBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, TextView titleText,
                                              ImageView correctImage, ImageView wrongImage,
                                              ImageView judgeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.correctImage = correctImage;
        this.wrongImage = wrongImage;
        this.judgeImage = judgeImage;
    }

    @o0_2
    public static ItemDailyResultCorrectJudgeBinding inflate(@o0_2 LayoutInflater inflater) {
        // Supplies m_2.i() as the component and defers to the two-argument overload, which never
        // attaches the row to a parent.
        return inflate(inflater, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemDailyResultCorrectJudgeBinding inflate(@o0_2 LayoutInflater inflater,
                                                             @q0_2 Object component) {
        // A null parent with attach set to false returns a detached root, which suits a list row
        // that its container adds later.
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_daily_result_correct_judge, null, false, component);
    }

    @o0_2
    public static ItemDailyResultCorrectJudgeBinding inflate(@o0_2 LayoutInflater inflater,
                                                             @q0_2 ViewGroup root,
                                                             boolean attachToRoot) {
        // Passes root and attachToRoot through and adds m_2.i() as the component.
        return inflate(inflater, root, attachToRoot, m_2.i());
    }

    @Deprecated
    @o0_2
    public static ItemDailyResultCorrectJudgeBinding inflate(@o0_2 LayoutInflater inflater,
                                                             @q0_2 ViewGroup root,
                                                             boolean attachToRoot,
                                                             @q0_2 Object component) {
        return e0_2.u0(inflater, AppResourceIds.LayoutIds.item_daily_result_correct_judge, root, attachToRoot, component);
    }

    public static ItemDailyResultCorrectJudgeBinding bind(@o0_2 View view) {
        return bind(view, m_2.i());
    }

    @Deprecated
    public static ItemDailyResultCorrectJudgeBinding bind(@o0_2 View view,
                                                          @q0_2 Object component) {
        // All three entry points name the same layout id; the cast throws ClassCastException if
        // another binding class comes back.
        return (ItemDailyResultCorrectJudgeBinding)e0_2.I(component, view, AppResourceIds.LayoutIds.item_daily_result_correct_judge);
    }
}
