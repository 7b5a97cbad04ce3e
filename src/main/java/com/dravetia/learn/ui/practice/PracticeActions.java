/*
 * Builds the navigation directions that start from the practice handwrite destination, served by
 * the stateless static Companion factory. Moves to range and result carry only an action id
 * through ActionOnlyNavDirections. The self, judge, select, template and vertical moves use
 * immutable classes that each pair one fixed action id with the caller's doWay int and expose it
 * as a "doWay" Bundle entry from getArguments. Equality, hashing and text form of those classes
 * depend on doWay alone, because the action id never varies within a class.
 */
package com.dravetia.learn.ui.practice;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PracticeActions {
    @NotNull
    public static final PracticeActionFactory Companion = new PracticeActionFactory(null);

    /**
     * Each method returns a new object per call; doWay is forwarded as given, unchecked, so any
     * int value including 0 or negatives ends up in the arguments.
     */
    public static final class PracticeActionFactory {
        /**
         * Chains to the no-argument constructor; the static Companion field uses this form with a
         * null marker.
         */
        public PracticeActionFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Example: toHandwriteSelf(1) gives an ActionPracticeHandwriteSelf with doWay 1, whose
         * getArguments returns a Bundle with doWay=1.
         */
        @NotNull
        public final NavDirections toHandwriteSelf(int doWay) {
            return new ActionPracticeHandwriteSelf(doWay);
        }

        @NotNull
        public final NavDirections toHandwriteToJudge(int doWay) {
            // Returned typed as NavDirections; the concrete ActionPracticeHandwriteToPracticeJudge
            // keeps doWay reachable through getDoWay.
            return new ActionPracticeHandwriteToPracticeJudge(doWay);
        }

        @NotNull
        public final NavDirections toRange() {
            // Carries no doWay: the direction built here, like toResult's, has an empty argument
            // Bundle.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_practice_handwrite_to_practice_range);
        }

        @NotNull
        public final NavDirections toResult() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_practice_handwrite_to_practice_result);
        }

        @NotNull
        public final NavDirections toSelect(int doWay) {
            return new ActionPracticeHandwriteToPracticeSelect(doWay);
        }

        @NotNull
        public final NavDirections toTemplate(int doWay) {
            return new ActionPracticeHandwriteToPracticeTemplate(doWay);
        }

        @NotNull
        public final NavDirections toVertical(int doWay) {
            return new ActionPracticeHandwriteToPracticeVertical(doWay);
        }

        public PracticeActionFactory() {
        }
    }

    /**
     * Immutable direction for action_practice_handwrite_self with one int argument; two instances
     * with the same doWay behave identically.
     */
    public static final class ActionPracticeHandwriteSelf implements NavDirections {
        public final int doWay;
        /**
         * Not a constructor parameter: each instance gets the same self action id, so it needs no
         * part in equals, hashCode or toString.
         */
        public final int actionId;

        public ActionPracticeHandwriteSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_handwrite_self;
        }

        /**
         * Copy with an optional override: bit 0 of i2 set means the current doWay replaces i. For
         * h with doWay 2, copy$default(h, 8, 1, null) gives doWay 2; with mask 0 it gives 8.
         */
        public static ActionPracticeHandwriteSelf copy$default(ActionPracticeHandwriteSelf actionPracticeHandwriteSelf, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeHandwriteSelf.doWay;
            }
            return actionPracticeHandwriteSelf.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeHandwriteSelf copy(int doWay) {
            return new ActionPracticeHandwriteSelf(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            // instanceof rejects null as well as other direction classes, so a judge direction
            // with equal doWay is still unequal.
            if (!(other instanceof ActionPracticeHandwriteSelf)) {
                return false;
            }
            return this.doWay == ((ActionPracticeHandwriteSelf) other).doWay;
        }

        public int hashCode() {
            // Integer.hashCode gives back doWay itself, e.g. 5 for doWay 5, in line with equals.
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeHandwriteSelf(doWay=" + this.doWay + ')';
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
            // Built fresh on each call, so a caller modifying the returned Bundle affects neither
            // this object nor later calls.
            Bundle result = new Bundle();
            // The receiving side must look up this exact "doWay" key; a different name there would
            // miss the value.
            result.putInt("doWay", this.doWay);
            return result;
        }
    }

    /**
     * Same pattern as the self direction, bound to action_practice_handwrite_to_practice_template.
     */
    public static final class ActionPracticeHandwriteToPracticeTemplate implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeHandwriteToPracticeTemplate(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_handwrite_to_practice_template;
        }

        /**
         * Only the lowest mask bit is tested: masks 1 and 3 keep the existing doWay, while 0 and 2
         * take i, e.g. copy$default(t, 4, 2, null) gives doWay 4.
         */
        public static ActionPracticeHandwriteToPracticeTemplate copy$default(ActionPracticeHandwriteToPracticeTemplate actionPracticeHandwriteToPracticeTemplate, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeHandwriteToPracticeTemplate.doWay;
            }
            return actionPracticeHandwriteToPracticeTemplate.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeHandwriteToPracticeTemplate copy(int doWay) {
            return new ActionPracticeHandwriteToPracticeTemplate(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeHandwriteToPracticeTemplate)) {
                return false;
            }
            // The cast runs only after instanceof succeeds, so it cannot throw.
            return this.doWay == ((ActionPracticeHandwriteToPracticeTemplate) other).doWay;
        }

        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeHandwriteToPracticeTemplate(doWay=" + this.doWay + ')';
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
            // One entry only; the action id is reported through getActionId rather than placed in
            // the Bundle.
            result.putInt("doWay", this.doWay);
            return result;
        }
    }

    /**
     * Immutable direction for action_practice_handwrite_to_practice_judge, produced by
     * toHandwriteToJudge.
     */
    public static final class ActionPracticeHandwriteToPracticeJudge implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeHandwriteToPracticeJudge(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_handwrite_to_practice_judge;
        }

        /**
         * Nonzero i2 & 1 makes the current doWay win over i; otherwise i is used. A new instance
         * is returned either way.
         */
        public static ActionPracticeHandwriteToPracticeJudge copy$default(ActionPracticeHandwriteToPracticeJudge actionPracticeHandwriteToPracticeJudge, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeHandwriteToPracticeJudge.doWay;
            }
            return actionPracticeHandwriteToPracticeJudge.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeHandwriteToPracticeJudge copy(int doWay) {
            return new ActionPracticeHandwriteToPracticeJudge(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeHandwriteToPracticeJudge)) {
                return false;
            }
            // Equal exactly when doWay matches, independent of object identity.
            return this.doWay == ((ActionPracticeHandwriteToPracticeJudge) other).doWay;
        }

        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeHandwriteToPracticeJudge(doWay=" + this.doWay + ')';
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
            // A judge direction built with doWay 0, for example, yields the Bundle {doWay=0}.
            result.putInt("doWay", this.doWay);
            return result;
        }
    }

    /**
     * Immutable direction for action_practice_handwrite_to_practice_select, created by toSelect.
     */
    public static final class ActionPracticeHandwriteToPracticeSelect implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeHandwriteToPracticeSelect(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_practice_handwrite_to_practice_select;
        }

        /**
         * Keeps doWay when bit 0 of i2 is set, else takes i; for s with doWay 1, copy$default(s,
         * 6, 0, null) yields doWay 6.
         */
        public static ActionPracticeHandwriteToPracticeSelect copy$default(ActionPracticeHandwriteToPracticeSelect actionPracticeHandwriteToPracticeSelect, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeHandwriteToPracticeSelect.doWay;
            }
            return actionPracticeHandwriteToPracticeSelect.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeHandwriteToPracticeSelect copy(int doWay) {
            return new ActionPracticeHandwriteToPracticeSelect(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeHandwriteToPracticeSelect)) {
                return false;
            }
            // Compares primitive ints directly, so no boxing is involved.
            return this.doWay == ((ActionPracticeHandwriteToPracticeSelect) other).doWay;
        }

        public int hashCode() {
            // Matches equals by hashing doWay and nothing else.
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeHandwriteToPracticeSelect(doWay=" + this.doWay + ')';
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
     * Immutable direction for action_practice_handwrite_to_practice_vertical, created by
     * toVertical.
     */
    public static final class ActionPracticeHandwriteToPracticeVertical implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionPracticeHandwriteToPracticeVertical(int doWay) {
            this.doWay = doWay;
            // Shared by every vertical direction no matter what doWay it carries.
            this.actionId = AppResourceIds.ViewIds.action_practice_handwrite_to_practice_vertical;
        }

        /**
         * Returns a copy that keeps doWay when bit 0 of i2 is set and uses i otherwise.
         */
        public static ActionPracticeHandwriteToPracticeVertical copy$default(ActionPracticeHandwriteToPracticeVertical actionPracticeHandwriteToPracticeVertical, int i, int i2, Object obj) {
            if ((i2 & 1) != 0) {
                i = actionPracticeHandwriteToPracticeVertical.doWay;
            }
            return actionPracticeHandwriteToPracticeVertical.copy(i);
        }

        public final int component1() {
            return this.doWay;
        }

        @NotNull
        public final ActionPracticeHandwriteToPracticeVertical copy(int doWay) {
            return new ActionPracticeHandwriteToPracticeVertical(doWay);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ActionPracticeHandwriteToPracticeVertical)) {
                return false;
            }
            // Equality depends on doWay alone because the action id cannot differ between two
            // instances of this class.
            return this.doWay == ((ActionPracticeHandwriteToPracticeVertical) other).doWay;
        }

        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @NotNull
        public String toString() {
            return "ActionPracticeHandwriteToPracticeVertical(doWay=" + this.doWay + ')';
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
            // No validation happens here: doWay -1, for instance, is stored as -1.
            result.putInt("doWay", this.doWay);
            return result;
        }
    }
}
