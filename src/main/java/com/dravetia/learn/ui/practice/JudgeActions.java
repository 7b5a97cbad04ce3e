/*
 * Builds the navigation directions that start from the practice judge destination and hands them
 * out through the stateless static Companion factory. The range and result moves carry no data and
 * use ActionOnlyNavDirections, whose argument Bundle is empty. The self, handwrite, select,
 * template and vertical moves each use a small immutable class that pairs a fixed action id with
 * the caller's doWay int. Navigation reads getActionId to choose the action and getArguments for a
 * Bundle holding that int under the key "doWay".
 */
package com.dravetia.learn.ui.practice;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JudgeActions {
    @NotNull
    public static final JudgeActionFactory Companion = new JudgeActionFactory(null);

    /**
     * Every method builds a new direction object per call; doWay passes straight through with no
     * range check, so 0, negatives or any other int reach the Bundle unchanged.
     */
    public static final class JudgeActionFactory {
        /**
         * Delegates to the no-argument constructor; the Companion field calls this form with a
         * null marker.
         */
        public JudgeActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: toJudgeSelf(3) returns an ActionPracticeJudgeSelf whose getActionId is
         * action_practice_judge_self and whose arguments hold doWay=3.
         */
        @NotNull
        public final NavDirections toJudgeSelf(int doWay) {
            return new ActionPracticeJudgeSelf(doWay);
        }

        @NotNull
        public final NavDirections toHandwrite(int doWay) {
            return new ActionPracticeJudgeToPracticeHandwrite(doWay);
        }

        /**
         * No doWay travels on this move; as with toResult below, the direction has only the action
         * id and an empty argument Bundle.
         */
        @NotNull
        public final NavDirections toRange() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_practice_judge_to_practice_range);
        }

        @NotNull
        public final NavDirections toResult() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_practice_judge_to_practice_result);
        }

        @NotNull
        public final NavDirections toSelect(int doWay) {
            return new ActionPracticeJudgeToPracticeSelect(doWay);
        }

        @NotNull
        public final NavDirections toTemplate(int doWay) {
            return new ActionPracticeJudgeToPracticeTemplate(doWay);
        }

        @NotNull
        public final NavDirections toVertical(int doWay) {
            return new ActionPracticeJudgeToPracticeVertical(doWay);
        }

        public JudgeActionFactory() {
        }
    }

    /**
     * Immutable direction for action_practice_judge_self carrying one int argument; instances with
     * equal doWay are interchangeable.
     */
    public static final class ActionPracticeJudgeSelf implements NavDirections {
        public final int doWay;
        /**
         * Always the same resource id for this class, set by the constructor, which is why equals
         * and hashCode can leave it out.
         */
        public final int actionId;

        public ActionPracticeJudgeSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_judge_self;
        }

        /**
         * Copy with an optional replacement: if bit 0 of i2 is set, i is replaced by the current
         * doWay. For a with doWay 4, copy$default(a, 9, 1, null) yields doWay 4 and
         * copy$default(a, 9, 0, null) yields doWay 9.
         */
        public static ActionPracticeJudgeSelf copy$default(ActionPracticeJudgeSelf actionPracticeJudgeSelf, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeJudgeSelf.doWay;
            }
            return actionPracticeJudgeSelf.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        /**
         * Returns a new object instead of changing this one; the constructor re-derives the action
         * id, so a copy keeps the same action.
         */
        @NotNull
        public final ActionPracticeJudgeSelf copy(int doWay) {
            return new ActionPracticeJudgeSelf(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // instanceof also rejects null and every other direction class, so a template
            // direction with the same doWay is never equal to this one.
            if (!(other instanceof ActionPracticeJudgeSelf)) {
                return false;
            }
            return this.doWay == ((ActionPracticeJudgeSelf) other).doWay;
        }

        public int hashCode() {
            // Hashes doWay only, consistent with equals, so equal directions share a hash code.
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeJudgeSelf(doWay=" + this.doWay + ')';
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            // A new Bundle on every call, so edits a caller makes to it do not reach this object
            // or later calls.
            Bundle result = new Bundle();
            // The receiving destination must read the value under this exact "doWay" key; changing
            // the key on one side only leaves the value unfound.
            result.putInt("doWay", this.doWay);
            return result;
        }
    }

    /**
     * Same structure as the self direction, bound to action_practice_judge_to_practice_template;
     * only doWay distinguishes its instances.
     */
    public static final class ActionPracticeJudgeToPracticeTemplate implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeJudgeToPracticeTemplate(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_judge_to_practice_template;
        }

        /**
         * Only the lowest mask bit matters: mask 1 keeps the existing doWay, while mask 0 or 2
         * applies i, e.g. copy$default(t, 5, 2, null) gives doWay 5.
         */
        public static ActionPracticeJudgeToPracticeTemplate copy$default(ActionPracticeJudgeToPracticeTemplate actionPracticeJudgeToPracticeTemplate, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeJudgeToPracticeTemplate.doWay;
            }
            return actionPracticeJudgeToPracticeTemplate.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeJudgeToPracticeTemplate copy(int doWay) {
            return new ActionPracticeJudgeToPracticeTemplate(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeJudgeToPracticeTemplate)) {
                return false;
            }
            // The cast is reached only after the instanceof test, so it cannot fail.
            return this.doWay == ((ActionPracticeJudgeToPracticeTemplate) other).doWay;
        }

        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeJudgeToPracticeTemplate(doWay=" + this.doWay + ')';
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            // Each call yields a one-entry Bundle, e.g. {doWay=1} for a template direction built
            // with 1.
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }
    }

    /**
     * Immutable direction for action_practice_judge_to_practice_handwrite, created by toHandwrite
     * with the caller's doWay.
     */
    public static final class ActionPracticeJudgeToPracticeHandwrite implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeJudgeToPracticeHandwrite(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_judge_to_practice_handwrite;
        }

        /**
         * When (i2 & 1) is nonzero the current doWay overrides i; otherwise i becomes the new
         * doWay. Either way a new instance is returned and this one is untouched.
         */
        public static ActionPracticeJudgeToPracticeHandwrite copy$default(ActionPracticeJudgeToPracticeHandwrite actionPracticeJudgeToPracticeHandwrite, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeJudgeToPracticeHandwrite.doWay;
            }
            return actionPracticeJudgeToPracticeHandwrite.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeJudgeToPracticeHandwrite copy(int doWay) {
            return new ActionPracticeJudgeToPracticeHandwrite(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeJudgeToPracticeHandwrite)) {
                return false;
            }
            // Two handwrite directions are equal exactly when their doWay values match, regardless
            // of identity.
            return this.doWay == ((ActionPracticeJudgeToPracticeHandwrite) other).doWay;
        }

        public int hashCode() {
            // Integer.hashCode returns doWay itself, so a direction with doWay 7 hashes to 7.
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeJudgeToPracticeHandwrite(doWay=" + this.doWay + ')';
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Only doWay is written; the action id travels through getActionId, not through the
            // Bundle.
            result.putInt("doWay", this.doWay);
            return result;
        }
    }

    /**
     * Immutable direction for action_practice_judge_to_practice_select, produced by toSelect.
     */
    public static final class ActionPracticeJudgeToPracticeSelect implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeJudgeToPracticeSelect(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_judge_to_practice_select;
        }

        /**
         * Mask bit 0 set keeps this direction's doWay; when it is clear the passed i is used
         * instead, e.g. doWay 2 with copy$default(s, 6, 0, null) becomes 6.
         */
        public static ActionPracticeJudgeToPracticeSelect copy$default(ActionPracticeJudgeToPracticeSelect actionPracticeJudgeToPracticeSelect, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeJudgeToPracticeSelect.doWay;
            }
            return actionPracticeJudgeToPracticeSelect.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeJudgeToPracticeSelect copy(int doWay) {
            return new ActionPracticeJudgeToPracticeSelect(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeJudgeToPracticeSelect)) {
                return false;
            }
            // Compares the primitive doWay values directly; no boxing or null check is involved.
            return this.doWay == ((ActionPracticeJudgeToPracticeSelect) other).doWay;
        }

        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeJudgeToPracticeSelect(doWay=" + this.doWay + ')';
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }
    }

    /**
     * Immutable direction for action_practice_judge_to_practice_vertical, produced by toVertical.
     */
    public static final class ActionPracticeJudgeToPracticeVertical implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeJudgeToPracticeVertical(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_judge_to_practice_vertical;
        }

        /**
         * Returns a copy that keeps doWay when bit 0 of i2 is set and takes i otherwise.
         */
        public static ActionPracticeJudgeToPracticeVertical copy$default(ActionPracticeJudgeToPracticeVertical actionPracticeJudgeToPracticeVertical, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeJudgeToPracticeVertical.doWay;
            }
            return actionPracticeJudgeToPracticeVertical.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeJudgeToPracticeVertical copy(int doWay) {
            return new ActionPracticeJudgeToPracticeVertical(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeJudgeToPracticeVertical)) {
                return false;
            }
            // Equality rests on doWay alone, since the action id is identical across instances.
            return this.doWay == ((ActionPracticeJudgeToPracticeVertical) other).doWay;
        }

        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeJudgeToPracticeVertical(doWay=" + this.doWay + ')';
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @NotNull
        @Override
        public Bundle getArguments() {
            // A new one-entry Bundle each time; e.g. doWay -1 is stored as -1, with no validation.
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }
    }
}
