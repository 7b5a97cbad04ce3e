/*
 * Builds the navigation requests that leave one screen of a Jetpack Navigation graph. A stateless
 * Factory, reached through the shared static instance, hands out one NavDirections object per
 * outgoing action. Five of its six methods wrap the caller's int doWay in a small immutable action
 * class. That class fixes its R.id action id in the constructor, and its getArguments packs doWay
 * into a Bundle under the key "doWay". The sixth method returns an ActionOnlyNavDirections that
 * has an id and no arguments. Navigation passes the Bundle on to the destination, so "doWay" is
 * the name the value arrives under there.
 */
package com.dravetia.learn.ui.daily;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.R;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Holds no state of its own; every action type is a static nested class, so any of them can be
 * built without a DailyTemplateActions instance.
 */
public final class DailyTemplateActions {
    /**
     * Stateless maker of the outgoing actions; each create call returns a new object, so two calls
     * with the same doWay give equal but distinct directions.
     */
    public static final class Factory {
        // The marker argument is ignored.
        public Factory(DefaultConstructorMarker marker) {
            // Delegates to the no-arg constructor, so an instance made either way is the same
            // empty object.
            this();
        }

        @NotNull
        public final NavDirections createToSelect(int doWay) {
            // The result is typed as the NavDirections interface, so a caller that needs doWay
            // back must cast to the concrete action class.
            return new ActionDailyTemplateToDailySelect(doWay);
        }

        @NotNull
        public final NavDirections createToJudge(int doWay) {
            return new ActionDailyTemplateToDailyJudge(doWay);
        }

        @NotNull
        public final NavDirections createToVertical(int doWay) {
            return new ActionDailyTemplateToDailyVertical(doWay);
        }

        @NotNull
        public final NavDirections createToHandwrite(int doWay) {
            return new ActionDailyTemplateToDailyHandwrite(doWay);
        }

        @NotNull
        public final NavDirections createToResult() {
            // Unlike the other five, this action takes no doWay, and the library's
            // ActionOnlyNavDirections supplies an empty argument Bundle.
            return new androidx.navigation.ActionOnlyNavDirections(R.id.action_daily_template_to_daily_result);
        }

        @NotNull
        public final NavDirections createSelf(int doWay) {
            return new ActionDailyTemplateSelf(doWay);
        }

        public Factory() {}
    }

    @NotNull
    public static final DailyTemplateActions.Factory factory = new DailyTemplateActions.Factory(null);

    /**
     * Immutable direction to the select action: doWay and actionId are both final and set once in
     * the constructor.
     */
    public static final class ActionDailyTemplateToDailySelect implements NavDirections {
        public final int doWay;

        /**
         * Set to the same resource id for every instance of this class, which is why equals can
         * ignore it.
         */
        public final int actionId;

        public ActionDailyTemplateToDailySelect(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_template_to_daily_select;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyTemplateToDailySelect copy(int doWay) {
            return new ActionDailyTemplateToDailySelect(doWay);
        }

        /**
         * Returns the same field as getDoWay; the two getters are interchangeable.
         */
        public final int getDoWayValue() {
            return this.doWay;
        }

        /**
         * Copies with doWay replaced unless bit 1 of mask is set, in which case the instance's own
         * value is kept. With instance.doWay 2 and doWay 7, mask 1 gives a copy holding 2, while
         * mask 0 gives one holding 7. No other mask bit is read.
         */
        public static DailyTemplateActions.ActionDailyTemplateToDailySelect copyDefault(DailyTemplateActions.ActionDailyTemplateToDailySelect instance, int doWay, int mask, Object o) {
            if ((mask & 1) != 0) {
                doWay = instance.doWay;
            }
            return instance.copy(doWay);
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that adds to or changes the returned
            // Bundle does not alter what later calls return.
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
            if (!(o instanceof ActionDailyTemplateToDailySelect))
                return false;
            ActionDailyTemplateToDailySelect other = (ActionDailyTemplateToDailySelect)o;
            // Only doWay is compared: the instanceof check already limits o to this class, whose
            // actionId does not vary between instances, so two instances with the same doWay are
            // interchangeable.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so doWay 5 hashes to 5; this matches
            // equals, which also looks only at doWay.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // Gives, for doWay 3, ActionDailyTemplateToDailySelect(doWay=3), which names the class
            // and its one argument.
            return "ActionDailyTemplateToDailySelect(doWay=" + doWay + ')';
        }
    }

    /**
     * Same shape as the select action; only the class, which equals and toString depend on, and
     * the action id differ.
     */
    public static final class ActionDailyTemplateToDailyJudge implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyTemplateToDailyJudge(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_template_to_daily_judge;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyTemplateToDailyJudge copy(int doWay) {
            return new ActionDailyTemplateToDailyJudge(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyTemplateActions.ActionDailyTemplateToDailyJudge copyDefault(DailyTemplateActions.ActionDailyTemplateToDailyJudge instance, int doWay, int mask, Object o) {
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
            if (!(o instanceof ActionDailyTemplateToDailyJudge))
                return false;
            ActionDailyTemplateToDailyJudge other = (ActionDailyTemplateToDailyJudge)o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDailyTemplateToDailyJudge(doWay=" + doWay + ')';
        }
    }

    /**
     * Same shape again, built for the vertical action id.
     */
    public static final class ActionDailyTemplateToDailyVertical implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyTemplateToDailyVertical(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_template_to_daily_vertical;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyTemplateToDailyVertical copy(int doWay) {
            return new ActionDailyTemplateToDailyVertical(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyTemplateActions.ActionDailyTemplateToDailyVertical copyDefault(DailyTemplateActions.ActionDailyTemplateToDailyVertical instance, int doWay, int mask, Object o) {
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
            if (!(o instanceof ActionDailyTemplateToDailyVertical))
                return false;
            ActionDailyTemplateToDailyVertical other = (ActionDailyTemplateToDailyVertical)o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDailyTemplateToDailyVertical(doWay=" + doWay + ')';
        }
    }

    /**
     * Same shape again, built for the handwrite action id.
     */
    public static final class ActionDailyTemplateToDailyHandwrite implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyTemplateToDailyHandwrite(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_template_to_daily_handwrite;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyTemplateToDailyHandwrite copy(int doWay) {
            return new ActionDailyTemplateToDailyHandwrite(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyTemplateActions.ActionDailyTemplateToDailyHandwrite copyDefault(DailyTemplateActions.ActionDailyTemplateToDailyHandwrite instance, int doWay, int mask, Object o) {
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
            if (!(o instanceof ActionDailyTemplateToDailyHandwrite))
                return false;
            ActionDailyTemplateToDailyHandwrite other = (ActionDailyTemplateToDailyHandwrite)o;
            // A handwrite and a select object with equal doWay are never equal to each other,
            // because the instanceof test fails across classes.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDailyTemplateToDailyHandwrite(doWay=" + doWay + ')';
        }
    }

    /**
     * Carries doWay like the other four argument-bearing actions, under the self action id.
     */
    public static final class ActionDailyTemplateSelf implements NavDirections {
        public final int doWay;

        public final int actionId;

        public ActionDailyTemplateSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = R.id.action_daily_template_self;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionDailyTemplateSelf copy(int doWay) {
            return new ActionDailyTemplateSelf(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        public static DailyTemplateActions.ActionDailyTemplateSelf copyDefault(DailyTemplateActions.ActionDailyTemplateSelf instance, int doWay, int mask, Object o) {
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
            if (!(o instanceof ActionDailyTemplateSelf))
                return false;
            ActionDailyTemplateSelf other = (ActionDailyTemplateSelf)o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionDailyTemplateSelf(doWay=" + doWay + ')';
        }
    }
}
