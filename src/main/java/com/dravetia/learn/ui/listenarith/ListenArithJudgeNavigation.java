package com.dravetia.learn.ui.listenarith;

import android.os.Bundle;

import bh.w_2;

import com.dravetia.learn.AppResourceIds;

import h6.a_2;
import h6.v_2;

import ok.l_2;
import ok.m_2;

public final class ListenArithJudgeNavigation {
    @l_2
    public static final ListenArithJudgeActionFactory factory = new ListenArithJudgeActionFactory(null);

    /**
     * The three actions taking doWay return dedicated classes; the range and result actions need
     * no argument and wrap only the view id in a_2.
     */
    public static final class ListenArithJudgeActionFactory {
        /**
         * The marker is ignored, which is why the static factory can be built with null.
         */
        public ListenArithJudgeActionFactory(w_2 marker) {
            this();
        }

        @l_2
        public final v_2 actionListenArithJudgeSelf(int doWay) {
            return new ListenArithJudgeSelf(doWay);
        }

        @l_2
        public final v_2 actionListenArithJudgeToOralHandwrite(int doWay) {
            return new ListenArithJudgeToOralHandwrite(doWay);
        }

        @l_2
        public final v_2 actionListenArithJudgeToOralRange() {
            return new a_2(AppResourceIds.ViewIds.action_listen_arith_judge_to_oral_range);
        }

        @l_2
        public final v_2 actionListenArithJudgeToOralResult() {
            return new a_2(AppResourceIds.ViewIds.action_listen_arith_judge_to_oral_result);
        }

        @l_2
        public final v_2 actionListenArithJudgeToOralSelect(int doWay) {
            return new ListenArithJudgeToOralSelect(doWay);
        }

        public ListenArithJudgeActionFactory() {}
    }

    /**
     * actionId is fixed by the constructor for every instance, so equals and hashCode look at
     * doWay alone.
     */
    public static final class ListenArithJudgeSelf implements v_2 {
        public final int actionId;
        public final int doWay;

        public ListenArithJudgeSelf(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_judge_self;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithJudgeSelf copyDefault(ListenArithJudgeSelf original, int doWay, int mask, Object doWayMask) {
            // Bit 0 decides: mask 1 keeps original.doWay, mask 2 uses the doWay argument because
            // bit 0 is clear. The original must not be null, as copy is always invoked on it.
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @l_2
        public final ListenArithJudgeSelf copy(int doWay) {
            return new ListenArithJudgeSelf(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        public int h() {
            // Returns the constant id chosen in the constructor; it does not vary with doWay.
            return actionId;
        }

        @Override
        @l_2
        public Bundle g() {
            // Each call builds a fresh Bundle, so edits made by the caller never reach this action
            // or other calls.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public boolean equals(@m_2 Object other) {
            if (this == other) {
                return true;
            }
            // Because the class is final, instanceof admits only this exact type; an action of
            // another class with an equal doWay, or null, compares unequal.
            if (!(other instanceof ListenArithJudgeSelf)) {
                return false;
            }
            ListenArithJudgeSelf castOther = (ListenArithJudgeSelf) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns doWay unchanged, e.g. doWay 5 hashes to 5, matching the
            // fields used by equals.
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithJudgeSelf(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout as ListenArithJudgeSelf; it differs only in its id and toString text.
     */
    public static final class ListenArithJudgeToOralHandwrite implements v_2 {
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

        @l_2
        public final ListenArithJudgeToOralHandwrite copy(int doWay) {
            return new ListenArithJudgeToOralHandwrite(doWay);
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
            if (!(other instanceof ListenArithJudgeToOralHandwrite)) {
                return false;
            }
            ListenArithJudgeToOralHandwrite castOther = (ListenArithJudgeToOralHandwrite) other;
            return doWay == castOther.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionListenArithJudgeToOralHandwrite(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout as ListenArithJudgeSelf; it differs only in its id and toString text.
     */
    public static final class ListenArithJudgeToOralSelect implements v_2 {
        public final int actionId;
        public final int doWay;

        public ListenArithJudgeToOralSelect(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_listen_arith_judge_to_oral_select;
        }

        // Keeps the current doWay when bit 0 of mask is set.
        public static ListenArithJudgeToOralSelect copyDefault(ListenArithJudgeToOralSelect original, int doWay, int mask, Object doWayMask) {
            if ((mask & 1) != 0) {
                doWay = original.doWay;
            }
            return original.copy(doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @l_2
        public final ListenArithJudgeToOralSelect copy(int doWay) {
            return new ListenArithJudgeToOralSelect(doWay);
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
        @l_2
        public String toString() {
            return "ActionListenArithJudgeToOralSelect(doWay=" + doWay + ")";
        }
    }
}
