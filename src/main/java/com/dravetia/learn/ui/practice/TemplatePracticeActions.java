/*
 * Builds the navigation directions that leave the template practice screen. Each nested class ties
 * one fixed action id to a single int, doWay. It gives the navigation library that id through
 * getActionId and the int through a bundle from getArguments. The static factory exposes one
 * method per route and returns only the NavDirections interface. The range and result routes take
 * no argument and are served by ActionOnlyNavDirections. Every route object is immutable, and
 * equality, hashing and copying depend on doWay alone.
 */
package com.dravetia.learn.ui.practice;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TemplatePracticeActions {
    /**
     * The single Factory instance used by this class; the null passed in is ignored by that
     * constructor.
     */
    @NotNull
    public static final Factory factory = new Factory(null);

    /**
     * Route from the template screen to itself, carrying doWay; the action id is the same for
     * every instance.
     */
    public static final class TemplateSelf implements NavDirections {
        /**
         * The value passed to the target screen under the key "doWay"; it is the only field that
         * equals and hashCode compare.
         */
        public final int doWay;

        /**
         * Filled in by the constructor and never changed afterwards; getActionId returns it as is.
         */
        public final int actionId;

        public TemplateSelf(int doWay) {
            this.doWay = doWay;
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_template_self;
        }

        /**
         * Bit 0 of old set means keep the existing doWay, clear means use i; obj plays no part.
         * With templateSelf.doWay = 5, copy$default(templateSelf, 8, 1, null) yields 5, and with a
         * mask of 0 it yields 8.
         */
        public static TemplateSelf copy$default(TemplateSelf templateSelf, int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = templateSelf.doWay;
            }
            // Always builds a new TemplateSelf rather than returning the one passed in.
            return templateSelf.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateSelf copy(int doWay) {
            return new TemplateSelf(doWay);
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
            // Creates a new Bundle each time, so the result can be changed by the caller without
            // touching this object.
            Bundle bundle = new Bundle();
            // The key "doWay" must match on the reading side; the bundle holds nothing else.
            bundle.putInt("doWay", this.doWay);
            return bundle;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        /**
         * True only for another TemplateSelf holding the same doWay. Null and other route types
         * fail the instanceof test and return false.
         */
        @Override
        public boolean equals(@Nullable Object obj) {
            boolean i;
            if(this == obj) {
                return true;
            }
            if(!(obj instanceof TemplateSelf)) {
                return false;
            }
            TemplateSelf templateSelf = (TemplateSelf) obj;
            if(this.doWay != templateSelf.doWay) {
                i = false;
            }
            else {
                i = true;
            }
            return i;
        }

        @Override
        public int hashCode() {
            // Based only on doWay, which keeps it in step with equals.
            return Integer.hashCode(this.doWay);
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 1 this prints ActionPracticeTemplateSelf(doWay=1); the text starts with a
            // label that is not the class name.
            return "ActionPracticeTemplateSelf(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from template to the handwrite practice screen, built the same way as TemplateSelf but
     * with its own id and label.
     */
    public static final class TemplateToPracticeHandwrite implements NavDirections {
        public final int doWay;

        public final int actionId;

        public TemplateToPracticeHandwrite(int doWay) {
            this.doWay = doWay;
            // This id alone picks the handwrite destination; doWay does not affect which screen
            // opens.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_template_to_practice_handwrite;
        }

        /**
         * With bit 0 of old clear, i is taken as given: an instance with doWay 2 and call (x, 6,
         * 0, null) copies to doWay 6.
         */
        public static TemplateToPracticeHandwrite copy$default(TemplateToPracticeHandwrite templateToPracticeHandwrite,
                                                               int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = templateToPracticeHandwrite.doWay;
            }
            return templateToPracticeHandwrite.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToPracticeHandwrite copy(int doWay) {
            return new TemplateToPracticeHandwrite(doWay);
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
            // Objects of other route classes are never equal here, whatever their doWay.
            if(!(obj instanceof TemplateToPracticeHandwrite)) {
                return false;
            }
            TemplateToPracticeHandwrite templateToPracticeHandwrite =
                    ((TemplateToPracticeHandwrite) obj);
            if(this.doWay != templateToPracticeHandwrite.doWay) {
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
            // Label shown when the object is turned into text.
            return "ActionPracticeTemplateToPracticeHandwrite(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from template to the judge practice screen, with doWay as its only data.
     */
    public static final class TemplateToPracticeJudge implements NavDirections {
        public final int doWay;

        public final int actionId;

        public TemplateToPracticeJudge(int doWay) {
            this.doWay = doWay;
            // Fixed target for the judge route, set once per instance.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_template_to_practice_judge;
        }

        public static TemplateToPracticeJudge copy$default(TemplateToPracticeJudge templateToPracticeJudge,
                                                           int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = templateToPracticeJudge.doWay;
            }
            // Returns a new object; the original keeps its value.
            return templateToPracticeJudge.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToPracticeJudge copy(int doWay) {
            return new TemplateToPracticeJudge(doWay);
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
            // Only another TemplateToPracticeJudge can be equal.
            if(!(obj instanceof TemplateToPracticeJudge)) {
                return false;
            }
            TemplateToPracticeJudge templateToPracticeJudge = (TemplateToPracticeJudge) obj;
            if(this.doWay != templateToPracticeJudge.doWay) {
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
            return "ActionPracticeTemplateToPracticeJudge(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from template back to the select practice screen, carrying doWay.
     */
    public static final class TemplateToPracticeSelect implements NavDirections {
        public final int doWay;

        public final int actionId;

        public TemplateToPracticeSelect(int doWay) {
            this.doWay = doWay;
            // Fixed target for the select route.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_template_to_practice_select;
        }

        public static TemplateToPracticeSelect copy$default(TemplateToPracticeSelect templateToPracticeSelect,
                                                            int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = templateToPracticeSelect.doWay;
            }
            return templateToPracticeSelect.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToPracticeSelect copy(int doWay) {
            return new TemplateToPracticeSelect(doWay);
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
            // Rejects anything that is not a TemplateToPracticeSelect, including null.
            if(!(obj instanceof TemplateToPracticeSelect)) {
                return false;
            }
            TemplateToPracticeSelect templateToPracticeSelect = (TemplateToPracticeSelect) obj;
            if(this.doWay != templateToPracticeSelect.doWay) {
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
            return "ActionPracticeTemplateToPracticeSelect(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Route from template to the vertical practice screen, carrying doWay.
     */
    public static final class TemplateToPracticeVertical implements NavDirections {
        public final int doWay;

        public final int actionId;

        public TemplateToPracticeVertical(int doWay) {
            this.doWay = doWay;
            // Fixed target for the vertical route.
            actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_practice_template_to_practice_vertical;
        }

        public static TemplateToPracticeVertical copy$default(TemplateToPracticeVertical templateToPracticeVertical,
                                                              int i, int old, Object obj) {
            int i2 = 1;
            if((old & i2) != 0) {
                i = templateToPracticeVertical.doWay;
            }
            return templateToPracticeVertical.copy(i);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToPracticeVertical copy(int doWay) {
            return new TemplateToPracticeVertical(doWay);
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
            if(!(obj instanceof TemplateToPracticeVertical)) {
                return false;
            }
            TemplateToPracticeVertical templateToPracticeVertical =
                    ((TemplateToPracticeVertical) obj);
            if(this.doWay != templateToPracticeVertical.doWay) {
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
            // For doWay 3 this prints ActionPracticeTemplateToPracticeVertical(doWay=3).
            return "ActionPracticeTemplateToPracticeVertical(doWay=" + this.doWay + ')';
        }
    }

    /**
     * Stateless builder of template routes; each call makes a new object, so compare results with
     * equals and not by reference.
     */
    public static final class Factory {
        public Factory() {
        }

        /**
         * Ignores the marker and runs the no-arg constructor; the static field calls this with
         * null.
         */
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returned as NavDirections, so a caller reads doWay back only through getArguments.
         */
        @NotNull
        public final NavDirections templateSelf(int doWay) {
            return (new TemplateSelf(doWay));
        }

        /**
         * Takes no value: ActionOnlyNavDirections holds just the range action id and gives an
         * empty arguments bundle.
         */
        @NotNull
        public final NavDirections templateToRange() {
            return (
                    new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_practice_template_to_practice_range));
        }

        /**
         * Like templateToRange, but it leads to the result route.
         */
        @NotNull
        public final NavDirections templateToResult() {
            return (
                    new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_practice_template_to_practice_result));
        }

        /**
         * Wraps doWay in the select route.
         */
        @NotNull
        public final NavDirections templateToSelect(int doWay) {
            return (new TemplateToPracticeSelect(doWay));
        }

        /**
         * Wraps doWay in the judge route.
         */
        @NotNull
        public final NavDirections templateToJudge(int doWay) {
            return (new TemplateToPracticeJudge(doWay));
        }

        /**
         * Wraps doWay in the vertical route.
         */
        @NotNull
        public final NavDirections templateToVertical(int doWay) {
            return (new TemplateToPracticeVertical(doWay));
        }

        /**
         * Wraps doWay in the handwrite route.
         */
        @NotNull
        public final NavDirections templateToHandwrite(int doWay) {
            return (new TemplateToPracticeHandwrite(doWay));
        }
    }
}
