package com.dravetia.learn.ui.listenarith;

import android.os.Bundle;

import bh.w_2;

import com.dravetia.learn.AppResourceIds;

import h6.a_2;
import h6.v_2;

import ok.l_2;
import ok.m_2;

public final class ListenArithSelectNavigation {
    @l_2
    public static final ListenArithSelectActionFactory factory = new ListenArithSelectActionFactory(null);

    /**
     * Three of the actions take doWay and return dedicated classes; the range and result actions
     * take no argument and wrap just the view id in a_2.
     */
    public static final class ListenArithSelectActionFactory {
        /**
         * The marker parameter is never used, so the static field passes null to it.
         */
        public ListenArithSelectActionFactory(w_2 marker) {
            this();
        }

        @l_2
        public final v_2 actionListenArithSelectSelf(int doWay) {
            return new ListenArithSelectSelf(doWay);
        }

        @l_2
        public final v_2 actionListenArithSelectToOralJudge(int doWay) {
            return new ListenArithSelectToOralJudge(doWay);
        }

        @l_2
        public final v_2 actionListenArithSelectToOralHandwrite(int doWay) {
            return new ListenArithSelectToOralHandwrite(doWay);
        }

        @l_2
        public final v_2 actionListenArithSelectToOralRange() {
            return new a_2(AppResourceIds.ViewIds.action_listen_arith_select_to_oral_range);
        }

        @l_2
        public final v_2 actionListenArithSelectToOralResult() {
            return new a_2(AppResourceIds.ViewIds.action_listen_arith_select_to_oral_result);
        }

        public ListenArithSelectActionFactory() {}
    }

    /**
     * Since actionId is the same constant for every instance, equals and hashCode depend on doWay
     * only.
     */
    public static final class ListenArithSelectToOralJudge implements v_2 {
        public final int actionId;
        public final int doWay;

        public ListenArithSelectToOralJudge(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_select_to_oral_judge;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithSelectToOralJudge copyDefault(ListenArithSelectToOralJudge original, int doWay, int mask, Object doWayMask) {
            // Only the lowest bit counts: mask 1 or 3 keeps original.doWay, mask 0 or 2 keeps the
            // doWay argument. Passing a null original always fails, since copy runs on it.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @l_2
        public final ListenArithSelectToOralJudge copy(int doWay) {
            return new ListenArithSelectToOralJudge(doWay);
        }

        public final int component1() {
            return doWay;
        }

        /**
         * Always the id assigned in the constructor, independent of doWay.
         */
        @Override
        public int h() {
            return actionId;
        }

        @Override
        @l_2
        public Bundle g() {
            // A new Bundle is returned each time, so changes made by a caller do not carry over to
            // this action or to later calls.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@m_2 Object other) {
            if (this == other) {
                return true;
            }
            // With a final class, instanceof accepts only this type, so another action holding the
            // same doWay is never equal and null is rejected here.
            if (!(other instanceof ListenArithSelectToOralJudge)) {
                return false;
            }
            ListenArithSelectToOralJudge castOther = (ListenArithSelectToOralJudge) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            // The hash equals doWay, e.g. doWay 1 hashes to 1, consistent with equals comparing
            // doWay alone.
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithSelectToOralJudge(doWay=" + doWay + ")";
        }
    }

    /**
     * Mirrors ListenArithSelectToOralJudge apart from its id and toString text.
     */
    public static final class ListenArithSelectToOralHandwrite implements v_2 {
        public final int actionId;
        public final int doWay;

        public ListenArithSelectToOralHandwrite(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_select_to_oral_handwrite;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithSelectToOralHandwrite copyDefault(ListenArithSelectToOralHandwrite original, int doWay, int mask, Object doWayMask) {
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @l_2
        public final ListenArithSelectToOralHandwrite copy(int doWay) {
            return new ListenArithSelectToOralHandwrite(doWay);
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
            if (!(other instanceof ListenArithSelectToOralHandwrite)) {
                return false;
            }
            ListenArithSelectToOralHandwrite castOther = (ListenArithSelectToOralHandwrite) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithSelectToOralHandwrite(doWay=" + doWay + ")";
        }
    }

    /**
     * Mirrors ListenArithSelectToOralJudge apart from its id and toString text.
     */
    public static final class ListenArithSelectSelf implements v_2 {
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

        @l_2
        public final ListenArithSelectSelf copy(int doWay) {
            return new ListenArithSelectSelf(doWay);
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
            if (!(other instanceof ListenArithSelectSelf)) {
                return false;
            }
            ListenArithSelectSelf castOther = (ListenArithSelectSelf) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithSelectSelf(doWay=" + doWay + ")";
        }
    }
}
