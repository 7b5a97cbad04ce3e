package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.SignInView;

import app.feature.PointTaskViewModel;

/**
 * abstract holder for the activity_point_task views; the 48 final fields are set once in the
 * constructor and setTask is left to a subclass
 */
public abstract class PointTaskActivityBinding extends d2.e0_2 {

    @d2.c_2
    public PointTaskViewModel task;

    @f.o0_2
    public final View taskBackground;

    @f.o0_2
    public final View taskDivider;

    /**
     * declared as a plain View, so only View methods are available on it without a cast
     */
    @f.o0_2
    public final View progressBar;

    @f.o0_2
    public final View rewardDivider;

    @f.o0_2
    public final View signInDivider;

    @f.o0_2
    public final TextView titleText;

    /**
     * taskGroup, weekGroup and bonusGroup are ConstraintLayout groups, the only fields of that
     * type
     */
    @f.o0_2
    public final Group taskGroup;

    @f.o0_2
    public final View daySeparator;

    @f.o0_2
    public final TextView dayOneLabel;

    @f.o0_2
    public final TextView dayTwoLabel;

    @f.o0_2
    public final TextView dayThreeLabel;

    @f.o0_2
    public final TextView dayFourLabel;

    @f.o0_2
    public final Group weekGroup;

    @f.o0_2
    public final View weekDivider;

    @f.o0_2
    public final TextView dayFiveLabel;

    @f.o0_2
    public final TextView daySixLabel;

    @f.o0_2
    public final TextView daySevenLabel;

    @f.o0_2
    public final TextView bonusLabel;

    @f.o0_2
    public final Group bonusGroup;

    @f.o0_2
    public final View bonusDivider;

    @f.o0_2
    public final TextView bonusValue;

    @f.o0_2
    public final TextView dayEightLabel;

    @f.o0_2
    public final TextView dayNineLabel;

    @f.o0_2
    public final TextView dayTenLabel;

    /**
     * the seven SignInView fields are the only ones of their type and must be passed in this order
     */
    @f.o0_2
    public final SignInView signInDayOne;

    @f.o0_2
    public final SignInView signInDayTwo;

    @f.o0_2
    public final SignInView signInDayThree;

    @f.o0_2
    public final SignInView signInDayFour;

    @f.o0_2
    public final SignInView signInDayFive;

    @f.o0_2
    public final SignInView signInDaySix;

    @f.o0_2
    public final SignInView signInDaySeven;

    @f.o0_2
    public final TextView footerText;

    @f.o0_2
    public final View footerDivider;

    @f.o0_2
    public final TextView ruleTitle;

    @f.o0_2
    public final TextView ruleText;

    @f.o0_2
    public final TextView ruleBody;

    @f.o0_2
    public final View ruleDivider;

    @f.o0_2
    public final View prizeDivider;

    @f.o0_2
    public final TextView prizeText;

    @f.o0_2
    public final TextView prizeValue;

    @f.o0_2
    public final TextView prizeLabel;

    @f.o0_2
    public final TextView prizeIcon;

    @f.o0_2
    public final View prizeSeparator;

    @f.o0_2
    public final TextView progressText;

    @f.o0_2
    public final TextView progressValue;

    @f.o0_2
    public final TextView progressLabel;

    @f.o0_2
    public final TextView progressTotal;

    @f.o0_2
    public final CommonToolbar toolbar;

    /**
     * 48 view arguments follow localFieldCount; many share a type (View, TextView, SignInView), so
     * swapping two of the same type still compiles and binds the wrong view with no error
     */
    public PointTaskActivityBinding(
            Object component, View root, int localFieldCount
            , View taskBackground
            , View taskDivider
            , View progressBar
            , View rewardDivider
            , View signInDivider
            , TextView titleText
            , Group taskGroup
            , View daySeparator
            , TextView dayOneLabel
            , TextView dayTwoLabel
            , TextView dayThreeLabel
            , TextView dayFourLabel
            , Group weekGroup
            , View weekDivider
            , TextView dayFiveLabel
            , TextView daySixLabel
            , TextView daySevenLabel
            , TextView bonusLabel
            , Group bonusGroup
            , View bonusDivider
            , TextView bonusValue
            , TextView dayEightLabel
            , TextView dayNineLabel
            , TextView dayTenLabel
            , SignInView signInDayOne
            , SignInView signInDayTwo
            , SignInView signInDayThree
            , SignInView signInDayFour
            , SignInView signInDayFive
            , SignInView signInDaySix
            , SignInView signInDaySeven
            , TextView footerText
            , View footerDivider
            , TextView ruleTitle
            , TextView ruleText
            , TextView ruleBody
            , View ruleDivider
            , View prizeDivider
            , TextView prizeText
            , TextView prizeValue
            , TextView prizeLabel
            , TextView prizeIcon
            , View prizeSeparator
            , TextView progressText
            , TextView progressValue
            , TextView progressLabel
            , TextView progressTotal
            , CommonToolbar toolbar
    ) {
        // localFieldCount goes straight to the superclass; the subclass chooses its value
        super(component, root, localFieldCount);
        this.taskBackground = taskBackground;
        this.taskDivider = taskDivider;
        this.progressBar = progressBar;
        this.rewardDivider = rewardDivider;
        this.signInDivider = signInDivider;
        this.titleText = titleText;
        this.taskGroup = taskGroup;
        this.daySeparator = daySeparator;
        this.dayOneLabel = dayOneLabel;
        this.dayTwoLabel = dayTwoLabel;
        this.dayThreeLabel = dayThreeLabel;
        this.dayFourLabel = dayFourLabel;
        this.weekGroup = weekGroup;
        this.weekDivider = weekDivider;
        this.dayFiveLabel = dayFiveLabel;
        this.daySixLabel = daySixLabel;
        this.daySevenLabel = daySevenLabel;
        this.bonusLabel = bonusLabel;
        this.bonusGroup = bonusGroup;
        this.bonusDivider = bonusDivider;
        this.bonusValue = bonusValue;
        this.dayEightLabel = dayEightLabel;
        this.dayNineLabel = dayNineLabel;
        this.dayTenLabel = dayTenLabel;
        this.signInDayOne = signInDayOne;
        this.signInDayTwo = signInDayTwo;
        this.signInDayThree = signInDayThree;
        this.signInDayFour = signInDayFour;
        this.signInDayFive = signInDayFive;
        this.signInDaySix = signInDaySix;
        this.signInDaySeven = signInDaySeven;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
        this.ruleTitle = ruleTitle;
        this.ruleText = ruleText;
        this.ruleBody = ruleBody;
        this.ruleDivider = ruleDivider;
        this.prizeDivider = prizeDivider;
        this.prizeText = prizeText;
        this.prizeValue = prizeValue;
        this.prizeLabel = prizeLabel;
        this.prizeIcon = prizeIcon;
        this.prizeSeparator = prizeSeparator;
        this.progressText = progressText;
        this.progressValue = progressValue;
        this.progressLabel = progressLabel;
        this.progressTotal = progressTotal;
        this.toolbar = toolbar;
    }

    /**
     * single-argument forms delegate to the deprecated overloads with d2.m_2.i() as the component
     */
    public static PointTaskActivityBinding bindPointTask(@f.o0_2 View view) {
        return bindPointTask(view, d2.m_2.i());
    }

    @f.o0_2
    public static PointTaskActivityBinding inflatePointTask(@f.o0_2 LayoutInflater inflater) {
        return inflatePointTask(inflater, d2.m_2.i());
    }

    @f.o0_2
    public static PointTaskActivityBinding inflatePointTask(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflatePointTask(inflater, root, attachToRoot, d2.m_2.i());
    }

    @Deprecated
    public static PointTaskActivityBinding bindPointTask(@f.o0_2 View view, @f.q0_2 Object component) {
        // the cast throws ClassCastException if the binding returned for the view is of another
        // class
        return (PointTaskActivityBinding) d2.e0_2.I(component, view, AppResourceIds.LayoutIds.activity_point_task);
    }

    @Deprecated
    @f.o0_2
    public static PointTaskActivityBinding inflatePointTask(@f.o0_2 LayoutInflater inflater, @f.q0_2 ViewGroup root, boolean attachToRoot, @f.q0_2 Object component) {
        return (PointTaskActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_point_task, root, attachToRoot, component);
    }

    @Deprecated
    @f.o0_2
    public static PointTaskActivityBinding inflatePointTask(@f.o0_2 LayoutInflater inflater, @f.q0_2 Object component) {
        // null root and attachToRoot false, so the returned root has no parent
        return (PointTaskActivityBinding) d2.e0_2.u0(inflater, AppResourceIds.LayoutIds.activity_point_task, null, false, component);
    }

    public abstract void setTask(@f.q0_2 PointTaskViewModel task);

    @f.q0_2
    public PointTaskViewModel getTask() {
        return task;
    }
}
