/*
 * Produces the androidx NavDirections used to leave the oral vertical screen, each pairing an
 * action_oral_vertical id from AppResourceIds.ViewIds with the data the destination receives. The
 * static factory is the entry point: createToResult and createToRange give ActionOnlyNavDirections
 * that carry no arguments, while the other factory methods wrap a caller's doWay in a nested
 * class. Those classes store doWay and a fixed action id in final fields, pack doWay into a new
 * Bundle on each getArguments call, and base equals and hashCode on doWay and the concrete class
 * alone.
 */
package com.dravetia.learn.ui.oral;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravetia.learn.AppResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OralVerticalActions {
    /**
     * One shared, field-less factory created through the marker constructor, so callers use
     * OralVerticalActions.factory rather than building their own.
     */
    @NotNull
    public static final VerticalActionFactory factory = new VerticalActionFactory(null);

    /**
     * Nothing is stored between calls; each method returns a new directions object.
     */
    public static final class VerticalActionFactory {
        public VerticalActionFactory() {
        }

        // Synthetic-style constructor; the marker is always null.
        public VerticalActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * ActionOnlyNavDirections supplies just the id, so the result destination receives no
         * doWay from here.
         */
        @NotNull
        public final NavDirections createToResult() {
            return new androidx.navigation.ActionOnlyNavDirections(AppResourceIds.ViewIds.action_oral_vertical_to_oral_result);
        }

        /**
         * The int passes straight through without validation; createToJudge(42) yields arguments
         * holding doWay = 42.
         */
        @NotNull
        public final NavDirections createToJudge(int doWay) {
            return new VerticalToJudgeAction(doWay);
        }

        /**
         * Like the result transition, this one carries no arguments.
         */
        @NotNull
        public final NavDirections createToRange() {
            return new androidx.navigation.ActionOnlyNavDirections(AppResourceIds.ViewIds.action_oral_vertical_to_oral_range);
        }

        @NotNull
        public final NavDirections createToSelect(int doWay) {
            return new VerticalToSelectAction(doWay);
        }

        @NotNull
        public final NavDirections createToTemplate(int doWay) {
            return new VerticalToTemplateAction(doWay);
        }

        @NotNull
        public final NavDirections createToHandwrite(int doWay) {
            return new VerticalToHandwriteAction(doWay);
        }

        /**
         * Uses VerticalSelfAction, so the id is action_oral_vertical_self and the new doWay rides
         * along in the Bundle.
         */
        @NotNull
        public final NavDirections createSelf(int doWay) {
            return new VerticalSelfAction(doWay);
        }
    }

    /**
     * Immutable transition to the judge action. doWay is the only part that varies between
     * instances, and only doWay is used by equals, hashCode and toString.
     */
    public static final class VerticalToJudgeAction implements NavDirections {
        /**
         * getDoWay and readDoWay both return this field, so either accessor gives the same value.
         */
        public final int doWay;
        public final int actionId;

        public VerticalToJudgeAction(int doWay) {
            this.doWay = doWay;
            // The id never changes after this line, so copies keep the same target and differ only
            // in doWay.
            this.actionId = AppResourceIds.ViewIds.action_oral_vertical_to_oral_judge;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle per call keeps one caller's changes to a returned Bundle out of later
            // calls.
            Bundle bundle = new Bundle();
            // The destination reads the value under the key doWay; a mismatch in that key would
            // leave the argument unfound there.
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static VerticalToJudgeAction copy$default(
                VerticalToJudgeAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // Worked case: an instance holding 5, a passed doWay of 0 and mask 1 give a copy
            // holding 5; mask 0 gives 0. Only bit 0 matters, and the last parameter is not used.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            // copy returns a new instance, so this method does too, even when nothing changed.
            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToJudgeAction copy(int doWay) {
            return new VerticalToJudgeAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns doWay unchanged, so 7 hashes to 7, in line with equals
            // looking only at doWay.
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // The same reference is equal at once. Otherwise only another object of this final
            // class with the same doWay matches; null fails the instanceof test and gives false.
            if (this != obj) {
                if (!(obj instanceof VerticalToJudgeAction)) {
                    return false;
                }

                VerticalToJudgeAction other = (VerticalToJudgeAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 3 this yields ActionOralVerticalToOralJudge(doWay=3); it has no effect on
            // navigation.
            return "ActionOralVerticalToOralJudge(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            // Navigation picks the transition by this id and takes the data from getArguments.
            return actionId;
        }
    }

    /**
     * Same pattern as the judge class, pointed at the select action through its own fixed id and
     * toString label.
     */
    public static final class VerticalToSelectAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public VerticalToSelectAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_vertical_to_oral_select;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Uses the same doWay key as the judge class, so destinations read it the same way
            // whichever class built the Bundle.
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static VerticalToSelectAction copy$default(
                VerticalToSelectAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // With bit 0 set, the passed value is dropped and this instance's doWay is kept.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToSelectAction copy(int doWay) {
            return new VerticalToSelectAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                // An object of another action class holding the same doWay is rejected here
                // despite an equal hash.
                if (!(obj instanceof VerticalToSelectAction)) {
                    return false;
                }

                VerticalToSelectAction other = (VerticalToSelectAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralVerticalToOralSelect(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Sends doWay to the template action through action_oral_vertical_to_oral_template, with the
     * same copy, hash and equality rules as its siblings.
     */
    public static final class VerticalToTemplateAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public VerticalToTemplateAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_vertical_to_oral_template;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static VerticalToTemplateAction copy$default(
                VerticalToTemplateAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // With an instance holding 2 and a passed value of 6, mask 1 gives 2 and mask 0 gives
            // 6.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToTemplateAction copy(int doWay) {
            return new VerticalToTemplateAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof VerticalToTemplateAction)) {
                    return false;
                }

                VerticalToTemplateAction other = (VerticalToTemplateAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralVerticalToOralTemplate(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Sends doWay to the handwrite action; only the id and the label set it apart from the other
     * classes here.
     */
    public static final class VerticalToHandwriteAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public VerticalToHandwriteAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_vertical_to_oral_handwrite;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // The Bundle holds this single int and nothing else.
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static VerticalToHandwriteAction copy$default(
                VerticalToHandwriteAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalToHandwriteAction copy(int doWay) {
            return new VerticalToHandwriteAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            // The hash is the raw doWay, so the same value gives the same hash in every class
            // here; equals still tells them apart by type.
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof VerticalToHandwriteAction)) {
                    return false;
                }

                VerticalToHandwriteAction other = (VerticalToHandwriteAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralVerticalToOralHandwrite(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Directs navigation to action_oral_vertical_self with a new doWay, packed the same way as in
     * the other classes.
     */
    public static final class VerticalSelfAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public VerticalSelfAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_vertical_self;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static VerticalSelfAction copy$default(
                VerticalSelfAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final VerticalSelfAction copy(int doWay) {
            return new VerticalSelfAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof VerticalSelfAction)) {
                    return false;
                }

                VerticalSelfAction other = (VerticalSelfAction) obj;
                // Equal only to another VerticalSelfAction holding the same doWay.
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            // The ActionOralVerticalSelf label identifies this class in string output, e.g.
            // ActionOralVerticalSelf(doWay=0).
            return "ActionOralVerticalSelf(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }
}
