/*
 * Builds the navigation actions that start from the try-template destination, each an immutable
 * NavDirections value that combines a constant action id with its arguments. The shared factory
 * exposes six methods, each returning one of six action classes, and a NavController given such a
 * value reads getActionId and getArguments. Five actions carry doWay and doWayId as ints; the
 * result action adds fastCalculateId as a long and puts doWayId first. All state lives in final
 * fields set by the constructors, getArguments copies them into a new Bundle on each call, and
 * equals, hashCode, copy and toString work over the argument fields only.
 */
package com.dravetia.learn.ui.rapid.train;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravetia.learn.AppResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TryTemplateActions {
    /**
     * One factory instance for all callers, made at class initialisation through the marker
     * constructor with a null marker; having no fields, it returns results that depend only on its
     * arguments.
     */
    @NotNull
    public static final TryTemplateActionFactory factory = new TryTemplateActionFactory(null);

    /**
     * Factory for the try-template navigation actions.
     */
    public static final class TryTemplateActionFactory {

        /**
         * The marker value is never read; this constructor only offers a second signature and
         * hands construction to the no-argument constructor, so passing null is fine.
         */
        public TryTemplateActionFactory(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Builds an ActionTryTemplateSelf, whose action id is action_try_template_self, storing
         * doWay and doWayId as given.
         */
        @NotNull
        public final NavDirections toType6Exercise(int doWay, int doWayId) {
            return new ActionTryTemplateSelf(doWay, doWayId);
        }
        
        /**
         * Builds an ActionTryTemplateToTryHandwrite, whose action id is
         * action_try_template_to_try_handwrite.
         */
        @NotNull
        public final NavDirections toType3Exercise(int doWay, int doWayId) {
            return new ActionTryTemplateToTryHandwrite(doWay, doWayId);
        }
        
        /**
         * Builds an ActionTryTemplateToTryJudge, whose action id is
         * action_try_template_to_try_judge.
         */
        @NotNull
        public final NavDirections toType2Exercise(int doWay, int doWayId) {
            return new ActionTryTemplateToTryJudge(doWay, doWayId);
        }
        
        /**
         * Parameter order is doWayId, doWay, fastCalculateId, the reverse of the other methods for
         * the two ints; a swapped call still compiles because both are int, and each value then
         * lands under the other key.
         */
        @NotNull
        public final NavDirections toFinish(int doWayId, int doWay, long fastCalculateId) {
            return new ActionTryTemplateToTryResult(doWayId, doWay, fastCalculateId);
        }
        
        /**
         * Builds an ActionTryTemplateToTrySelect, whose action id is
         * action_try_template_to_try_select.
         */
        @NotNull
        public final NavDirections toType1Exercise(int doWay, int doWayId) {
            return new ActionTryTemplateToTrySelect(doWay, doWayId);
        }
        
        /**
         * Builds an ActionTryTemplateToTryVertical, whose action id is
         * action_try_template_to_try_vertical.
         */
        @NotNull
        public final NavDirections toType5Exercise(int doWay, int doWayId) {
            return new ActionTryTemplateToTryVertical(doWay, doWayId);
        }

        /**
         * Empty body; the marker constructor delegates here.
         */
        public TryTemplateActionFactory() {}
    }

    /**
     * Immutable action for action_try_template_to_try_select holding doWay and doWayId.
     */
    public static final class ActionTryTemplateToTrySelect implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTryTemplateToTrySelect(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            // Taken from a constant, so the action id is the same for every instance and plays no
            // part in equals or hashCode.
            this.actionId = AppResourceIds.ViewIds.action_try_template_to_try_select;
        }
        
        public final int getDoWay() {
            return doWay;
        }
        
        public final int getDoWayId() {
            return doWayId;
        }
        
        @Override
        @NotNull
        public Bundle getArguments() {
            // Each call creates a separate Bundle; editing one returned bundle leaves this action
            // and any other bundle from it unchanged.
            Bundle bundle = new Bundle();
            // The key strings match the field names; code that reads the bundle has to use these
            // exact strings to get the values back.
            bundle.putInt("doWay", doWay);
            bundle.putInt("doWayId", doWayId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return actionId;
        }
        
        // Data class-like methods
        
        // Each set bit of i keeps the original's value for that argument.
        public static ActionTryTemplateToTrySelect copy(ActionTryTemplateToTrySelect original, int doWay, int doWayId, int i, Object object) {
            // Bit 1 selects doWay, bit 2 selects doWayId. Example: original (2, 6), passed (8, 1)
            // and i = 1 give doWay 2 and doWayId 1. A null original fails with
            // NullPointerException because original.copy is always called.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTryTemplateToTrySelect copy(int doWay, int doWayId) {
            return new ActionTryTemplateToTrySelect(doWay, doWayId);
        }
        
        public final int getDoWayValue() {
            return doWay;
        }
        
        public final int getDoWayIdValue() {
            return doWayId;
        }
        
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            // Also returns false for null; with a final class, passing this test means the other
            // object has the same actionId too.
            if (!(object instanceof ActionTryTemplateToTrySelect)) {
                return false;
            }
            ActionTryTemplateToTrySelect nav = (ActionTryTemplateToTrySelect) object;
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 3 and doWayId 4 give 3 * 31 + 4 = 97; overflow simply wraps, and
            // equal actions always produce equal hashes because both methods use the same two
            // fields.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            // Gives text like ActionTryTemplateToTrySelect(doWay=1, doWayId=2).
            return "ActionTryTemplateToTrySelect(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action for action_try_template_to_try_handwrite holding doWay and doWayId.
     */
    public static final class ActionTryTemplateToTryHandwrite implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTryTemplateToTryHandwrite(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            this.actionId = AppResourceIds.ViewIds.action_try_template_to_try_handwrite;
        }
        
        public final int getDoWay() {
            return doWay;
        }
        
        public final int getDoWayId() {
            return doWayId;
        }
        
        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            bundle.putInt("doWayId", doWayId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return actionId;
        }
        
        // Data class-like methods
        
        // Each set bit of i keeps the original's value for that argument.
        public static ActionTryTemplateToTryHandwrite copy(ActionTryTemplateToTryHandwrite original, int doWay, int doWayId, int i, Object object) {
            // Example: original (5, 5), passed (0, 0) and i = 2 give doWay 0 and doWayId 5.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTryTemplateToTryHandwrite copy(int doWay, int doWayId) {
            return new ActionTryTemplateToTryHandwrite(doWay, doWayId);
        }
        
        public final int getDoWayValue() {
            return doWay;
        }
        
        public final int getDoWayIdValue() {
            return doWayId;
        }
        
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionTryTemplateToTryHandwrite)) {
                return false;
            }
            ActionTryTemplateToTryHandwrite nav = (ActionTryTemplateToTryHandwrite) object;
            // Checks doWay first and returns false on the first mismatch; doWayId decides the
            // rest.
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 1 and doWayId 1 give 32.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            return "ActionTryTemplateToTryHandwrite(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action for action_try_template_to_try_judge holding doWay and doWayId.
     */
    public static final class ActionTryTemplateToTryJudge implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTryTemplateToTryJudge(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            this.actionId = AppResourceIds.ViewIds.action_try_template_to_try_judge;
        }
        
        public final int getDoWay() {
            return doWay;
        }
        
        public final int getDoWayId() {
            return doWayId;
        }
        
        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            bundle.putInt("doWayId", doWayId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return actionId;
        }
        
        // Data class-like methods
        
        // Each set bit of i keeps the original's value for that argument.
        public static ActionTryTemplateToTryJudge copy(ActionTryTemplateToTryJudge original, int doWay, int doWayId, int i, Object object) {
            // Example: i = 3 ignores both passed ints, so the result equals the original but is a
            // distinct object.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTryTemplateToTryJudge copy(int doWay, int doWayId) {
            return new ActionTryTemplateToTryJudge(doWay, doWayId);
        }
        
        public final int getDoWayValue() {
            return doWay;
        }
        
        public final int getDoWayIdValue() {
            return doWayId;
        }
        
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            // An action of another class never equals this one, even with the same two values.
            if (!(object instanceof ActionTryTemplateToTryJudge)) {
                return false;
            }
            ActionTryTemplateToTryJudge nav = (ActionTryTemplateToTryJudge) object;
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 0 and doWayId 7 give 7, the same hash as doWay 0 with doWayId 7 in
            // any other class of this group; equals still tells the classes apart.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            return "ActionTryTemplateToTryJudge(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action for action_try_template_to_try_result, the one action in this group with a
     * long argument in addition to the two ints.
     */
    public static final class ActionTryTemplateToTryResult implements NavDirections {
        /**
         * Declaration order is doWayId, doWay, fastCalculateId, and the constructor, copy, bundle,
         * equals, hashCode and toString all follow it.
         */
        public final int doWayId;
        public final int doWay;
        public final long fastCalculateId;
        public final int actionId;
        
        public ActionTryTemplateToTryResult(int doWayId, int doWay, long fastCalculateId) {
            this.doWayId = doWayId;
            this.doWay = doWay;
            this.fastCalculateId = fastCalculateId;
            this.actionId = AppResourceIds.ViewIds.action_try_template_to_try_result;
        }
        
        public final int getDoWayId() {
            return doWayId;
        }
        
        public final int getDoWay() {
            return doWay;
        }
        
        public final long getFastCalculateId() {
            return fastCalculateId;
        }
        
        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putInt("doWayId", doWayId);
            bundle.putInt("doWay", doWay);
            // Written with putLong, so readers must fetch it as a long; Bundle.getInt on this key
            // yields its default value.
            bundle.putLong("fastCalculateId", fastCalculateId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return actionId;
        }
        
        // Data class-like methods
        
        // Each set bit of i keeps the original's value for that argument.
        public static ActionTryTemplateToTryResult copy(ActionTryTemplateToTryResult original, int doWayId, int doWay, long fastCalculateId, int i, Object object) {
            // Bit 1 keeps doWayId, bit 2 doWay, bit 4 fastCalculateId. Example: original (4, 5,
            // 100L), passed (1, 1, 1L) and i = 6 give (1, 5, 100L).
            return original.copy(((i & 1) != 0) ? original.doWayId : doWayId,
                                 ((i & 2) != 0) ? original.doWay : doWay,
                                 ((i & 4) != 0) ? original.fastCalculateId : fastCalculateId);
        }
        
        @NotNull
        public final ActionTryTemplateToTryResult copy(int doWayId, int doWay, long fastCalculateId) {
            return new ActionTryTemplateToTryResult(doWayId, doWay, fastCalculateId);
        }
        
        public final int getDoWayIdValue() {
            return doWayId;
        }
        
        public final int getDoWayValue() {
            return doWay;
        }
        
        public final long getFastCalculateIdValue() {
            return fastCalculateId;
        }
        
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionTryTemplateToTryResult)) {
                return false;
            }
            ActionTryTemplateToTryResult nav = (ActionTryTemplateToTryResult) object;
            // All three fields must match; the long is compared with ==, so any difference in
            // value makes the actions unequal.
            if (this.doWayId != nav.doWayId) {
                return false;
            }
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.fastCalculateId == nav.fastCalculateId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWayId 0, doWay 1 and fastCalculateId 2 give (0 + 1) * 31 + 2 = 33;
            // Long.hashCode XORs the upper 32 bits into the lower, so small non-negative longs
            // hash to themselves.
            return (Integer.hashCode(doWayId) * 31 + Integer.hashCode(doWay)) * 31 + Long.hashCode(fastCalculateId);
        }
        
        @Override
        @NotNull
        public String toString() {
            // Example output: ActionTryTemplateToTryResult(doWayId=1, doWay=2, fastCalculateId=3).
            return "ActionTryTemplateToTryResult(doWayId=" + doWayId + ", doWay=" + doWay + ", fastCalculateId=" + fastCalculateId + ")";
        }
    }

    /**
     * Immutable action for action_try_template_to_try_vertical holding doWay and doWayId.
     */
    public static final class ActionTryTemplateToTryVertical implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTryTemplateToTryVertical(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            this.actionId = AppResourceIds.ViewIds.action_try_template_to_try_vertical;
        }
        
        public final int getDoWay() {
            return doWay;
        }
        
        public final int getDoWayId() {
            return doWayId;
        }
        
        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle per call with both ints under their field-name keys.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            bundle.putInt("doWayId", doWayId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return actionId;
        }
        
        // Data class-like methods
        
        // Each set bit of i keeps the original's value for that argument.
        public static ActionTryTemplateToTryVertical copy(ActionTryTemplateToTryVertical original, int doWay, int doWayId, int i, Object object) {
            // Example: original (7, 2), passed (7, 9) and i = 0 give doWay 7 and doWayId 9.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTryTemplateToTryVertical copy(int doWay, int doWayId) {
            return new ActionTryTemplateToTryVertical(doWay, doWayId);
        }
        
        public final int getDoWayValue() {
            return doWay;
        }
        
        public final int getDoWayIdValue() {
            return doWayId;
        }
        
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            // Rejects null and any other class before the fields are compared.
            if (!(object instanceof ActionTryTemplateToTryVertical)) {
                return false;
            }
            ActionTryTemplateToTryVertical nav = (ActionTryTemplateToTryVertical) object;
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 2 and doWayId -62 give 62 - 62 = 0.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            return "ActionTryTemplateToTryVertical(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action for action_try_template_self holding doWay and doWayId.
     */
    public static final class ActionTryTemplateSelf implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTryTemplateSelf(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            // Every instance built here, whether by the factory or by copy, gets this action id.
            this.actionId = AppResourceIds.ViewIds.action_try_template_self;
        }
        
        public final int getDoWay() {
            return doWay;
        }
        
        public final int getDoWayId() {
            return doWayId;
        }
        
        @Override
        @NotNull
        public Bundle getArguments() {
            // A fresh Bundle per call, so callers may modify the result freely without affecting
            // this action.
            Bundle bundle = new Bundle();
            bundle.putInt("doWay", doWay);
            bundle.putInt("doWayId", doWayId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return actionId;
        }
        
        // Data class-like methods
        
        // Each set bit of i keeps the original's value for that argument.
        public static ActionTryTemplateSelf copy(ActionTryTemplateSelf original, int doWay, int doWayId, int i, Object object) {
            // Example: original (1, 1), passed (4, 6) and i = 1 give doWay 1 and doWayId 6.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTryTemplateSelf copy(int doWay, int doWayId) {
            return new ActionTryTemplateSelf(doWay, doWayId);
        }
        
        public final int getDoWayValue() {
            return doWay;
        }
        
        public final int getDoWayIdValue() {
            return doWayId;
        }
        
        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ActionTryTemplateSelf)) {
                return false;
            }
            ActionTryTemplateSelf nav = (ActionTryTemplateSelf) object;
            // Equality depends only on doWay and doWayId, since the class test already fixes the
            // action id.
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 5 and doWayId 5 give 5 * 31 + 5 = 160.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            // Gives text like ActionTryTemplateSelf(doWay=1, doWayId=2), fields in constructor
            // order.
            return "ActionTryTemplateSelf(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }
}
