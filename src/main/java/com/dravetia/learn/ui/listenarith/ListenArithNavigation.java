package com.dravetia.learn.ui.listenarith;

import android.os.Bundle;

import bh.w_2;

import com.dravetia.learn.AppResourceIds;

import h6.a_2;
import h6.v_2;

import ok.l_2;
import ok.m_2;

public final class ListenArithNavigation {
    @l_2
    public static final ListenArithActionFactory factory = new ListenArithActionFactory(null);

    /**
     * Actions that carry doWay get their own classes, while the range and result actions carry no
     * argument and reuse a_2 with only the view id.
     */
    public static final class ListenArithActionFactory {
        /**
         * The marker is never read, so the static field above passes null.
         */
        public ListenArithActionFactory(w_2 marker) {
            this();
        }

        @l_2
        public final v_2 actionListenArithHandwriteSelf(int doWay) {
            return new ListenArithHandwriteSelf(doWay);
        }

        @l_2
        public final v_2 actionListenArithHandwriteToOralJudge(int doWay) {
            return new ListenArithHandwriteToOralJudge(doWay);
        }

        @l_2
        public final v_2 actionListenArithHandwriteToOralRange() {
            return new a_2(AppResourceIds.ViewIds.action_listen_arith_handwrite_to_oral_range);
        }

        @l_2
        public final v_2 actionListenArithHandwriteToOralResult() {
            return new a_2(AppResourceIds.ViewIds.action_listen_arith_handwrite_to_oral_result);
        }

        @l_2
        public final v_2 actionListenArithHandwriteToOralSelect(int doWay) {
            return new ListenArithHandwriteToOralSelect(doWay);
        }

        public ListenArithActionFactory() {}
    }

    /**
     * Equality and hash use only doWay, because actionId is fixed per class by the constructor and
     * never differs between instances.
     */
    public static final class ListenArithHandwriteSelf implements v_2 {
        public final int actionId;
        public final int doWay;

        public ListenArithHandwriteSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_handwrite_self;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithHandwriteSelf copyDefault(ListenArithHandwriteSelf original, int doWay, int mask, Object doWayMask) {
            // Only bit 0 is tested: mask 1 or 3 keeps original.doWay, mask 0 or 2 takes the passed
            // doWay. A null original always throws, since copy is called on it either way.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @l_2
        public final ListenArithHandwriteSelf copy(int doWay) {
            return new ListenArithHandwriteSelf(doWay);
        }

        public final int component1() {
            return doWay;
        }

        /**
         * Always returns the id set in the constructor, whatever doWay is.
         */
        @Override
        public int h() {
            return actionId;
        }

        @Override
        @l_2
        public Bundle g() {
            // A new Bundle is built on every call, so a caller that changes it leaves this action
            // and later calls unaffected.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@m_2 Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so an action of another class with the same doWay is never
            // equal; null also fails this check.
            if (!(other instanceof ListenArithHandwriteSelf)) {
                return false;
            }
            ListenArithHandwriteSelf castOther = (ListenArithHandwriteSelf) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            // The hash is the value of doWay itself, e.g. doWay 2 gives hash 2, which keeps it
            // consistent with equals.
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithHandwriteSelf(doWay=" + doWay + ")";
        }
    }

    /**
     * Built like ListenArithHandwriteSelf; only the id returned from h() and the toString text
     * differ.
     */
    public static final class ListenArithHandwriteToOralJudge implements v_2 {
        public final int actionId;
        public final int doWay;

        public ListenArithHandwriteToOralJudge(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_handwrite_to_oral_judge;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithHandwriteToOralJudge copyDefault(ListenArithHandwriteToOralJudge original, int doWay, int mask, Object doWayMask) {
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @l_2
        public final ListenArithHandwriteToOralJudge copy(int doWay) {
            return new ListenArithHandwriteToOralJudge(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        public int h() {
            return actionId;
        }

        @Override
        @l_2
        public Bundle g() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@m_2 Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithHandwriteToOralJudge)) {
                return false;
            }
            ListenArithHandwriteToOralJudge castOther = (ListenArithHandwriteToOralJudge) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithHandwriteToOralJudge(doWay=" + doWay + ")";
        }
    }

    /**
     * Built like ListenArithHandwriteSelf; only the id returned from h() and the toString text
     * differ.
     */
    public static final class ListenArithHandwriteToOralSelect implements v_2 {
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

        @l_2
        public final ListenArithHandwriteToOralSelect copy(int doWay) {
            return new ListenArithHandwriteToOralSelect(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        public int h() {
            return actionId;
        }

        @Override
        @l_2
        public Bundle g() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@m_2 Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ListenArithHandwriteToOralSelect)) {
                return false;
            }
            ListenArithHandwriteToOralSelect castOther = (ListenArithHandwriteToOralSelect) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithHandwriteToOralSelect(doWay=" + doWay + ")";
        }
    }
}
