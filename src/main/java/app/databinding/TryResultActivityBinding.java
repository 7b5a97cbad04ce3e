package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;

import app.exercise.result.TryResultViewModel;

/**
 * abstract holder for the activity_try_result views; a subclass supplies setTryResult and fills
 * the final fields through the constructor
 */
public abstract class TryResultActivityBinding extends d2.e0_2 {

    @d2.c_2
    public TryResultViewModel tryResult;

    @f.o0_2
    public final View headerDivider;

    @f.o0_2
    public final TextView titleText;

    @f.o0_2
    public final TextView subtitleText;

    @f.o0_2
    public final TextView countText;

    @f.o0_2
    public final Button startButton;

    @f.o0_2
    public final View buttonDivider;

    @f.o0_2
    public final Button shareButton;

    @f.o0_2
    public final TextView scoreText;

    @f.o0_2
    public final RecyclerView answerList;

    @f.o0_2
    public final View footerDivider;

    @f.o0_2
    public final TextView footerText;

    @f.o0_2
    public final Guideline guideline;

    @f.o0_2
    public final CommonToolbar toolbar;

    /**
     * startButton and shareButton are both Button, so swapping them still compiles; keep this
     * order in step with what subclasses pass
     */
    public TryResultActivityBinding(
            Object component, View root, int localFieldCount
            , View headerDivider
            , TextView titleText
            , TextView subtitleText
            , TextView countText
            , Button startButton
            , View buttonDivider
            , Button shareButton
            , TextView scoreText
            , RecyclerView answerList
            , View footerDivider
            , TextView footerText
            , Guideline guideline
            , CommonToolbar toolbar
    ) {
        super(component, root, localFieldCount);
        this.headerDivider = headerDivider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.startButton = startButton;
        this.buttonDivider = buttonDivider;
        this.shareButton = shareButton;
        this.scoreText = scoreText;
        this.answerList = answerList;
        this.footerDivider = footerDivider;
        this.footerText = footerText;
        this.guideline = guideline;
        this.toolbar = toolbar;
    }

    public static TryResultActivityBinding bindTryResult(@f.o0_2 View view) {
        return bindTryResult(view, d2.m_2.i());
    }

    @f.o0_2
    public static TryResultActivityBinding inflateTryResult(@f.o0_2 LayoutInflater inflater) {
        return inflateTryResult(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static TryResultActivityBinding inflateTryResult(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflateTryResult(inflater, root, attachToRoot, d2.m_2.i());
    }

    @Deprecated
    public static TryResultActivityBinding bindTryResult(@f.o0_2 View view, @f.q0_2 Object component) {
        // the cast throws ClassCastException if the binding returned for the view is not a
        // TryResultActivityBinding
        return (TryResultActivityBinding) d2.e0_2.I(component, view, AppResourceIds.LayoutIds.activity_try_result);
    }

    @Deprecated
    @f.o0_2
    public static TryResultActivityBinding inflateTryResult(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object component) {
        return (TryResultActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_try_result, root, attachToRoot, component);
    }

    @Deprecated
    @f.o0_2
    public static TryResultActivityBinding inflateTryResult(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        // null root and attachToRoot false, so the returned root has no parent
        return (TryResultActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_try_result, null, false, component);
    }

    public abstract void setTryResult(@f.q0_2 TryResultViewModel tryResult);

    @f.q0_2
    public TryResultViewModel getTryResult() {
        return tryResult;
    }
}
