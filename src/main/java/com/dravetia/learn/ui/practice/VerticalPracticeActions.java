/*
 * Builds the navigation directions that leave the vertical practice screen. Each nested class
 * fixes one action id and stores one int, doWay. It exposes the id through getActionId and places
 * the int in a fresh bundle from getArguments. Callers get these objects from the static factory
 * as plain NavDirections, one method per route. The range and result routes need no value and use
 * ActionOnlyNavDirections. Each route object is immutable and compares, hashes and copies by doWay
 * only.
 */
package com.dravetia.learn.ui.practice;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VerticalPracticeActions {
    /**
     * Shared Factory instance, created when the class loads; the null argument is not used by that
     * constructor.
     */
    @NotNull
    public static final Factory factory = new Factory(null);

    /**
     * Route from the vertical screen to itself, with doWay as its payload; the id is the same for
     * all instances.
     */
    public static final class VerticalSelf implements NavDirections {
        /**
         * Sent to the target under the key "doWay", and the only value that equals and hashCode
         * look at.
         */
        public final int doWay;

        /**
         * Assigned once in the constructor and returned unchanged by getActionId.
         */
        public final int actionId;

        public VerticalSelf(int doWay) {
            this.doWay = doWay;
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_vertical_self;
        }

        /**
         * When bit 0 of old is set, i is replaced by the current doWay; obj is ignored. With
         * verticalSelf.doWay = 6, copy$default(verticalSelf, 1, 1, null) gives 6, while a mask of
         * 0 gives 1.
         */
        public static VerticalSelf copy$default(VerticalSelf verticalSelf, int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = verticalSelf.doWay;
            }
            // Produces a new VerticalSelf even if the value did not change.
            return verticalSelf.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalSelf copy(int doWay) {
            return new VerticalSelf(doWay);
        }

        /**
         * Returns the same field as getDoWay.
         */
        public final int getDoWayValue() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle on every call, so edits made by a caller to the returned bundle stay
            // local to that bundle.
            Bundle bundle = new Bundle();
            // Readers must use the exact key "doWay"; no other entry is stored.
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * True only for another VerticalSelf with an equal doWay. Null or a different route class
         * fails the instanceof check first.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            boolean i;
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof VerticalSelf)) {
                return false;
            }
            VerticalSelf verticalSelf = (VerticalSelf) obj;
            if(this.doWay != verticalSelf.doWay) {
                i = false;
            }
            else {
                i = true;
            }
            return i;
        }

        @Override
        public int hashCode() {
            // Uses only doWay, matching what equals compares.
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 4 this prints ActionPracticeVerticalSelf(doWay=4); the printed label does
            // not match the class name.
            return "ActionPracticeVerticalSelf(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from vertical to the handwrite practice screen; same shape as VerticalSelf, with its
     * own id and label.
     */
    public static final class VerticalToPracticeHandwrite implements NavDirections {
        public final int doWay;

        public final int actionId;

        public VerticalToPracticeHandwrite(int doWay) {
            this.doWay = doWay;
            // The destination is chosen by this id only; doWay is carried along as data.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_vertical_to_practice_handwrite;
        }

        /**
         * With bit 0 of old clear, i is kept: an instance with doWay 7 and call (x, 2, 0, null)
         * copies to doWay 2.
         */
        public static VerticalToPracticeHandwrite copy$default(VerticalToPracticeHandwrite verticalToPracticeHandwrite,
                                                               int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = verticalToPracticeHandwrite.doWay;
            }
            return verticalToPracticeHandwrite.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToPracticeHandwrite copy(int doWay) {
            return new VerticalToPracticeHandwrite(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean i;
            if(this == obj) {
                return true;
            }
            // Other route types never compare equal, even with a matching doWay.
            if(!(obj instanceof VerticalToPracticeHandwrite)) {
                return false;
            }
            VerticalToPracticeHandwrite verticalToPracticeHandwrite =
                    ((VerticalToPracticeHandwrite) obj);
            if(this.doWay != verticalToPracticeHandwrite.doWay) {
                i = false;
            }
            else {
                i = true;
            }
            return i;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // Text form used when the object is printed.
            return "ActionPracticeVerticalToPracticeHandwrite(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from vertical to the judge practice screen, carrying doWay.
     */
    public static final class VerticalToPracticeJudge implements NavDirections {
        public final int doWay;

        public final int actionId;

        public VerticalToPracticeJudge(int doWay) {
            this.doWay = doWay;
            // Fixed id of the judge route.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_vertical_to_practice_judge;
        }

        public static VerticalToPracticeJudge copy$default(VerticalToPracticeJudge verticalToPracticeJudge,
                                                           int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = verticalToPracticeJudge.doWay;
            }
            // A new instance; the source is not modified.
            return verticalToPracticeJudge.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToPracticeJudge copy(int doWay) {
            return new VerticalToPracticeJudge(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean i;
            if(this == obj) {
                return true;
            }
            // Only another VerticalToPracticeJudge can be equal.
            if(!(obj instanceof VerticalToPracticeJudge)) {
                return false;
            }
            VerticalToPracticeJudge verticalToPracticeJudge = (VerticalToPracticeJudge) obj;
            if(this.doWay != verticalToPracticeJudge.doWay) {
                i = false;
            }
            else {
                i = true;
            }
            return i;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionPracticeVerticalToPracticeJudge(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from vertical back to the select practice screen, carrying doWay.
     */
    public static final class VerticalToPracticeSelect implements NavDirections {
        public final int doWay;

        public final int actionId;

        public VerticalToPracticeSelect(int doWay) {
            this.doWay = doWay;
            // Fixed id of the select route.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_vertical_to_practice_select;
        }

        public static VerticalToPracticeSelect copy$default(VerticalToPracticeSelect verticalToPracticeSelect,
                                                            int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = verticalToPracticeSelect.doWay;
            }
            return verticalToPracticeSelect.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToPracticeSelect copy(int doWay) {
            return new VerticalToPracticeSelect(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean i;
            if(this == obj) {
                return true;
            }
            // Returns false for null and for every class other than VerticalToPracticeSelect.
            if(!(obj instanceof VerticalToPracticeSelect)) {
                return false;
            }
            VerticalToPracticeSelect verticalToPracticeSelect = (VerticalToPracticeSelect) obj;
            if(this.doWay != verticalToPracticeSelect.doWay) {
                i = false;
            }
            else {
                i = true;
            }
            return i;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionPracticeVerticalToPracticeSelect(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from vertical to the template practice screen, carrying doWay.
     */
    public static final class VerticalToPracticeTemplate implements NavDirections {
        public final int doWay;

        public final int actionId;

        public VerticalToPracticeTemplate(int doWay) {
            this.doWay = doWay;
            // Fixed id of the template route.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_vertical_to_practice_template;
        }

        public static VerticalToPracticeTemplate copy$default(VerticalToPracticeTemplate verticalToPracticeTemplate,
                                                              int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = verticalToPracticeTemplate.doWay;
            }
            return verticalToPracticeTemplate.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToPracticeTemplate copy(int doWay) {
            return new VerticalToPracticeTemplate(doWay);
        }

        public final int getDoWayValue() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            boolean i;
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof VerticalToPracticeTemplate)) {
                return false;
            }
            VerticalToPracticeTemplate verticalToPracticeTemplate = (VerticalToPracticeTemplate) obj;
            if(this.doWay != verticalToPracticeTemplate.doWay) {
                i = false;
            }
            else {
                i = true;
            }
            return i;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 5 this prints ActionPracticeVerticalToPracticeTemplate(doWay=5).
            return "ActionPracticeVerticalToPracticeTemplate(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Keeps no state; every method returns a new directions object, so results are equal by value
     * but are not the same reference.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Discards the marker and calls the no-arg constructor; the static field supplies null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Typed as NavDirections, so doWay is reachable afterwards only through the arguments
         * bundle.
         */
        @NotNull
        public final NavDirections verticalSelf(int doWay) {
            return (new VerticalSelf(doWay));
        }

        /**
         * No doWay here: ActionOnlyNavDirections stores only the range id and returns empty
         * arguments.
         */
        @NotNull
        public final NavDirections verticalToRange() {
            return (
                    new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_practice_vertical_to_practice_range));
        }

        /**
         * Same argument-free form, targeting the result route.
         */
        @NotNull
        public final NavDirections verticalToResult() {
            return (
                    new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_practice_vertical_to_practice_result));
        }

        /**
         * Wraps doWay in the select route.
         */
        @NotNull
        public final NavDirections verticalToSelect(int doWay) {
            return (new VerticalToPracticeSelect(doWay));
        }

        /**
         * Wraps doWay in the template route.
         */
        @NotNull
        public final NavDirections verticalToTemplate(int doWay) {
            return (new VerticalToPracticeTemplate(doWay));
        }

        /**
         * Wraps doWay in the judge route.
         */
        @NotNull
        public final NavDirections verticalToJudge(int doWay) {
            return (new VerticalToPracticeJudge(doWay));
        }

        /**
         * Wraps doWay in the handwrite route.
         */
        @NotNull
        public final NavDirections verticalToHandwrite(int doWay) {
            return (new VerticalToPracticeHandwrite(doWay));
        }
    }
}
