/*
 * Creates NavDirections for five actions through a static factory. The range and result actions
 * are plain ActionOnlyNavDirections with no arguments. The judge, handwrite and self actions each
 * get an immutable class holding a doWay int next to a constant action id. Each of those three
 * classes returns its doWay in a one-entry Bundle keyed doWay, compares and hashes by doWay only,
 * and offers copy plus copyDefault for building changed instances. The factory method for each
 * class just calls its constructor, so no value is checked or changed on the way.
 */
package com.dravetia.learn.ui.listenarith;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListenArithSelectNavigation {
    @NotNull
    public static final ListenArithSelectActionFactory factory = new ListenArithSelectActionFactory(null);

    public static final class ListenArithSelectActionFactory {
        public ListenArithSelectActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionListenArithSelectSelf(int doWay) {
            // Passes doWay through untouched; a call with doWay 0 yields directions whose Bundle
            // holds 0.
            return new ListenArithSelectSelf(doWay);
        }

        @NotNull
        public final NavDirections actionListenArithSelectToOralJudge(int doWay) {
            return new ListenArithSelectToOralJudge(doWay);
        }

        @NotNull
        public final NavDirections actionListenArithSelectToOralHandwrite(int doWay) {
            return new ListenArithSelectToOralHandwrite(doWay);
        }

        @NotNull
        public final NavDirections actionListenArithSelectToOralRange() {
            // No Bundle entries are set, so the destination gets only this action id.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_listen_arith_select_to_oral_range);
        }

        @NotNull
        public final NavDirections actionListenArithSelectToOralResult() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_listen_arith_select_to_oral_result);
        }

        public ListenArithSelectActionFactory() {}
    }

    /**
     * Value class bound to the oral judge action id; doWay is the only data it carries.
     */
    public static final class ListenArithSelectToOralJudge implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithSelectToOralJudge(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_select_to_oral_judge;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithSelectToOralJudge copyDefault(ListenArithSelectToOralJudge original, int doWay, int mask, Object doWayMask) {
            // Example: original doWay 4, argument 10, mask 1 returns doWay 4; mask 2 leaves bit 0
            // clear and returns 10.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithSelectToOralJudge copy(int doWay) {
            return new ListenArithSelectToOralJudge(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each call returns its own Bundle, so nothing the caller does to it changes this
            // object.
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithSelectToOralJudge)) {
                return false;
            }
            ListenArithSelectToOralJudge castOther = (ListenArithSelectToOralJudge) other;
            // Only doWay is compared; actionId is the same constant for every instance of this
            // class.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns doWay unchanged, matching the equality rule.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionListenArithSelectToOralJudge(doWay=" + doWay + ")";
        }
    }

    /**
     * Value class bound to the oral handwrite action id, built the same way as
     * ListenArithSelectToOralJudge.
     */
    public static final class ListenArithSelectToOralHandwrite implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithSelectToOralHandwrite(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_select_to_oral_handwrite;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithSelectToOralHandwrite copyDefault(ListenArithSelectToOralHandwrite original, int doWay, int mask, Object doWayMask) {
            // With bit 0 clear, the passed doWay wins: mask 0 and doWay 3 give a copy with doWay
            // 3.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithSelectToOralHandwrite copy(int doWay) {
            return new ListenArithSelectToOralHandwrite(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The destination must read an int under the key doWay to receive this value.
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithSelectToOralHandwrite)) {
                return false;
            }
            ListenArithSelectToOralHandwrite castOther = (ListenArithSelectToOralHandwrite) other;
            // A ListenArithSelectToOralJudge with the same doWay does not match, because the
            // instanceof test rejects it first.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // doWay 5 gives ActionListenArithSelectToOralHandwrite(doWay=5).
            return "ActionListenArithSelectToOralHandwrite(doWay=" + doWay + ")";
        }
    }

    /**
     * Value class bound to the select self action id, with the same doWay handling as the two
     * classes above.
     */
    public static final class ListenArithSelectSelf implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithSelectSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_select_self;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithSelectSelf copyDefault(ListenArithSelectSelf original, int doWay, int mask, Object doWayMask) {
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithSelectSelf copy(int doWay) {
            // Returns a new instance; the receiver keeps its doWay since the field is final.
            return new ListenArithSelectSelf(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            // The Bundle has exactly one entry; actionId is exposed through getActionId, not the
            // arguments.
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithSelectSelf)) {
                return false;
            }
            ListenArithSelectSelf castOther = (ListenArithSelectSelf) other;
            // Instances are equal when their doWay values match, whatever objects they came from.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 2 this returns ActionListenArithSelectSelf(doWay=2).
            return "ActionListenArithSelectSelf(doWay=" + doWay + ")";
        }
    }
}
