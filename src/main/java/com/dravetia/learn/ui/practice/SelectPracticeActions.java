/*
 * Builds the navigation directions that lead from the practice select screen to its neighbouring
 * screens. Each nested class pairs one fixed action id from AppResourceIds.ViewIds with a single
 * int, doWay. It hands the two to the navigation library through getActionId and getArguments. The
 * shared static factory has one method per route and returns the plain NavDirections type. The
 * range and result routes carry no argument, so they use ActionOnlyNavDirections instead of a
 * class of their own.
 */
package com.dravetia.learn.ui.practice;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectPracticeActions {
    /**
     * The one shared Factory, built once when the class loads; that constructor ignores the null
     * marker, so this is the same as new Factory().
     */
    @NotNull
    public static final Factory factory = new Factory(null);

    /**
     * Route back to the select screen itself, carrying the chosen doWay; the action id never
     * varies, so two instances differ only by doWay.
     */
    public static final class SelectSelf implements NavDirections {
        /**
         * The only argument this route carries; it goes into the bundle under the key "doWay" and
         * is the only field that equals and hashCode look at.
         */
        public final int doWay;

        /**
         * Set in the constructor to the same resource id for every instance of this class, and
         * returned unchanged by getActionId.
         */
        public final int actionId;

        public SelectSelf(int doWay) {
            this.doWay = doWay;
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_select_self;
        }

        /**
         * Copies with an optional override: when bit 0 of old is set, the caller left the value
         * out and the current doWay is kept; obj is not read. With selectSelf.doWay = 3,
         * copy$default(selectSelf, 7, 1, null) gives doWay 3, while a mask of 0 gives doWay 7.
         */
        public static SelectSelf copy$default(SelectSelf selectSelf, int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = selectSelf.doWay;
            }
            // Returns a new instance even when doWay is unchanged, never selectSelf itself.
            return selectSelf.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectSelf copy(int doWay) {
            return new SelectSelf(doWay);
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
            // Builds a new Bundle on each call, so changes a caller makes to the returned bundle
            // do not reach this object or later calls.
            Bundle bundle = new Bundle();
            // The string "doWay" is all that ties this value to whoever reads the arguments, so
            // any reader must use the same key; no other entries are added.
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * Equal only to another SelectSelf with the same doWay. A different route class with the
         * same doWay fails the instanceof check, and so does null.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            boolean i;
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof SelectSelf)) {
                return false;
            }
            SelectSelf selectSelf = (SelectSelf) obj;
            if(this.doWay != selectSelf.doWay) {
                i = false;
            }
            else {
                i = true;
            }
            return i;
        }

        @Override
        public int hashCode() {
            // Hashes the one field that equals compares, so equal instances always give equal
            // hashes.
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 2 this prints ActionPracticeSelectSelf(doWay=2); the label's prefix is not
            // the class name, so search logs by this text.
            return "ActionPracticeSelectSelf(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from select to the handwrite practice screen; built like SelectSelf, differing only in
     * its fixed action id and toString label.
     */
    public static final class SelectToPracticeHandwrite implements NavDirections {
        public final int doWay;

        public final int actionId;

        public SelectToPracticeHandwrite(int doWay) {
            this.doWay = doWay;
            // Only this id decides where navigation goes; doWay travels along as data and does not
            // change the target.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_select_to_practice_handwrite;
        }

        /**
         * With bit 0 of old clear, i is used as given: an instance with doWay 4 and call (x, 9, 0,
         * null) copies to doWay 9.
         */
        public static SelectToPracticeHandwrite copy$default(SelectToPracticeHandwrite selectToPracticeHandwrite,
                                                             int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = selectToPracticeHandwrite.doWay;
            }
            return selectToPracticeHandwrite.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToPracticeHandwrite copy(int doWay) {
            return new SelectToPracticeHandwrite(doWay);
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
            // Rejects other route types even when they hold the same doWay.
            if(!(obj instanceof SelectToPracticeHandwrite)) {
                return false;
            }
            SelectToPracticeHandwrite selectToPracticeHandwrite =
                    ((SelectToPracticeHandwrite) obj);
            if(this.doWay != selectToPracticeHandwrite.doWay) {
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
            // Label used when the object is printed, for example in logs.
            return "ActionPracticeSelectToPracticeHandwrite(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from select to the judge practice screen, carrying doWay in the same way as the other
     * routes here.
     */
    public static final class SelectToPracticeJudge implements NavDirections {
        public final int doWay;

        public final int actionId;

        public SelectToPracticeJudge(int doWay) {
            this.doWay = doWay;
            // Fixed target id for the judge route; it is set once per instance and never changed.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_select_to_practice_judge;
        }

        public static SelectToPracticeJudge copy$default(SelectToPracticeJudge selectToPracticeJudge,
                                                         int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = selectToPracticeJudge.doWay;
            }
            // A new object with the chosen doWay; the source instance is left as it was.
            return selectToPracticeJudge.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToPracticeJudge copy(int doWay) {
            return new SelectToPracticeJudge(doWay);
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
            // Only another SelectToPracticeJudge can compare equal.
            if(!(obj instanceof SelectToPracticeJudge)) {
                return false;
            }
            SelectToPracticeJudge selectToPracticeJudge = (SelectToPracticeJudge) obj;
            if(this.doWay != selectToPracticeJudge.doWay) {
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
            return "ActionPracticeSelectToPracticeJudge(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from select to the template practice screen, with doWay as its one argument.
     */
    public static final class SelectToPracticeTemplate implements NavDirections {
        public final int doWay;

        public final int actionId;

        public SelectToPracticeTemplate(int doWay) {
            this.doWay = doWay;
            // Fixed target id for the template route.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_select_to_practice_template;
        }

        public static SelectToPracticeTemplate copy$default(SelectToPracticeTemplate selectToPracticeTemplate,
                                                            int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = selectToPracticeTemplate.doWay;
            }
            return selectToPracticeTemplate.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToPracticeTemplate copy(int doWay) {
            return new SelectToPracticeTemplate(doWay);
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
            // Only another SelectToPracticeTemplate can compare equal, and then only with the same
            // doWay.
            if(!(obj instanceof SelectToPracticeTemplate)) {
                return false;
            }
            SelectToPracticeTemplate selectToPracticeTemplate = (SelectToPracticeTemplate) obj;
            if(this.doWay != selectToPracticeTemplate.doWay) {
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
            return "ActionPracticeSelectToPracticeTemplate(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from select to the vertical practice screen, with doWay as its one argument.
     */
    public static final class SelectToPracticeVertical implements NavDirections {
        public final int doWay;

        public final int actionId;

        public SelectToPracticeVertical(int doWay) {
            this.doWay = doWay;
            // Fixed target id for the vertical route.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_select_to_practice_vertical;
        }

        public static SelectToPracticeVertical copy$default(SelectToPracticeVertical selectToPracticeVertical,
                                                            int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = selectToPracticeVertical.doWay;
            }
            return selectToPracticeVertical.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToPracticeVertical copy(int doWay) {
            return new SelectToPracticeVertical(doWay);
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
            if(!(obj instanceof SelectToPracticeVertical)) {
                return false;
            }
            SelectToPracticeVertical selectToPracticeVertical = (SelectToPracticeVertical) obj;
            if(this.doWay != selectToPracticeVertical.doWay) {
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
            // For doWay 0 this prints ActionPracticeSelectToPracticeVertical(doWay=0).
            return "ActionPracticeSelectToPracticeVertical(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Holds no state; each method builds a new directions object on every call, so two results
     * match under equals but are never the same reference.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Ignores the marker and delegates to the no-arg constructor; the static field passes null
         * here.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The return type is the NavDirections interface, so callers reach doWay through
         * getArguments rather than a typed getter.
         */
        @NotNull
        public final NavDirections selectSelf(int doWay) {
            return (new SelectSelf(doWay));
        }

        /**
         * Takes no doWay: ActionOnlyNavDirections carries only the action id, and its arguments
         * bundle is empty.
         */
        @NotNull
        public final NavDirections selectToRange() {
            return (
                    new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_practice_select_to_practice_range));
        }

        /**
         * Argument-free like selectToRange, but it targets the result route.
         */
        @NotNull
        public final NavDirections selectToResult() {
            return (
                    new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_practice_select_to_practice_result));
        }

        /**
         * Wraps doWay in the template route.
         */
        @NotNull
        public final NavDirections selectToTemplate(int doWay) {
            return (new SelectToPracticeTemplate(doWay));
        }

        /**
         * Wraps doWay in the judge route.
         */
        @NotNull
        public final NavDirections selectToJudge(int doWay) {
            return (new SelectToPracticeJudge(doWay));
        }

        /**
         * Wraps doWay in the vertical route.
         */
        @NotNull
        public final NavDirections selectToVertical(int doWay) {
            return (new SelectToPracticeVertical(doWay));
        }

        /**
         * Wraps doWay in the handwrite route.
         */
        @NotNull
        public final NavDirections selectToHandwrite(int doWay) {
            return (new SelectToPracticeHandwrite(doWay));
        }
    }
}
