/*
 * Returns navigation directions for five actions from one static factory. Two of them, the range
 * and result actions, are ActionOnlyNavDirections built from a fixed id with no arguments. The
 * other three wrap one doWay int in an immutable class whose getActionId returns an id set in its
 * constructor and whose getArguments returns a Bundle holding that int under the key doWay. The
 * factory methods pass doWay straight into those constructors, so whatever int a caller supplies
 * is what the destination reads.
 */
package com.dravetia.learn.ui.listenarith;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListenArithNavigation {
    @NotNull
    public static final ListenArithActionFactory factory = new ListenArithActionFactory(null);

    public static final class ListenArithActionFactory {
        public ListenArithActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionListenArithHandwriteSelf(int doWay) {
            // Same doWay in, equal directions out: two calls with doWay 4 return distinct objects
            // that compare equal.
            return new ListenArithHandwriteSelf(doWay);
        }

        @NotNull
        public final NavDirections actionListenArithHandwriteToOralJudge(int doWay) {
            return new ListenArithHandwriteToOralJudge(doWay);
        }

        @NotNull
        public final NavDirections actionListenArithHandwriteToOralRange() {
            // Only the id is set; the argument Bundle the destination sees is empty.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_listen_arith_handwrite_to_oral_range);
        }

        @NotNull
        public final NavDirections actionListenArithHandwriteToOralResult() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_listen_arith_handwrite_to_oral_result);
        }

        @NotNull
        public final NavDirections actionListenArithHandwriteToOralSelect(int doWay) {
            return new ListenArithHandwriteToOralSelect(doWay);
        }

        public ListenArithActionFactory() {}
    }

    /**
     * Immutable pairing of the handwrite self action id with doWay.
     */
    public static final class ListenArithHandwriteSelf implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithHandwriteSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_handwrite_self;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithHandwriteSelf copyDefault(ListenArithHandwriteSelf original, int doWay, int mask, Object doWayMask) {
            // Example: original doWay 1, called with doWay 9 and mask 3, still keeps 1, since only
            // bit 0 is tested.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithHandwriteSelf copy(int doWay) {
            return new ListenArithHandwriteSelf(doWay);
        }

        public final int component1() {
            // Returns the same field as getDoWay.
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
            // Key and type must match what the receiving side reads: an int under doWay.
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithHandwriteSelf)) {
                return false;
            }
            ListenArithHandwriteSelf castOther = (ListenArithHandwriteSelf) other;
            // Only doWay decides equality, consistent with hashCode below.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // doWay 2 gives ActionListenArithHandwriteSelf(doWay=2).
            return "ActionListenArithHandwriteSelf(doWay=" + doWay + ")";
        }
    }

    /**
     * Direction to the oral judge action id, with the same doWay handling as
     * ListenArithHandwriteSelf.
     */
    public static final class ListenArithHandwriteToOralJudge implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithHandwriteToOralJudge(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_handwrite_to_oral_judge;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithHandwriteToOralJudge copyDefault(ListenArithHandwriteToOralJudge original, int doWay, int mask, Object doWayMask) {
            // Mask 0 keeps the passed doWay: original doWay 6, argument 8, result doWay 8.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithHandwriteToOralJudge copy(int doWay) {
            return new ListenArithHandwriteToOralJudge(doWay);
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
            // Built per call, so the returned Bundle can be changed by the caller without touching
            // this object.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithHandwriteToOralJudge)) {
                return false;
            }
            ListenArithHandwriteToOralJudge castOther = (ListenArithHandwriteToOralJudge) other;
            // Equal doWay values are enough, because actionId is the same constant for all
            // instances.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            // Returns doWay, so negative values give negative hashes, which hash-based collections
            // handle.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionListenArithHandwriteToOralJudge(doWay=" + doWay + ")";
        }
    }

    /**
     * Direction to the oral select action id; otherwise identical in behaviour to the two classes
     * above.
     */
    public static final class ListenArithHandwriteToOralSelect implements NavDirections {
        public final int actionId;
        public final int doWay;

        public ListenArithHandwriteToOralSelect(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_handwrite_to_oral_select;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithHandwriteToOralSelect copyDefault(ListenArithHandwriteToOralSelect original, int doWay, int mask, Object doWayMask) {
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ListenArithHandwriteToOralSelect copy(int doWay) {
            // Builds a new object with the given doWay and the select action id.
            return new ListenArithHandwriteToOralSelect(doWay);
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
            if (!(other instanceof ListenArithHandwriteToOralSelect)) {
                return false;
            }
            ListenArithHandwriteToOralSelect castOther = (ListenArithHandwriteToOralSelect) other;
            // A ListenArithHandwriteToOralJudge with the same doWay is never equal to this, since
            // the instanceof test rejects it.
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 1 this gives ActionListenArithHandwriteToOralSelect(doWay=1).
            return "ActionListenArithHandwriteToOralSelect(doWay=" + doWay + ")";
        }
    }
}
