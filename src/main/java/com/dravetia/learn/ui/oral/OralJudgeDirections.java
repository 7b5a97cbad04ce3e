/*
 * Builds the navigation requests that leave one destination: five actions that carry an int doWay
 * and two that carry none. Each carrying class fixes its R.id action id at construction, writes
 * doWay to a new Bundle under "doWay", and bases equals, hashCode and toString on doWay only. The
 * Companion hands out every request as plain NavDirections, using ActionOnlyNavDirections, whose
 * bundle is empty, for the range and result actions. doWay is never range-checked, so any int
 * reaches the target.
 */
package com.dravetia.learn.ui.oral;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.dravetia.learn.R;

public final class OralJudgeDirections {
    /**
     * Shared instance exposing the seven factory methods.
     */
    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Targets R.id.action_oral_judge_self with the given doWay.
     */
    public static final class ActionOralJudgeSelf implements NavDirections {
        public final int doWay;
        /**
         * Same constant for every instance of this class, so it plays no part in equality.
         */
        public final int actionId;

        public ActionOralJudgeSelf(int doWay) {
            this.doWay = doWay;
            actionId = R.id.action_oral_judge_self;
        }

        /**
         * Bit 0 of mask keeps the stored doWay: for doWay 5, mask 1 with argument 9 yields 5, and
         * mask 0 yields 9; o is ignored.
         */
        public static ActionOralJudgeSelf copy$default(ActionOralJudgeSelf instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralJudgeSelf copy(int doWay) {
            return new ActionOralJudgeSelf(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Stored as an int under "doWay"; a fresh Bundle is made on each call.
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            // Navigation resolves this id against the graph to find the target.
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // The exact class check keeps this action unequal to other action classes with the
            // same doWay.
            if (!(o instanceof ActionOralJudgeSelf)) {
                return false;
            }
            ActionOralJudgeSelf other = (ActionOralJudgeSelf) o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            // Returns doWay itself, which agrees with equals.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralJudgeSelf(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout as ActionOralJudgeSelf, bound to R.id.action_oral_judge_to_oral_handwrite.
     */
    public static final class ActionOralJudgeToOralHandwrite implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralJudgeToOralHandwrite(int doWay) {
            this.doWay = doWay;
            // Set here rather than passed in, so every instance describes the same action.
            actionId = R.id.action_oral_judge_to_oral_handwrite;
        }

        /**
         * With mask bit 0 set, this doWay is kept; with it cleared, the argument is used.
         */
        public static ActionOralJudgeToOralHandwrite copy$default(ActionOralJudgeToOralHandwrite instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralJudgeToOralHandwrite copy(int doWay) {
            return new ActionOralJudgeToOralHandwrite(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Uses the same "doWay" key as every action in this file.
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralJudgeToOralHandwrite)) {
                return false;
            }
            ActionOralJudgeToOralHandwrite other = (ActionOralJudgeToOralHandwrite) o;
            // Compared by doWay alone after the type check.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralJudgeToOralHandwrite(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout, bound to R.id.action_oral_judge_to_oral_select.
     */
    public static final class ActionOralJudgeToOralSelect implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralJudgeToOralSelect(int doWay) {
            this.doWay = doWay;
            actionId = R.id.action_oral_judge_to_oral_select;
        }

        /**
         * With mask 1 the stored doWay wins over the argument.
         */
        public static ActionOralJudgeToOralSelect copy$default(ActionOralJudgeToOralSelect instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralJudgeToOralSelect copy(int doWay) {
            return new ActionOralJudgeToOralSelect(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralJudgeToOralSelect)) {
                return false;
            }
            ActionOralJudgeToOralSelect other = (ActionOralJudgeToOralSelect) o;
            // Two instances with doWay 1 are equal even when built separately.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            // The hash is doWay, e.g. 2 for doWay 2.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralJudgeToOralSelect(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout, bound to R.id.action_oral_judge_to_oral_template.
     */
    public static final class ActionOralJudgeToOralTemplate implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralJudgeToOralTemplate(int doWay) {
            this.doWay = doWay;
            // Fixed in the constructor like the other actions here.
            actionId = R.id.action_oral_judge_to_oral_template;
        }

        /**
         * Bit 0 of mask picks the stored doWay; o is unused.
         */
        public static ActionOralJudgeToOralTemplate copy$default(ActionOralJudgeToOralTemplate instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralJudgeToOralTemplate copy(int doWay) {
            return new ActionOralJudgeToOralTemplate(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A new Bundle is made each time, so a caller editing it changes nothing here.
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralJudgeToOralTemplate)) {
                return false;
            }
            ActionOralJudgeToOralTemplate other = (ActionOralJudgeToOralTemplate) o;
            // Equal exactly when doWay matches.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            // The hash of doWay 6 is 6.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralJudgeToOralTemplate(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout, bound to R.id.action_oral_judge_to_oral_vertical.
     */
    public static final class ActionOralJudgeToOralVertical implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralJudgeToOralVertical(int doWay) {
            this.doWay = doWay;
            // Fixed in the constructor like the other actions here.
            actionId = R.id.action_oral_judge_to_oral_vertical;
        }

        /**
         * Bit 0 of mask decides between the stored and the passed doWay.
         */
        public static ActionOralJudgeToOralVertical copy$default(ActionOralJudgeToOralVertical instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralJudgeToOralVertical copy(int doWay) {
            return new ActionOralJudgeToOralVertical(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            // Returns the id fixed in the constructor.
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralJudgeToOralVertical)) {
                return false;
            }
            ActionOralJudgeToOralVertical other = (ActionOralJudgeToOralVertical) o;
            // Equality rests on doWay only, since actionId cannot differ within the class.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 3 this prints ActionOralJudgeToOralVertical(doWay=3).
            return "ActionOralJudgeToOralVertical(doWay=" + doWay + ")";
        }
    }

    /**
     * Factories for all seven actions from this destination; each call builds a new object.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionOralJudgeToOralRange() {
            return new ActionOnlyNavDirections(R.id.action_oral_judge_to_oral_range);
        }

        @NotNull
        public final NavDirections actionOralJudgeToOralResult() {
            return new ActionOnlyNavDirections(R.id.action_oral_judge_to_oral_result);
        }

        @NotNull
        public final NavDirections actionOralJudgeToOralHandwrite(int doWay) {
            return new ActionOralJudgeToOralHandwrite(doWay);
        }

        @NotNull
        public final NavDirections actionOralJudgeToOralTemplate(int doWay) {
            return new ActionOralJudgeToOralTemplate(doWay);
        }

        @NotNull
        public final NavDirections actionOralJudgeToOralVertical(int doWay) {
            return new ActionOralJudgeToOralVertical(doWay);
        }

        @NotNull
        public final NavDirections actionOralJudgeToOralSelect(int doWay) {
            return new ActionOralJudgeToOralSelect(doWay);
        }

        @NotNull
        public final NavDirections actionOralJudgeSelf(int doWay) {
            return new ActionOralJudgeSelf(doWay);
        }

        public Companion() {}
    }
}
