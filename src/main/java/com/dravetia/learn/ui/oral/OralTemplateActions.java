/*
 * Builds the androidx NavDirections objects for the action_oral_template ids in
 * AppResourceIds.ViewIds, so a navigation controller receives both an action id and any int
 * argument in one object. Code reaches them through the static factory: createToResult and
 * createToRange return ActionOnlyNavDirections with no arguments, and the remaining methods wrap
 * their doWay in one of the nested classes. Each nested class is immutable, holding doWay and an
 * action id fixed at construction, and it builds a new Bundle with the key doWay on each
 * getArguments call. Equality and hashing in those classes depend only on doWay and the concrete
 * class.
 */
package com.dravetia.learn.ui.oral;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravetia.learn.AppResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OralTemplateActions {
    /**
     * Static instance made through the marker constructor. Since it has no fields, all callers can
     * share it without setup.
     */
    @NotNull
    public static final TemplateActionFactory factory = new TemplateActionFactory(null);

    /**
     * Stateless: each method returns a new object and reads nothing stored, so call order does not
     * matter.
     */
    public static final class TemplateActionFactory {
        public TemplateActionFactory() {
        }

        // Synthetic-style constructor; the marker is always null.
        public TemplateActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No arguments travel with this transition, because ActionOnlyNavDirections holds only the
         * id.
         */
        @NotNull
        public final NavDirections createToResult() {
            return new androidx.navigation.ActionOnlyNavDirections(AppResourceIds.ViewIds.action_oral_template_to_oral_result);
        }

        /**
         * doWay is forwarded unchanged; values such as 0, negative numbers or Integer.MAX_VALUE
         * are all accepted here.
         */
        @NotNull
        public final NavDirections createToJudge(int doWay) {
            return new TemplateToJudgeAction(doWay);
        }

        /**
         * Also argument-free, so a doWay held by the caller is not passed to the range
         * destination.
         */
        @NotNull
        public final NavDirections createToRange() {
            return new androidx.navigation.ActionOnlyNavDirections(AppResourceIds.ViewIds.action_oral_template_to_oral_range);
        }

        @NotNull
        public final NavDirections createToVertical(int doWay) {
            return new TemplateToVerticalAction(doWay);
        }

        @NotNull
        public final NavDirections createToSelect(int doWay) {
            return new TemplateToSelectAction(doWay);
        }

        @NotNull
        public final NavDirections createToHandwrite(int doWay) {
            return new TemplateToHandwriteAction(doWay);
        }

        /**
         * Builds TemplateSelfAction, whose fixed id is action_oral_template_self, carrying the new
         * doWay.
         */
        @NotNull
        public final NavDirections createSelf(int doWay) {
            return new TemplateSelfAction(doWay);
        }
    }

    /**
     * Immutable direction to the judge action. Both fields are set once, so getActionId and
     * getArguments give the same results for the life of the instance.
     */
    public static final class TemplateToJudgeAction implements NavDirections {
        /**
         * Exposed directly and through getDoWay and readDoWay, which all yield the same int.
         */
        public final int doWay;
        public final int actionId;

        public TemplateToJudgeAction(int doWay) {
            this.doWay = doWay;
            // Because the id is fixed here, copy and copy$default change only doWay, never the
            // target.
            this.actionId = AppResourceIds.ViewIds.action_oral_template_to_oral_judge;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Built anew on each call, so a caller changing the returned Bundle cannot affect
            // later navigation with this instance.
            Bundle bundle = new Bundle();
            // Stored under the key doWay; a destination must read that exact key to receive it.
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static TemplateToJudgeAction copy$default(
                TemplateToJudgeAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // Example: with an instance holding 2 and a passed doWay of 8, mask 1 gives a copy
            // holding 2 and mask 0 gives 8. Mask 3 also keeps 2, since only bit 0 counts. The
            // Object argument is ignored.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            // The result is a new object from copy even when doWay did not change.
            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToJudgeAction copy(int doWay) {
            return new TemplateToJudgeAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode gives back the int itself, e.g. doWay 4 hashes to 4, which is
            // consistent with equals comparing only doWay.
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Identity returns true. Any other object must be of this final class with the same
            // doWay, so null and other action types give false.
            if (this != obj) {
                if (!(obj instanceof TemplateToJudgeAction)) {
                    return false;
                }

                TemplateToJudgeAction other = (TemplateToJudgeAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            // For doWay 1 this gives ActionOralTemplateToOralJudge(doWay=1); navigation does not
            // read this text.
            return "ActionOralTemplateToOralJudge(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            // The navigation library uses this id to choose the transition; the data comes
            // separately from getArguments.
            return actionId;
        }
    }

    /**
     * Same structure as the judge class; only the fixed id and the toString label differ.
     */
    public static final class TemplateToVerticalAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public TemplateToVerticalAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_template_to_oral_vertical;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            // Same key as in the judge class, so the value arrives under doWay on every path here
            // that carries it.
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static TemplateToVerticalAction copy$default(
                TemplateToVerticalAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // With bit 0 set, the stored doWay wins over the passed one.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToVerticalAction copy(int doWay) {
            return new TemplateToVerticalAction(doWay);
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
                // An object of another action class with an equal doWay still fails here, even
                // though its hashCode matches.
                if (!(obj instanceof TemplateToVerticalAction)) {
                    return false;
                }

                TemplateToVerticalAction other = (TemplateToVerticalAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralTemplateToOralVertical(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Carries doWay to the select action and follows the same copy, equality and Bundle rules as
     * the sibling classes.
     */
    public static final class TemplateToSelectAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public TemplateToSelectAction(int doWay) {
            this.doWay = doWay;
            // This is the only value this class reports from getActionId.
            this.actionId = AppResourceIds.ViewIds.action_oral_template_to_oral_select;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static TemplateToSelectAction copy$default(
                TemplateToSelectAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            // Delegates to copy, which builds a new TemplateToSelectAction.
            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToSelectAction copy(int doWay) {
            return new TemplateToSelectAction(doWay);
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
                if (!(obj instanceof TemplateToSelectAction)) {
                    return false;
                }

                TemplateToSelectAction other = (TemplateToSelectAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralTemplateToOralSelect(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Carries doWay to the handwrite action, with the same immutable two-field layout.
     */
    public static final class TemplateToHandwriteAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public TemplateToHandwriteAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_template_to_oral_handwrite;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            // The Bundle has one int entry and no other keys.
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static TemplateToHandwriteAction copy$default(
                TemplateToHandwriteAction instance,
                int doWay,
                int mask,
                Object unused
        ) {
            // For an instance holding 6 and a passed value of 1, mask 1 gives 6 and mask 0 gives
            // 1.
            if ((mask & 1) != 0) {
                doWay = instance.getDoWay();
            }

            return instance.copy(doWay);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        @NotNull
        public final TemplateToHandwriteAction copy(int doWay) {
            return new TemplateToHandwriteAction(doWay);
        }

        public final int readDoWay() {
            return this.doWay;
        }

        @Override
        public int hashCode() {
            // Returns doWay itself as the hash, matching the single field compared in equals.
            return Integer.hashCode(this.doWay);
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (!(obj instanceof TemplateToHandwriteAction)) {
                    return false;
                }

                TemplateToHandwriteAction other = (TemplateToHandwriteAction) obj;
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionOralTemplateToOralHandwrite(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }

    /**
     * Targets action_oral_template_self with a new doWay, packed the same way as in the other
     * classes.
     */
    public static final class TemplateSelfAction implements NavDirections {
        public final int doWay;
        public final int actionId;

        public TemplateSelfAction(int doWay) {
            this.doWay = doWay;
            this.actionId = AppResourceIds.ViewIds.action_oral_template_self;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", this.readDoWay());
            return bundle;
        }

        // Bit 0 of the mask set means: keep the current doWay.
        public static TemplateSelfAction copy$default(
                TemplateSelfAction instance,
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
        public final TemplateSelfAction copy(int doWay) {
            return new TemplateSelfAction(doWay);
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
                if (!(obj instanceof TemplateSelfAction)) {
                    return false;
                }

                TemplateSelfAction other = (TemplateSelfAction) obj;
                // Matches only another TemplateSelfAction with an equal doWay.
                return this.doWay == other.doWay;
            } else {
                return true;
            }
        }

        @Override
        @NotNull
        public String toString() {
            // The ActionOralTemplateSelf label tells this class apart from the others in string
            // output.
            return "ActionOralTemplateSelf(doWay=" + this.doWay + ")";
        }

        @Override
        public int getActionId() {
            return actionId;
        }
    }
}
