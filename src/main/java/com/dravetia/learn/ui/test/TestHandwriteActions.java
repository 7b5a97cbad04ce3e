/*
 * Builds the navigation requests for the actions whose ids begin with action_test_handwrite. Each
 * of the three nested request classes carries one int, doWay, puts it in its Bundle under the key
 * doWay, and compares and hashes by that value alone. The shared factory returns one of these
 * classes for each argument-carrying action. For the result action it returns an
 * ActionOnlyNavDirections that holds only the id, so that move sends no doWay.
 */
package com.dravetia.learn.ui.test;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestHandwriteActions {

    /**
     * One shared factory, created when the class loads through the constructor that accepts a null
     * marker.
     */
    @NotNull
    public static final TestHandwriteActionFactory factory = new TestHandwriteActionFactory(null);

    /**
     * Request for action_test_handwrite_self. Its only argument, doWay, is fixed at construction.
     */
    public static final class ActionTestHandwriteSelf implements NavDirections {
        public final int doWay;
        /**
         * This id is identical across instances, so it plays no part in equals or hashCode.
         */
        public final int actionId = AppResourceIds.ViewIds.action_test_handwrite_self;

        public ActionTestHandwriteSelf(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestHandwriteSelf copy$default(ActionTestHandwriteSelf original, int newDoWay, int mask, Object marker) {
            // Example: for an original with doWay 4, copy$default(original, 9, 1, null) returns a
            // request with doWay 4, while mask 0 gives doWay 9.
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestHandwriteSelf copy(int dowayaAlias) {
            return new ActionTestHandwriteSelf(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, and the destination has to read the key doWay
            // as an int.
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
            // Written as early returns. Identity falls through to true, null or another type
            // returns false, and otherwise the single doWay decides.
            if (this != other) {
                if (!(other instanceof ActionTestHandwriteSelf)) {
                    return false;
                }
                ActionTestHandwriteSelf that = (ActionTestHandwriteSelf) other;
                if (this.doWay != that.doWay) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so doWay 4 hashes to 4 and equal requests
            // hash alike.
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTestHandwriteSelf(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Request for action_test_handwrite_to_test_judge. It has the same single doWay argument, key
     * and equality rules as the self request.
     */
    public static final class ActionTestHandwriteToTestJudge implements NavDirections {
        public final int doWay;
        public final int actionId = AppResourceIds.ViewIds.action_test_handwrite_to_test_judge;

        public ActionTestHandwriteToTestJudge(int dowayaAlias) {
            this.doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestHandwriteToTestJudge copy$default(ActionTestHandwriteToTestJudge original, int newDoWay, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestHandwriteToTestJudge copy(int dowayaAlias) {
            return new ActionTestHandwriteToTestJudge(dowayaAlias);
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
                if (!(other instanceof ActionTestHandwriteToTestJudge)) {
                    return false;
                }
                ActionTestHandwriteToTestJudge that = (ActionTestHandwriteToTestJudge) other;
                // Two judge requests with different doWay values differ, and a request of another
                // class with the same doWay does too.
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
            return "ActionTestHandwriteToTestJudge(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Request for action_test_handwrite_to_test_select, built the same way around doWay.
     */
    public static final class ActionTestHandwriteToTestSelect implements NavDirections {
        public final int doWay;
        public final int actionId = AppResourceIds.ViewIds.action_test_handwrite_to_test_select;

        public ActionTestHandwriteToTestSelect(int dowayaAlias) {
            this.doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestHandwriteToTestSelect copy$default(ActionTestHandwriteToTestSelect original, int newDoWay, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestHandwriteToTestSelect copy(int dowayaAlias) {
            return new ActionTestHandwriteToTestSelect(dowayaAlias);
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
                if (!(other instanceof ActionTestHandwriteToTestSelect)) {
                    return false;
                }
                ActionTestHandwriteToTestSelect that = (ActionTestHandwriteToTestSelect) other;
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
            return "ActionTestHandwriteToTestSelect(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Holds no state. Each call creates a new request, and callers see only the NavDirections
     * interface.
     */
    public static final class TestHandwriteActionFactory {
        public TestHandwriteActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections newTestHandwriteSelfAction(int dowayaAlias) {
            return new ActionTestHandwriteSelf(dowayaAlias);
        }

        @NotNull
        public final NavDirections newTestHandwriteToTestJudgeAction(int dowayaAlias) {
            return new ActionTestHandwriteToTestJudge(dowayaAlias);
        }

        @NotNull
        public final NavDirections newTestHandwriteToTestResultAction() {
            // The result action has no class of its own. ActionOnlyNavDirections carries just this
            // id and an empty Bundle, so no doWay travels with it.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_test_handwrite_to_test_result);
        }

        @NotNull
        public final NavDirections newTestHandwriteToTestSelectAction(int dowayaAlias) {
            // Passes doWay through unchanged to the select request.
            return new ActionTestHandwriteToTestSelect(dowayaAlias);
        }

        public TestHandwriteActionFactory() {}
    }
}
