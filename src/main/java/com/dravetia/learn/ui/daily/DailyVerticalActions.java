/*
 * Supplies the outgoing navigation actions of a second screen in the same way. Its static factory
 * returns NavDirections whose getActionId names an R.id action and whose getArguments yields a
 * fresh Bundle with doWay stored under the key "doWay". Five targets take that int, including one
 * for the template screen, while the result action is an ActionOnlyNavDirections with no
 * arguments. Each action object is immutable, compares by class and doWay, and can be rebuilt with
 * another doWay through copy or copyDefault.
 */
package com.dravetia.learn.ui.daily;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.R;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only a container: all behaviour sits in the nested Factory and the five action classes.
 */
public final class DailyVerticalActions {
    /**
     * Each create method builds a new action object from its argument and keeps nothing, so
     * results do not depend on earlier calls.
     */
    public static final class Factory {
        // The marker argument is ignored.
        public Factory(DefaultConstructorMarker marker) {
            // The marker is dropped and construction falls through to the empty constructor below.
            this();
        }

        @NotNull
        public final NavDirections createToHandwrite(int doWay) {
            // The same doWay given here becomes the handwrite action's Bundle argument unchanged;
            // no range is checked, so any int, negative included, is passed through.
            return new ActionDailyVerticalToDailyHandwrite(doWay);
        }

        @NotNull
        public final NavDirections createToSelect(int doWay) {
            return new ActionDailyVerticalToDailySelect(doWay);
        }

        @NotNull
        public final NavDirections createToJudge(int doWay) {
            return new ActionDailyVerticalToDailyJudge(doWay);
        }

        @NotNull
        public final NavDirections createToTemplate(int doWay) {
            return new ActionDailyVerticalToDailyTemplate(doWay);
        }

        @NotNull
        public final NavDirections createToResult() {
            // The result action takes no doWay, so a caller cannot forward one to that destination
            // through this factory.
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_daily_vertical_to_daily_result);
        }

        @NotNull
        public final NavDirections createSelf(int doWay) {
            return new ActionDailyVerticalSelf(doWay);
        }

        public Factory() {}
    }

    @NotNull
    public static final DailyVerticalActions.Factory factory = new DailyVerticalActions.Factory(null);

    /**
     * doWay is final and actionId is set once, so an instance never changes after construction.
     */
    public static final class ActionDailyVerticalToDailySelect implements NavDirections {
        public final int doWay;

        /**
         * Filled from the select action's resource id in the constructor and identical across
         * instances.
         */
        public final int actionId;

        public ActionDailyVerticalToDailySelect(int doWay) {
            this.doWay = doWay;
            // The action id is chosen by the class, not the caller; only doWay varies.
            this.actionId = R.id.action_daily_vertical_to_daily_select;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyVerticalToDailySelect copy(int doWay) {
            return new ActionDailyVerticalToDailySelect(doWay);
        }

        /**
         * Duplicate getter returning the same field as getDoWay.
         */
        public final int getDoWayValue() {
            return this.doWay;
        }

        /**
         * When bit 1 of mask is set, the given doWay is replaced by the instance's: for
         * instance.doWay 4 and doWay 9, mask 1 yields 4 and mask 0 yields 9. The copy is always a
         * new object of this class.
         */
        public static DailyVerticalActions.ActionDailyVerticalToDailySelect copyDefault(DailyVerticalActions.ActionDailyVerticalToDailySelect instance, int doWay, int mask, Object o) {
            if ((mask & 1) != 0) {
                doWay = instance.doWay;
            }
            return instance.copy(doWay);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Stored as an int under "doWay", so the destination gets the raw value; a fresh
            // Bundle per call keeps callers' edits out of later results.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ActionDailyVerticalToDailySelect))
                return false;
            ActionDailyVerticalToDailySelect other = (ActionDailyVerticalToDailySelect)o;
            // Equality rests on doWay alone, since instanceof has already fixed the class and with
            // it the action id.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            // Equal objects share one doWay and so one hash; for doWay 0 the hash is 0.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 2 this reads ActionDailyVerticalToDailySelect(doWay=2).
            return "ActionDailyVerticalToDailySelect(doWay=" + doWay + ')';
        }
    }

    /**
     * Mirrors the select action but uses the judge action id and its own class name.
     */
    public static final class ActionDailyVerticalToDailyJudge implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyVerticalToDailyJudge(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_vertical_to_daily_judge;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyVerticalToDailyJudge copy(int doWay) {
            return new ActionDailyVerticalToDailyJudge(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyVerticalActions.ActionDailyVerticalToDailyJudge copyDefault(DailyVerticalActions.ActionDailyVerticalToDailyJudge instance, int doWay, int mask, Object o) {
            if ((mask & 1) != 0) {
                doWay = instance.doWay;
            }
            return instance.copy(doWay);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ActionDailyVerticalToDailyJudge))
                return false;
            ActionDailyVerticalToDailyJudge other = (ActionDailyVerticalToDailyJudge)o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDailyVerticalToDailyJudge(doWay=" + doWay + ')';
        }
    }

    /**
     * Mirrors the select action with the template action id; an instance never equals a
     * template-screen action of another class even with the same doWay.
     */
    public static final class ActionDailyVerticalToDailyTemplate implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyVerticalToDailyTemplate(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_vertical_to_daily_template;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyVerticalToDailyTemplate copy(int doWay) {
            return new ActionDailyVerticalToDailyTemplate(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyVerticalActions.ActionDailyVerticalToDailyTemplate copyDefault(DailyVerticalActions.ActionDailyVerticalToDailyTemplate instance, int doWay, int mask, Object o) {
            if ((mask & 1) != 0) {
                doWay = instance.doWay;
            }
            return instance.copy(doWay);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ActionDailyVerticalToDailyTemplate))
                return false;
            ActionDailyVerticalToDailyTemplate other = (ActionDailyVerticalToDailyTemplate)o;
            // Comparing ints directly means doWay -1 equals only another -1; no range rule
            // applies.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDailyVerticalToDailyTemplate(doWay=" + doWay + ')';
        }
    }

    /**
     * Mirrors the select action with the handwrite action id.
     */
    public static final class ActionDailyVerticalToDailyHandwrite implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyVerticalToDailyHandwrite(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_vertical_to_daily_handwrite;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyVerticalToDailyHandwrite copy(int doWay) {
            return new ActionDailyVerticalToDailyHandwrite(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyVerticalActions.ActionDailyVerticalToDailyHandwrite copyDefault(DailyVerticalActions.ActionDailyVerticalToDailyHandwrite instance, int doWay, int mask, Object o) {
            if ((mask & 1) != 0) {
                doWay = instance.doWay;
            }
            return instance.copy(doWay);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ActionDailyVerticalToDailyHandwrite))
                return false;
            ActionDailyVerticalToDailyHandwrite other = (ActionDailyVerticalToDailyHandwrite)o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDailyVerticalToDailyHandwrite(doWay=" + doWay + ')';
        }
    }

    /**
     * Mirrors the select action with the self action id; its Bundle key is the same "doWay".
     */
    public static final class ActionDailyVerticalSelf implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyVerticalSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_vertical_self;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyVerticalSelf copy(int doWay) {
            return new ActionDailyVerticalSelf(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyVerticalActions.ActionDailyVerticalSelf copyDefault(DailyVerticalActions.ActionDailyVerticalSelf instance, int doWay, int mask, Object o) {
            if ((mask & 1) != 0) {
                // Keeping the instance's value lets a caller copy without supplying a doWay of its
                // own.
                doWay = instance.doWay;
            }
            return instance.copy(doWay);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o)
                return true;
            if (!(o instanceof ActionDailyVerticalSelf))
                return false;
            ActionDailyVerticalSelf other = (ActionDailyVerticalSelf)o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // The text carries the class name, so two self actions print alike exactly when they
            // are equal.
            return "ActionDailyVerticalSelf(doWay=" + doWay + ')';
        }
    }
}
