/*
 * Produces NavDirections objects for five actions through one static factory instance. Two actions
 * carry nothing but a fixed action id and are built as ActionOnlyNavDirections. The other three
 * return small immutable classes that pair a fixed action id with one doWay int. Those three
 * classes share one shape: getArguments packs doWay into a Bundle under the key doWay, equality
 * and hashing look at doWay alone, and copy or copyDefault build a new instance rather than
 * changing one. No state is shared between calls beyond the factory itself, so calls can come in
 * any order.
 */
package com.dravetia.learn.ui.listenarith;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListenArithJudgeNavigation {
    @NotNull
    public static final ListenArithJudgeActionFactory factory = new ListenArithJudgeActionFactory(null);

    public static final class ListenArithJudgeActionFactory {
        public ListenArithJudgeActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionListenArithJudgeSelf(int doWay) {
            return new ListenArithJudgeSelf(doWay);
        }

        @NotNull
        public final NavDirections actionListenArithJudgeToOralHandwrite(int doWay) {
            return new ListenArithJudgeToOralHandwrite(doWay);
        }

        @NotNull
        public final NavDirections actionListenArithJudgeToOralRange() {
            // Carries no arguments, so the destination receives only the action id and an empty
            // Bundle.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_listen_arith_judge_to_oral_range);
        }

        @NotNull
        public final NavDirections actionListenArithJudgeToOralResult() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_listen_arith_judge_to_oral_result);
        }

        @NotNull
        public final NavDirections actionListenArithJudgeToOralSelect(int doWay) {
            return new ListenArithJudgeToOralSelect(doWay);
        }

        public ListenArithJudgeActionFactory() {}
    }

    /**
     * actionId is fixed in the constructor, so two instances can differ only in doWay.
     */
    public static final class ListenArithJudgeSelf implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithJudgeSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_judge_self;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithJudgeSelf copyDefault(ListenArithJudgeSelf original, int doWay, int mask, Object doWayMask) {
            // Example: original doWay 2, called with doWay 5 and mask 1, returns a copy with doWay
            // 2; with mask 0 it returns doWay 5.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithJudgeSelf copy(int doWay) {
            return new ListenArithJudgeSelf(doWay);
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
            // A new Bundle is made on every call, so edits by the caller never reach this object
            // or later calls.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithJudgeSelf)) {
                return false;
            }
            ListenArithJudgeSelf castOther = (ListenArithJudgeSelf) other;
            // actionId is left out of the test because every instance of this class holds the same
            // one; an object of another direction class never matches, even with the same doWay.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode yields doWay itself, which keeps equal objects on equal hashes.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 3 this returns ActionListenArithJudgeSelf(doWay=3).
            return "ActionListenArithJudgeSelf(doWay=" + doWay + ")";
        }
    }

    /**
     * Same pattern as ListenArithJudgeSelf, but bound to the handwrite action id; its Bundle uses
     * the same doWay key.
     */
    public static final class ListenArithJudgeToOralHandwrite implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithJudgeToOralHandwrite(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_judge_to_oral_handwrite;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithJudgeToOralHandwrite copyDefault(ListenArithJudgeToOralHandwrite original, int doWay, int mask, Object doWayMask) {
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithJudgeToOralHandwrite copy(int doWay) {
            return new ListenArithJudgeToOralHandwrite(doWay);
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
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithJudgeToOralHandwrite)) {
                return false;
            }
            ListenArithJudgeToOralHandwrite castOther = (ListenArithJudgeToOralHandwrite) other;
            // A ListenArithJudgeSelf with the same doWay is not equal here, because the instanceof
            // test fails first.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionListenArithJudgeToOralHandwrite(doWay=" + doWay + ")";
        }
    }

    /**
     * Third value class of the same pattern, bound to the select action id.
     */
    public static final class ListenArithJudgeToOralSelect implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithJudgeToOralSelect(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_judge_to_oral_select;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithJudgeToOralSelect copyDefault(ListenArithJudgeToOralSelect original, int doWay, int mask, Object doWayMask) {
            // With mask 0 the doWay argument passes through, so copyDefault(x, 7, 0, null) equals
            // x.copy(7).
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithJudgeToOralSelect copy(int doWay) {
            return new ListenArithJudgeToOralSelect(doWay);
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
            // Only doWay is put into the Bundle; actionId travels through getActionId instead.
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithJudgeToOralSelect)) {
                return false;
            }
            ListenArithJudgeToOralSelect castOther = (ListenArithJudgeToOralSelect) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // The text names the action, not the class, so doWay 0 gives
            // ActionListenArithJudgeToOralSelect(doWay=0).
            return "ActionListenArithJudgeToOralSelect(doWay=" + doWay + ")";
        }
    }
}
