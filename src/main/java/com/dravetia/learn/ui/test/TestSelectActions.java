/*
 * Builds the navigation requests for the actions whose ids begin with action_test_select. The
 * three nested classes each wrap one int, doWay, which they place in the Bundle under the key
 * doWay and use as the only basis for equality and hashing. The shared factory creates these on
 * demand. For the result action it creates an ActionOnlyNavDirections that holds just the id, so
 * that transition passes no doWay.
 */
package com.dravetia.learn.ui.test;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestSelectActions {

    /**
     * Shared instance built once when the class is loaded, using the constructor that accepts a
     * null marker.
     */
    @NotNull
    public static final TestSelectActionFactory factory = new TestSelectActionFactory(null);

    /**
     * Request for action_test_select_self, holding the single argument doWay.
     */
    public static final class ActionTestSelectSelf implements NavDirections {
        public final int doWay;
        /**
         * Constant for the class, so two instances with the same doWay are equal even though each
         * stores its own copy of this id.
         */
        public final int actionId = AppResourceIds.ViewIds.action_test_select_self;

        public ActionTestSelectSelf(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestSelectSelf copy$default(ActionTestSelectSelf original, int newDoWay, int mask, Object marker) {
            // Example: with original doWay 2, copy$default(original, 8, 1, null) yields doWay 2,
            // and mask 0 yields doWay 8.
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestSelectSelf copy(int dowayaAlias) {
            return new ActionTestSelectSelf(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, holding doWay as an int under the key doWay.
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
            // Early-return form. Identity means equal, a different class or null means unequal,
            // and otherwise only doWay is compared.
            if (this != other) {
                if (!(other instanceof ActionTestSelectSelf)) {
                    return false;
                }
                ActionTestSelectSelf that = (ActionTestSelectSelf) other;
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
            return "ActionTestSelectSelf(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Request for action_test_select_to_test_handwrite, using the same single argument and key as
     * the self request.
     */
    public static final class ActionTestSelectToTestHandwrite implements NavDirections {
        public final int doWay;
        public final int actionId = AppResourceIds.ViewIds.action_test_select_to_test_handwrite;

        public ActionTestSelectToTestHandwrite(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestSelectToTestHandwrite copy$default(ActionTestSelectToTestHandwrite original, int newDoWay, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestSelectToTestHandwrite copy(int dowayaAlias) {
            return new ActionTestSelectToTestHandwrite(dowayaAlias);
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
                if (!(other instanceof ActionTestSelectToTestHandwrite)) {
                    return false;
                }
                ActionTestSelectToTestHandwrite that = (ActionTestSelectToTestHandwrite) other;
                if (this.doWay != that.doWay) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Hash equals the doWay value, so requests that compare equal always hash the same.
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTestSelectToTestHandwrite(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Request for action_test_select_to_test_judge, carrying doWay like its two siblings.
     */
    public static final class ActionTestSelectToTestJudge implements NavDirections {
        public final int doWay;
        public final int actionId = AppResourceIds.ViewIds.action_test_select_to_test_judge;

        public ActionTestSelectToTestJudge(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestSelectToTestJudge copy$default(ActionTestSelectToTestJudge original, int newDoWay, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final ActionTestSelectToTestJudge copy(int dowayaAlias) {
            return new ActionTestSelectToTestJudge(dowayaAlias);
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
                if (!(other instanceof ActionTestSelectToTestJudge)) {
                    return false;
                }
                ActionTestSelectToTestJudge that = (ActionTestSelectToTestJudge) other;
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
            return "ActionTestSelectToTestJudge(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Holds no state. Every method returns a newly built request, typed only as NavDirections.
     */
    public static final class TestSelectActionFactory {
        /**
         * Forwards to the no-argument constructor, and the static factory field calls this form
         * with null.
         */
        public TestSelectActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections newTestSelectSelfAction(int dowayaAlias) {
            return new ActionTestSelectSelf(dowayaAlias);
        }

        @NotNull
        public final NavDirections newTestSelectToTestHandwriteAction(int dowayaAlias) {
            return new ActionTestSelectToTestHandwrite(dowayaAlias);
        }

        @NotNull
        public final NavDirections newTestSelectToTestJudgeAction(int dowayaAlias) {
            return new ActionTestSelectToTestJudge(dowayaAlias);
        }

        @NotNull
        public final NavDirections newTestSelectToTestResultAction() {
            // No argument class exists for the result move. ActionOnlyNavDirections carries the id
            // alone with an empty Bundle, so doWay is not passed on.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_test_select_to_test_result);
        }

        public TestSelectActionFactory() {}
    }
}
