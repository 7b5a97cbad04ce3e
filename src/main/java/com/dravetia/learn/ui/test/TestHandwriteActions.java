package com.dravetia.learn.ui.test;

import android.os.Bundle;

import bh.w_2;

import com.dravetia.learn.AppResourceIds;

import h6.a_2;
import h6.v_2;

import ok.l_2;
import ok.m_2;

/**
 * Groups the action classes for the action_test_handwrite_* ids plus their factory. Each class
 * carries a single int, doWay.
 */
public final class TestHandwriteActions {

    /**
     * A single shared stateless instance. The null argument is ignored by the constructor.
     */
    @l_2
    public static final TestHandwriteActionFactory factory = new TestHandwriteActionFactory(null);

    /**
     * Value object for action_test_handwrite_self. Equality, hashing and text depend on doWay
     * alone.
     */
    public static final class ActionTestHandwriteSelf implements v_2 {
        public final int doWay;
        /**
         * This is constant per class, so equals and hashCode leave it out.
         */
        public final int actionId = AppResourceIds.ViewIds.action_test_handwrite_self;

        public ActionTestHandwriteSelf(int dowayaAlias) {
            doWay = dowayaAlias;
        }

        // Bit 1 of mask makes the argument fall back to the original's value.
        public static ActionTestHandwriteSelf copy$default(ActionTestHandwriteSelf original, int newDoWay, int mask, Object marker) {
            // With mask=1 the result equals original. With mask=0 newDoWay is used. marker is
            // never read.
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            return original.copy(newDoWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @l_2
        public final ActionTestHandwriteSelf copy(int dowayaAlias) {
            return new ActionTestHandwriteSelf(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @l_2
        public Bundle g() {
            Bundle result = new Bundle();
            // The key is the literal "doWay", which stays the same even if the field is renamed.
            result.putInt("doWay", this.doWay);
            return result;
        }

        @Override
        public int h() {
            return this.actionId;
        }

        @Override
        public boolean equals(@m_2 Object other) {
            // The same reference skips to true. Null fails instanceof and returns false.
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
            // Integer.hashCode returns its argument, so doWay=7 hashes to 7.
            return Integer.hashCode(this.doWay);
        }

        @Override
        @l_2
        public String toString() {
            return "ActionTestHandwriteSelf(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Value object for action_test_handwrite_to_test_judge, carrying only doWay.
     */
    public static final class ActionTestHandwriteToTestJudge implements v_2 {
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

        @l_2
        public final ActionTestHandwriteToTestJudge copy(int dowayaAlias) {
            return new ActionTestHandwriteToTestJudge(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @l_2
        public Bundle g() {
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }

        @Override
        public int h() {
            return this.actionId;
        }

        @Override
        public boolean equals(@m_2 Object other) {
            if (this != other) {
                if (!(other instanceof ActionTestHandwriteToTestJudge)) {
                    return false;
                }
                ActionTestHandwriteToTestJudge that = (ActionTestHandwriteToTestJudge) other;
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
        @l_2
        public String toString() {
            return "ActionTestHandwriteToTestJudge(doWay=" + this.doWay + ")";
        }
    }

    /**
     * Value object for action_test_handwrite_to_test_select, carrying only doWay.
     */
    public static final class ActionTestHandwriteToTestSelect implements v_2 {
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

        @l_2
        public final ActionTestHandwriteToTestSelect copy(int dowayaAlias) {
            return new ActionTestHandwriteToTestSelect(dowayaAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @l_2
        public Bundle g() {
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            return result;
        }

        @Override
        public int h() {
            return this.actionId;
        }

        @Override
        public boolean equals(@m_2 Object other) {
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
        @l_2
        public String toString() {
            return "ActionTestHandwriteToTestSelect(doWay=" + this.doWay + ")";
        }
    }

    public static final class TestHandwriteActionFactory {
        /**
         * marker is never read. This constructor just delegates to the no-argument one.
         */
        public TestHandwriteActionFactory(w_2 marker) {
            this();
        }

        @l_2
        public final v_2 newTestHandwriteSelfAction(int dowayaAlias) {
            return new ActionTestHandwriteSelf(dowayaAlias);
        }

        @l_2
        public final v_2 newTestHandwriteToTestJudgeAction(int dowayaAlias) {
            return new ActionTestHandwriteToTestJudge(dowayaAlias);
        }

        /**
         * The result route takes no doWay and passes only the id to a_2, so this screen's doWay
         * does not travel along it.
         */
        @l_2
        public final v_2 newTestHandwriteToTestResultAction() {
            return new a_2(AppResourceIds.ViewIds.action_test_handwrite_to_test_result);
        }

        @l_2
        public final v_2 newTestHandwriteToTestSelectAction(int dowayaAlias) {
            return new ActionTestHandwriteToTestSelect(dowayaAlias);
        }

        public TestHandwriteActionFactory() {}
    }
}
