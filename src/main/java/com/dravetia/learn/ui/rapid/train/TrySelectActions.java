/*
 * Builds the navigation actions that start from the try-select destination, each an immutable
 * NavDirections value that pairs a fixed action id with int arguments, plus a long in the result
 * action. Callers use the shared factory instance, whose six methods each construct one of the six
 * action classes; a NavController given such a value reads getActionId and getArguments to
 * navigate. Each action sets its final fields once in the constructor, and getArguments packs them
 * into a fresh Bundle under fixed key strings. Equality, hashing, copying and toString all work
 * over the argument fields alone, as for a value type.
 */
package com.dravetia.learn.ui.rapid.train;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.dravetia.learn.AppResourceIds;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrySelectActions {
    /**
     * Single shared factory, created when TrySelectActions is initialised by passing null to the
     * marker constructor; the factory has no fields, so its results depend only on the arguments
     * given.
     */
    @NotNull
    public static final TrySelectActionFactory factory = new TrySelectActionFactory(null);

    /**
     * Factory for the try-select navigation actions.
     */
    public static final class TrySelectActionFactory {

        /**
         * The marker parameter only gives this constructor a signature distinct from the
         * no-argument one; its value is never read, which is why the shared instance can pass
         * null, and construction continues in the no-argument constructor.
         */
        public TrySelectActionFactory(DefaultConstructorMarker marker) {
            this();
        }
        
        /**
         * Constructs an ActionTrySelectSelf, so the resulting action id is action_try_select_self;
         * doWay and doWayId are stored exactly as passed, with no range check.
         */
        @NotNull
        public final NavDirections doRecognizeGraph(int doWay, int doWayId) {
            return new ActionTrySelectSelf(doWay, doWayId);
        }
        
        /**
         * Constructs an ActionTrySelectToTryJudge (action id action_try_select_to_try_judge) from
         * the same two ints, in the same order.
         */
        @NotNull
        public final NavDirections doShapeReading(int doWay, int doWayId) {
            return new ActionTrySelectToTryJudge(doWay, doWayId);
        }
        
        /**
         * Constructs an ActionTrySelectToTryHandwrite, whose action id is
         * action_try_select_to_try_handwrite.
         */
        @NotNull
        public final NavDirections doGraphSelect(int doWay, int doWayId) {
            return new ActionTrySelectToTryHandwrite(doWay, doWayId);
        }
        
        /**
         * Unlike the other factory methods, this one takes doWayId first and doWay second,
         * matching the constructor of ActionTrySelectToTryResult; since both are int, swapping
         * them at a call site still compiles but stores each value under the other bundle key.
         */
        @NotNull
        public final NavDirections doComplete(int doWayId, int doWay, long fastCalculateId) {
            return new ActionTrySelectToTryResult(doWayId, doWay, fastCalculateId);
        }
        
        /**
         * Constructs an ActionTrySelectToTryVertical (action id
         * action_try_select_to_try_vertical).
         */
        @NotNull
        public final NavDirections doHandwrite(int doWay, int doWayId) {
            return new ActionTrySelectToTryVertical(doWay, doWayId);
        }
        
        /**
         * Constructs an ActionTrySelectToTryTemplate (action id
         * action_try_select_to_try_template).
         */
        @NotNull
        public final NavDirections doSpotCheck(int doWay, int doWayId) {
            return new ActionTrySelectToTryTemplate(doWay, doWayId);
        }

        /**
         * Does no work itself; it is the target of the marker constructor's delegation.
         */
        public TrySelectActionFactory() {}
    }

    /**
     * Immutable action carrying doWay and doWayId, with its action id taken from
     * action_try_select_self.
     */
    public static final class ActionTrySelectSelf implements NavDirections {
        public final int doWay;
        public final int doWayId;
        /**
         * Set from a resource id constant, so every instance of this class holds the same value;
         * equals and hashCode leave it out because it can never differ between two instances.
         */
        public final int actionId;
        
        public ActionTrySelectSelf(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            this.actionId = AppResourceIds.ViewIds.action_try_select_self;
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
            // A new Bundle is built on every call, so a caller that changes the returned bundle
            // affects neither this action nor later calls.
            Bundle bundle = new Bundle();
            // Values are stored under these exact key strings; any code reading the bundle must
            // use the same spelling, so renaming a key here changes what those readers find.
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
        public static ActionTrySelectSelf copy(ActionTrySelectSelf original, int doWay, int doWayId, int i, Object object) {
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTrySelectSelf copy(int doWay, int doWayId) {
            return new ActionTrySelectSelf(doWay, doWayId);
        }
        
        /**
         * Reads the same field as getDoWay, so both always return the same value.
         */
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
            // The instanceof test also rejects null; because the class is final, a match means the
            // exact same class and hence the same actionId.
            if (!(object instanceof ActionTrySelectSelf)) {
                return false;
            }
            ActionTrySelectSelf nav = (ActionTrySelectSelf) object;
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 2 and doWayId 3 give 2 * 31 + 3 = 65, since Integer.hashCode returns
            // the int itself; large values wrap around in int arithmetic. The hash uses exactly
            // the fields equals compares, so equal actions hash alike.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            // Produces text such as ActionTrySelectSelf(doWay=1, doWayId=2), with the fields in
            // constructor order.
            return "ActionTrySelectSelf(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action with the same two int arguments and bundle layout as ActionTrySelectSelf,
     * but with the action id action_try_select_to_try_judge.
     */
    public static final class ActionTrySelectToTryJudge implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTrySelectToTryJudge(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            this.actionId = AppResourceIds.ViewIds.action_try_select_to_try_judge;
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
        public static ActionTrySelectToTryJudge copy(ActionTrySelectToTryJudge original, int doWay, int doWayId, int i, Object object) {
            // Example: original doWay 4 and doWayId 8 with arguments 6, 0 and i = 1 give doWay 4
            // and doWayId 0, because only bit 1 is set.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTrySelectToTryJudge copy(int doWay, int doWayId) {
            return new ActionTrySelectToTryJudge(doWay, doWayId);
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
            // Being an instance of another action class with equal fields is not enough: the class
            // itself must match.
            if (!(object instanceof ActionTrySelectToTryJudge)) {
                return false;
            }
            ActionTrySelectToTryJudge nav = (ActionTrySelectToTryJudge) object;
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 0 and doWayId 0 hash to 0; doWay 1 and doWayId 0 hash to 31.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            return "ActionTrySelectToTryJudge(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action for action_try_select_to_try_handwrite, carrying doWay and doWayId.
     */
    public static final class ActionTrySelectToTryHandwrite implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTrySelectToTryHandwrite(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            this.actionId = AppResourceIds.ViewIds.action_try_select_to_try_handwrite;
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
        public static ActionTrySelectToTryHandwrite copy(ActionTrySelectToTryHandwrite original, int doWay, int doWayId, int i, Object object) {
            // Example: i = 3 keeps both original values and ignores the passed ints, returning a
            // new action equal to the original.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTrySelectToTryHandwrite copy(int doWay, int doWayId) {
            return new ActionTrySelectToTryHandwrite(doWay, doWayId);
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
            if (!(object instanceof ActionTrySelectToTryHandwrite)) {
                return false;
            }
            ActionTrySelectToTryHandwrite nav = (ActionTrySelectToTryHandwrite) object;
            // doWay is compared before doWayId; both must match for the actions to be equal.
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay -1 and doWayId 5 give -31 + 5 = -26; negative values are accepted and
            // hash like any other int.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            return "ActionTrySelectToTryHandwrite(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action for action_try_select_to_try_result, the only action in this group that
     * carries a third, long argument.
     */
    public static final class ActionTrySelectToTryResult implements NavDirections {
        /**
         * Fields are declared, stored and bundled in the order doWayId, doWay, fastCalculateId,
         * which reverses the first two compared with the other actions.
         */
        public final int doWayId;
        public final int doWay;
        public final long fastCalculateId;
        public final int actionId;
        
        public ActionTrySelectToTryResult(int doWayId, int doWay, long fastCalculateId) {
            this.doWayId = doWayId;
            this.doWay = doWay;
            this.fastCalculateId = fastCalculateId;
            this.actionId = AppResourceIds.ViewIds.action_try_select_to_try_result;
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
            // Stored with putLong, so the value must be read back as a long; Bundle.getInt on this
            // key returns its default instead of the stored value.
            bundle.putLong("fastCalculateId", fastCalculateId);
            return bundle;
        }
        
        @Override
        public int getActionId() {
            return actionId;
        }
        
        // Data class-like methods
        
        // Each set bit of i keeps the original's value for that argument.
        public static ActionTrySelectToTryResult copy(ActionTrySelectToTryResult original, int doWayId, int doWay, long fastCalculateId, int i, Object object) {
            // Bits map to arguments in declaration order: 1 for doWayId, 2 for doWay, 4 for
            // fastCalculateId. Example: an original of (1, 2, 30L), passed values (7, 8, 90L) and
            // i = 5 give (1, 8, 30L), since bits 1 and 4 keep the original doWayId and
            // fastCalculateId while bit 2 is clear.
            return original.copy(((i & 1) != 0) ? original.doWayId : doWayId,
                                 ((i & 2) != 0) ? original.doWay : doWay,
                                 ((i & 4) != 0) ? original.fastCalculateId : fastCalculateId);
        }
        
        @NotNull
        public final ActionTrySelectToTryResult copy(int doWayId, int doWay, long fastCalculateId) {
            return new ActionTrySelectToTryResult(doWayId, doWay, fastCalculateId);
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
            if (!(object instanceof ActionTrySelectToTryResult)) {
                return false;
            }
            ActionTrySelectToTryResult nav = (ActionTrySelectToTryResult) object;
            // Fields are compared in declaration order and the first mismatch returns false; the
            // long is compared by value with ==.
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
            // Example: doWayId 1, doWay 2 and fastCalculateId 3 give (1 * 31 + 2) * 31 + 3 = 1026;
            // Long.hashCode XORs the high 32 bits into the low ones, so a small non-negative long
            // hashes to itself.
            return (Integer.hashCode(doWayId) * 31 + Integer.hashCode(doWay)) * 31 + Long.hashCode(fastCalculateId);
        }
        
        @Override
        @NotNull
        public String toString() {
            // Lists the three fields in constructor order, for example
            // ActionTrySelectToTryResult(doWayId=1, doWay=2, fastCalculateId=3).
            return "ActionTrySelectToTryResult(doWayId=" + doWayId + ", doWay=" + doWay + ", fastCalculateId=" + fastCalculateId + ")";
        }
    }

    /**
     * Immutable action for action_try_select_to_try_vertical with the two int arguments.
     */
    public static final class ActionTrySelectToTryVertical implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTrySelectToTryVertical(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            this.actionId = AppResourceIds.ViewIds.action_try_select_to_try_vertical;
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
        public static ActionTrySelectToTryVertical copy(ActionTrySelectToTryVertical original, int doWay, int doWayId, int i, Object object) {
            // Example: original (3, 3), passed (9, 9) and i = 2 give doWay 9 and doWayId 3.
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTrySelectToTryVertical copy(int doWay, int doWayId) {
            return new ActionTrySelectToTryVertical(doWay, doWayId);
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
            // Null and instances of any other class fall through to false here.
            if (!(object instanceof ActionTrySelectToTryVertical)) {
                return false;
            }
            ActionTrySelectToTryVertical nav = (ActionTrySelectToTryVertical) object;
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            // Example: doWay 10 and doWayId 1 give 311, and doWay 0 with doWayId 311 also gives
            // 311, so equal hashes do not imply equal actions.
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            return "ActionTrySelectToTryVertical(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }

    /**
     * Immutable action for action_try_select_to_try_template with the two int arguments.
     */
    public static final class ActionTrySelectToTryTemplate implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId;
        
        public ActionTrySelectToTryTemplate(int doWay, int doWayId) {
            this.doWay = doWay;
            this.doWayId = doWayId;
            // Factory calls and copies both end in this constructor, so every instance gets this
            // action id.
            this.actionId = AppResourceIds.ViewIds.action_try_select_to_try_template;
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
        public static ActionTrySelectToTryTemplate copy(ActionTrySelectToTryTemplate original, int doWay, int doWayId, int i, Object object) {
            // Example: i = 0 uses both passed values, so copy(original, 2, 4, 0, null) equals new
            // ActionTrySelectToTryTemplate(2, 4).
            return original.copy(((i & 1) != 0) ? original.doWay : doWay,
                                 ((i & 2) != 0) ? original.doWayId : doWayId);
        }
        
        @NotNull
        public final ActionTrySelectToTryTemplate copy(int doWay, int doWayId) {
            return new ActionTrySelectToTryTemplate(doWay, doWayId);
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
            if (!(object instanceof ActionTrySelectToTryTemplate)) {
                return false;
            }
            ActionTrySelectToTryTemplate nav = (ActionTrySelectToTryTemplate) object;
            // Two actions with equal doWay and doWayId are equal whichever factory call or copy
            // produced them.
            if (this.doWay != nav.doWay) {
                return false;
            }
            return this.doWayId == nav.doWayId;
        }
        
        @Override
        public int hashCode() {
            return Integer.hashCode(doWay) * 31 + Integer.hashCode(doWayId);
        }
        
        @Override
        @NotNull
        public String toString() {
            return "ActionTrySelectToTryTemplate(doWay=" + doWay + ", doWayId=" + doWayId + ")";
        }
    }
}
