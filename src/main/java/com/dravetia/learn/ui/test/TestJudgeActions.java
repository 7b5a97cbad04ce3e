/*
 * Builds the navigation requests for the actions whose ids begin with action_test_judge. Each of
 * the three nested classes holds one int, doWay, sends it in a Bundle under that key, and bases
 * equality and hashing on it alone. Callers reach them through the shared factory. The factory
 * also covers the result action with an ActionOnlyNavDirections that carries only the id and no
 * arguments.
 */
package com.dravetia.learn.ui.test;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestJudgeActions {

    /**
     * Created once at class load, through the marker constructor with null.
     */
    @NotNull
    public static final TestJudgeActionFactory factory = new TestJudgeActionFactory(null);

    /**
     * Request for action_test_judge_self, whose single argument is doWay.
     */
    public static final class ActionTestJudgeSelf implements NavDirections {
        public final int doWay;
        /**
         * Fixed per class and identical for all instances, so equals and hashCode ignore it.
         */
        public final int actionId = AppResourceIds.ViewIds.action_test_judge_self;

        public ActionTestJudgeSelf(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestJudgeSelf copy$default(ActionTestJudgeSelf original, int newDoWay, int mask, Object marker) {
            // Example: copy$default with mask 1 on an original whose doWay is 6 returns doWay 6
            // whatever value was passed. With mask 0, the passed value is used.
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestJudgeSelf copy(int dowayaAlias) {
            return new ActionTestJudgeSelf(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Every call returns a new Bundle with the key doWay stored as an int, and a reader
            // must use that exact key.
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // An identical reference is equal without further checks. Otherwise, the other object
            // must be the same class with the same doWay, and null fails the class check.
            if (this != other) {
                if (!(other instanceof ActionTestJudgeSelf)) {
                    return false;
                }
                ActionTestJudgeSelf that = (ActionTestJudgeSelf) other;
                if (this.doWay != that.doWay) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTestJudgeSelf(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Request for action_test_judge_to_test_handwrite, carrying doWay exactly like the self
     * request.
     */
    public static final class ActionTestJudgeToTestHandwrite implements NavDirections {
        public final int doWay;
        public final int actionId = AppResourceIds.ViewIds.action_test_judge_to_test_handwrite;

        public ActionTestJudgeToTestHandwrite(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestJudgeToTestHandwrite copy$default(ActionTestJudgeToTestHandwrite original, int newDoWay, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestJudgeToTestHandwrite copy(int dowayaAlias) {
            return new ActionTestJudgeToTestHandwrite(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof ActionTestJudgeToTestHandwrite)) {
                    return false;
                }
                ActionTestJudgeToTestHandwrite that = (ActionTestJudgeToTestHandwrite) other;
                if (this.doWay != that.doWay) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The hash is the doWay value itself, which is consistent with equals comparing only
            // that field.
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTestJudgeToTestHandwrite(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Request for action_test_judge_to_test_select, again with doWay as its sole argument.
     */
    public static final class ActionTestJudgeToTestSelect implements NavDirections {
        public final int doWay;
        public final int actionId = AppResourceIds.ViewIds.action_test_judge_to_test_select;

        public ActionTestJudgeToTestSelect(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestJudgeToTestSelect copy$default(ActionTestJudgeToTestSelect original, int newDoWay, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestJudgeToTestSelect copy(int dowayaAlias) {
            return new ActionTestJudgeToTestSelect(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (!(other instanceof ActionTestJudgeToTestSelect)) {
                    return false;
                }
                ActionTestJudgeToTestSelect that = (ActionTestJudgeToTestSelect) other;
                if (this.doWay != that.doWay) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTestJudgeToTestSelect(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Holds no state. Each method creates a new request object on every call.
     */
    public static final class TestJudgeActionFactory {
        /**
         * Forwards to the no-argument constructor, and the static factory field uses this form.
         */
        public TestJudgeActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections newTestJudgeSelfAction(int dowayaAlias) {
            return new ActionTestJudgeSelf(dowayaAlias);
        }

        @NotNull
        public final NavDirections newTestJudgeToTestHandwriteAction(int dowayaAlias) {
            return new ActionTestJudgeToTestHandwrite(dowayaAlias);
        }

        @NotNull
        public final NavDirections newTestJudgeToTestResultAction() {
            // The result move has no argument class. ActionOnlyNavDirections supplies only the id
            // and an empty Bundle.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_test_judge_to_test_result);
        }

        @NotNull
        public final NavDirections newTestJudgeToTestSelectAction(int dowayaAlias) {
            // Same argument passing as the other doWay-carrying methods, here for the select
            // request.
            return new ActionTestJudgeToTestSelect(dowayaAlias);
        }

        public TestJudgeActionFactory() {}
    }
}
