/*
 * Builds the navigation requests that leave one destination: five actions that carry an int doWay
 * and two that carry no arguments. Each carrying class pins a fixed R.id action id in its
 * constructor, puts doWay in a new Bundle under the key "doWay", and uses doWay alone for equals,
 * hashCode and toString. Callers obtain every request through Companion, which returns it typed as
 * plain NavDirections. The two argument-free actions use ActionOnlyNavDirections, whose arguments
 * bundle is empty. No method checks the range of doWay.
 */
package com.dravetia.learn.ui.oral;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.dravetia.learn.R;

public final class OralHandwriteDirections {
    /**
     * Single shared instance through which callers reach every factory method below.
     */
    @NotNull
    public static final Companion companion = new Companion(null);

    /**
     * Targets R.id.action_oral_handwrite_self, passing doWay unchanged.
     */
    public static final class ActionOralHandwriteSelf implements NavDirections {
        public final int doWay;
        /**
         * Constant per class and left out of equals and hashCode, so two instances differ only by
         * doWay.
         */
        public final int actionId;

        public ActionOralHandwriteSelf(int doWay) {
            this.doWay = doWay;
            // Fixed here rather than passed in, so every instance describes this one action.
            actionId = R.id.action_oral_handwrite_self;
        }

        /**
         * Bit 0 of mask keeps the current value: for an instance with doWay 3,
         * copy$default(instance, 7, 1, null) gives doWay 3 and mask 0 gives 7; o is never read.
         */
        public static ActionOralHandwriteSelf copy$default(ActionOralHandwriteSelf instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralHandwriteSelf copy(int doWay) {
            return new ActionOralHandwriteSelf(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle per call, holding doWay as an int under "doWay" and nothing else.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            // Returns the constant set in the constructor; Navigation resolves it against the
            // graph to find the action.
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralHandwriteSelf)) {
                return false;
            }
            ActionOralHandwriteSelf other = (ActionOralHandwriteSelf) o;
            // Only doWay is compared; the class check above already guarantees the same action id.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns doWay itself, so equal instances hash alike.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralHandwriteSelf(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout as ActionOralHandwriteSelf, bound to R.id.action_oral_handwrite_to_oral_judge.
     */
    public static final class ActionOralHandwriteToOralJudge implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralHandwriteToOralJudge(int doWay) {
            this.doWay = doWay;
            actionId = R.id.action_oral_handwrite_to_oral_judge;
        }

        /**
         * With mask bit 0 set, this instance's doWay is kept; with it cleared, the argument is
         * taken.
         */
        public static ActionOralHandwriteToOralJudge copy$default(ActionOralHandwriteToOralJudge instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralHandwriteToOralJudge copy(int doWay) {
            return new ActionOralHandwriteToOralJudge(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Written under the same "doWay" key as every other action in this file.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralHandwriteToOralJudge)) {
                return false;
            }
            ActionOralHandwriteToOralJudge other = (ActionOralHandwriteToOralJudge) o;
            // Equality depends on doWay alone; actionId is the same for every instance of this
            // class.
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralHandwriteToOralJudge(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout, bound to R.id.action_oral_handwrite_to_oral_select.
     */
    public static final class ActionOralHandwriteToOralSelect implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralHandwriteToOralSelect(int doWay) {
            this.doWay = doWay;
            actionId = R.id.action_oral_handwrite_to_oral_select;
        }

        /**
         * With mask 1 the copy keeps this doWay; with mask 0 it takes the passed one.
         */
        public static ActionOralHandwriteToOralSelect copy$default(ActionOralHandwriteToOralSelect instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralHandwriteToOralSelect copy(int doWay) {
            return new ActionOralHandwriteToOralSelect(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            // Because of this type check, an instance of another action class is never equal to
            // this one, even with the same doWay.
            if (!(o instanceof ActionOralHandwriteToOralSelect)) {
                return false;
            }
            ActionOralHandwriteToOralSelect other = (ActionOralHandwriteToOralSelect) o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            // The hash equals doWay, e.g. 4 for doWay 4.
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralHandwriteToOralSelect(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout, bound to R.id.action_oral_handwrite_to_oral_template.
     */
    public static final class ActionOralHandwriteToOralTemplate implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralHandwriteToOralTemplate(int doWay) {
            this.doWay = doWay;
            actionId = R.id.action_oral_handwrite_to_oral_template;
        }

        /**
         * Bit 0 of mask picks the stored doWay over the argument.
         */
        public static ActionOralHandwriteToOralTemplate copy$default(ActionOralHandwriteToOralTemplate instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralHandwriteToOralTemplate copy(int doWay) {
            return new ActionOralHandwriteToOralTemplate(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Each call returns a fresh Bundle, so editing it leaves this object untouched.
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralHandwriteToOralTemplate)) {
                return false;
            }
            ActionOralHandwriteToOralTemplate other = (ActionOralHandwriteToOralTemplate) o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralHandwriteToOralTemplate(doWay=" + doWay + ")";
        }
    }

    /**
     * Same layout, bound to R.id.action_oral_handwrite_to_oral_vertical.
     */
    public static final class ActionOralHandwriteToOralVertical implements NavDirections {
        public final int doWay;
        public final int actionId;

        public ActionOralHandwriteToOralVertical(int doWay) {
            this.doWay = doWay;
            actionId = R.id.action_oral_handwrite_to_oral_vertical;
        }

        /**
         * Bit 0 of mask picks the stored doWay; o is unused.
         */
        public static ActionOralHandwriteToOralVertical copy$default(ActionOralHandwriteToOralVertical instance, int doWay, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.doWay : doWay);
        }

        public final int getDoWay() {
            return doWay;
        }

        @NotNull
        public final ActionOralHandwriteToOralVertical copy(int doWay) {
            return new ActionOralHandwriteToOralVertical(doWay);
        }

        public final int component1() {
            return doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            // Always R.id.action_oral_handwrite_to_oral_vertical, set in the constructor.
            return actionId;
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionOralHandwriteToOralVertical)) {
                return false;
            }
            ActionOralHandwriteToOralVertical other = (ActionOralHandwriteToOralVertical) o;
            return doWay == other.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // Prints the class name and doWay, e.g. ActionOralHandwriteToOralVertical(doWay=2) for
            // doWay 2.
            return "ActionOralHandwriteToOralVertical(doWay=" + doWay + ")";
        }
    }

    /**
     * Factories for all seven actions leaving this destination; five take doWay and two take
     * nothing.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionOralHandwriteToOralRange() {
            return new ActionOnlyNavDirections(R.id.action_oral_handwrite_to_oral_range);
        }

        @NotNull
        public final NavDirections actionOralHandwriteToOralResult() {
            // Also argument-free, bound to R.id.action_oral_handwrite_to_oral_result.
            return new ActionOnlyNavDirections(R.id.action_oral_handwrite_to_oral_result);
        }

        @NotNull
        public final NavDirections actionOralHandwriteToOralJudge(int doWay) {
            return new ActionOralHandwriteToOralJudge(doWay);
        }

        @NotNull
        public final NavDirections actionOralHandwriteToOralTemplate(int doWay) {
            return new ActionOralHandwriteToOralTemplate(doWay);
        }

        @NotNull
        public final NavDirections actionOralHandwriteToOralVertical(int doWay) {
            return new ActionOralHandwriteToOralVertical(doWay);
        }

        @NotNull
        public final NavDirections actionOralHandwriteToOralSelect(int doWay) {
            return new ActionOralHandwriteToOralSelect(doWay);
        }

        @NotNull
        public final NavDirections actionOralHandwriteSelf(int doWay) {
            return new ActionOralHandwriteSelf(doWay);
        }

        public Companion() {}
    }
}
