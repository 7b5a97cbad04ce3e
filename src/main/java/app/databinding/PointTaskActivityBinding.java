/*
 * Declares the binding type for the point task activity layout. Forty-eight final view references
 * are handed in once through the constructor: dividers, labels, seven SignInView cells, three
 * ConstraintLayout groups and the toolbar. Alongside them sits a bindable task view model whose
 * setter a subclass supplies. Static bind and inflate methods locate the binding through the
 * layout's resource id; the short forms supply DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated long forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.view.CommonToolbar;
import com.dravetia.learn.common.view.SignInView;

import app.feature.PointTaskViewModel;

public abstract class PointTaskActivityBinding extends ViewDataBinding {

    @Bindable
    public PointTaskViewModel task;

    @NonNull
    public final View taskBackground;

    @NonNull
    public final View taskDivider;

    /**
     * Typed as a plain View, so code that needs progress-specific methods must cast it itself.
     */
    @NonNull
    public final View progressBar;

    @NonNull
    public final View rewardDivider;

    @NonNull
    public final View signInDivider;

    @NonNull
    public final TextView titleText;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
     * layout, so individual views in it should not be toggled on their own.
     */
    @NonNull
    public final Group taskGroup;

    @NonNull
    public final View daySeparator;

    @NonNull
    public final TextView dayOneLabel;

    @NonNull
    public final TextView dayTwoLabel;

    @NonNull
    public final TextView dayThreeLabel;

    @NonNull
    public final TextView dayFourLabel;

    /**
     * Another Group; its visibility likewise drives all views it references.
     */
    @NonNull
    public final Group weekGroup;

    @NonNull
    public final View weekDivider;

    @NonNull
    public final TextView dayFiveLabel;

    @NonNull
    public final TextView daySixLabel;

    @NonNull
    public final TextView daySevenLabel;

    @NonNull
    public final TextView bonusLabel;

    /**
     * The third Group in this binding, with the same all-at-once visibility behaviour.
     */
    @NonNull
    public final Group bonusGroup;

    @NonNull
    public final View bonusDivider;

    @NonNull
    public final TextView bonusValue;

    @NonNull
    public final TextView dayEightLabel;

    @NonNull
    public final TextView dayNineLabel;

    @NonNull
    public final TextView dayTenLabel;

    /**
     * First of seven SignInView fields. The constructor assigns them in order, from signInDayOne
     * to signInDaySeven.
     */
    @NonNull
    public final SignInView signInDayOne;

    @NonNull
    public final SignInView signInDayTwo;

    @NonNull
    public final SignInView signInDayThree;

    @NonNull
    public final SignInView signInDayFour;

    @NonNull
    public final SignInView signInDayFive;

    @NonNull
    public final SignInView signInDaySix;

    @NonNull
    public final SignInView signInDaySeven;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final TextView ruleTitle;

    @NonNull
    public final TextView ruleText;

    @NonNull
    public final TextView ruleBody;

    @NonNull
    public final View ruleDivider;

    @NonNull
    public final View prizeDivider;

    @NonNull
    public final TextView prizeText;

    @NonNull
    public final TextView prizeValue;

    @NonNull
    public final TextView prizeLabel;

    /**
     * Declared as a TextView, so whatever fills this slot in the layout must be a TextView or a
     * subclass of it.
     */
    @NonNull
    public final TextView prizeIcon;

    @NonNull
    public final View prizeSeparator;

    @NonNull
    public final TextView progressText;

    @NonNull
    public final TextView progressValue;

    @NonNull
    public final TextView progressLabel;

    @NonNull
    public final TextView progressTotal;

    /**
     * The shared toolbar view, held like the other views as a final reference.
     */
    @NonNull
    public final CommonToolbar toolbar;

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
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observed
        // fields; the view arguments do not affect it.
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
     * single-argument forms delegate to the deprecated overloads with DataBindingUtil.getDefaultComponent() as the component
     */
    public static PointTaskActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointTaskActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated two-argument inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PointTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PointTaskActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding created for activity_point_task is not
        // a PointTaskActivityBinding.
        return (PointTaskActivityBinding) ViewDataBinding.bind(component, view, AppResourceIds.LayoutIds.activity_point_task);
    }

    @Deprecated
    @NonNull
    public static PointTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return (PointTaskActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_point_task, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PointTaskActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false yield a detached root view with no parent layout parameters.
        return (PointTaskActivityBinding) ViewDataBinding.inflateInternal(inflater, AppResourceIds.LayoutIds.activity_point_task, null, false, component);
    }

    /**
     * Implemented by a subclass, which decides whether and how the views react to the new task.
     */
    public abstract void setTask(@Nullable PointTaskViewModel task);

    @Nullable
    public PointTaskViewModel getTask() {
        // Returns the public task field as last stored, or null if nothing has been set.
        return task;
    }
}
