/*
 * Turns a choice of next screen into an androidx NavDirections object that a navigation controller
 * can act on, pairing a fixed action id from AppResourceIds.ViewIds with an optional int argument.
 * Callers go through the shared factory instance. Its result and range methods wrap only an id in
 * ActionOnlyNavDirections, while its other methods build one of the nested action classes below.
 * Each nested class stores doWay and its own action id, both final, and packs doWay into a new
 * Bundle whenever getArguments is called. No state changes after construction, so one instance can
 * be handed to navigation more than once.
 */
package com.dravetia.learn.ui.oral;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravetia.learn.AppResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OralSelectActions {
    /**
     * Shared instance built through the marker constructor. The factory holds no fields, so every
     * caller can use OralSelectActions.factory without creating its own.
     */
    @NotNull
    public static final SelectActionFactory factory = new SelectActionFactory(null);

    /**
     * Each method builds a new NavDirections object per call and stores nothing, so calls can come
     * in any order and as often as needed.
     */
    public static final class SelectActionFactory {
        public SelectActionFactory() {
        }

        // Synthetic-style constructor; the marker is always null.
        public SelectActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The result transition takes no argument: ActionOnlyNavDirections carries only the action
         * id, so the destination gets no doWay from this path.
         */
        @NotNull
        public final NavDirections createToResult() {
            return new androidx.navigation.ActionOnlyNavDirections(AppResourceIds.ViewIds.action_oral_select_to_oral_result);
        }

        /**
         * The int is passed on unchanged, with no range check; for example, createToJudge(-1)
         * gives arguments holding doWay = -1.
         */
        @NotNull
        public final NavDirections createToJudge(int doWay) {
            return new SelectToJudgeAction(doWay);
        }

        @NotNull
        public final NavDirections createToRange() {
            return new androidx.navigation.ActionOnlyNavDirections(AppResourceIds.ViewIds.action_oral_select_to_oral_range);
        }

        @NotNull
        public final NavDirections createToVertical(int doWay) {
            return new SelectToVerticalAction(doWay);
        }

        @NotNull
        public final NavDirections createToHandwrite(int doWay) {
            return new SelectToHandwriteAction(doWay);
        }

        /**
         * Same shape as the other doWay methods, but the action id comes from SelectSelfAction,
         * which uses action_oral_select_self.
         */
        @NotNull
        public final NavDirections createToSelf(int doWay) {
            return new SelectSelfAction(doWay);
        }

        @NotNull
        public final NavDirections createToTemplate(int doWay) {
            return new SelectToTemplateAction(doWay);
        }
    }

    /**
     * Carries one int to the judge action. The action id is fixed in the constructor, so instances
     * differ only by doWay, and only doWay feeds equals, hashCode and toString.
     */
    public static final class SelectToJudgeAction implements NavDirections {
        /**
         * Public and final; getDoWay and readDoWay both return this same field.
         */
        public final int doWay;
        /**
         * Set once from AppResourceIds.ViewIds and returned by getActionId.
         */
        public final int actionId;

        public SelectToJudgeAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_select_to_oral_judge;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle is made on each call, so edits a caller makes to one returned Bundle do
            // not show up in later ones.
            Bundle bundle = new Bundle();
            // The destination finds the value under the string key doWay, so any reader of these
            // arguments must use that exact key.
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static SelectToJudgeAction copy$default(
                SelectToJudgeAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // Worked case: an instance holding 3, called with doWay 7 and mask 1, gives a copy
            // holding 3; with mask 0 it gives 7. Only bit 0 is tested, so mask 2 acts like 0, and
            // the trailing Object is never read.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToJudgeAction copy(int doWay) {
            return new SelectToJudgeAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the int itself, so doWay 5 hashes to 5. This matches
            // equals, which also compares only doWay.
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // The same reference returns true at once. Otherwise the other object must be of this
            // final class and hold the same doWay, so a vertical action with an equal doWay is not
            // equal.
            if (this != obj) {
                if (!(obj instanceof SelectToJudgeAction)) {
                    return false;
                }

                SelectToJudgeAction other = (SelectToJudgeAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 2 this gives ActionOralSelectToOralJudge(doWay=2); the text plays no part
            // in getArguments or getActionId.
            return "ActionOralSelectToOralJudge(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            // The navigation library uses this id to pick the transition, and it takes the data
            // passed with it from getArguments.
            return actionId;
        }
    }

    /**
     * Same layout as SelectToJudgeAction, differing only in the fixed action id and the toString
     * label.
     */
    public static final class SelectToVerticalAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public SelectToVerticalAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_select_to_oral_vertical;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static SelectToVerticalAction copy$default(
                SelectToVerticalAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // With bit 0 set, this instance's doWay is kept; with bit 0 clear, the value passed in
            // is used.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToVerticalAction copy(int doWay) {
            return new SelectToVerticalAction(doWay);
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
                if (!(obj instanceof SelectToVerticalAction)) {
                    return false;
                }

                SelectToVerticalAction other = (SelectToVerticalAction) obj;
                // Compares only doWay. The actionId fields need no check, since both objects are
                // of one class and so share the id.
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralSelectToOralVertical(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Carries doWay to the handwrite action. Apart from that id and its toString label, it behaves
     * like the judge and vertical classes.
     */
    public static final class SelectToHandwriteAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public SelectToHandwriteAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_select_to_oral_handwrite;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static SelectToHandwriteAction copy$default(
                SelectToHandwriteAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // With mask 1 and a passed doWay of 9, an instance holding 4 gives 4; with mask 0 it
            // gives 9.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToHandwriteAction copy(int doWay) {
            return new SelectToHandwriteAction(doWay);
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
                if (!(obj instanceof SelectToHandwriteAction)) {
                    return false;
                }

                SelectToHandwriteAction other = (SelectToHandwriteAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralSelectToOralHandwrite(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Points the transition at action_oral_select_self while passing a new doWay, using the same
     * Bundle layout as the other classes.
     */
    public static final class SelectSelfAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public SelectSelfAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_select_self;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static SelectSelfAction copy$default(
                SelectSelfAction instance,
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
        public final SelectSelfAction copy(int doWay) {
            return new SelectSelfAction(doWay);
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
                if (!(obj instanceof SelectSelfAction)) {
                    return false;
                }

                SelectSelfAction other = (SelectSelfAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralSelectSelf(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Carries doWay to the template action through action_oral_select_to_oral_template. Equality,
     * hashing and copying follow the same rules as the other classes here.
     */
    public static final class SelectToTemplateAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public SelectToTemplateAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_select_to_oral_template;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static SelectToTemplateAction copy$default(
                SelectToTemplateAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // As in the other classes, only bit 0 of mask decides whether the passed doWay is
            // ignored.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final SelectToTemplateAction copy(int doWay) {
            return new SelectToTemplateAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            // doWay 0 hashes to 0 and doWay -1 hashes to -1, since the int is returned as is.
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof SelectToTemplateAction)) {
                    return false;
                }

                SelectToTemplateAction other = (SelectToTemplateAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            // The label differs per class, so toString shows which transition an instance stands
            // for, e.g. ActionOralSelectToOralTemplate(doWay=1).
            return "ActionOralSelectToOralTemplate(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }
}
