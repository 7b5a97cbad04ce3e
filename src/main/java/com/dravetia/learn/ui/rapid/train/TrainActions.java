/*
 * Builds the navigation requests for the actions whose ids begin with action_try_vertical. Each
 * nested class pairs one fixed action id from AppResourceIds.ViewIds with the int arguments that
 * go with it, and hands both to the Navigation library through getActionId and getArguments.
 * Callers go through the shared factory instance, and each factory method constructs one of these
 * classes. Five classes carry doWay and doWayId, while ActionTryVerticalToTryResult also carries
 * the long fastCalculateId and takes doWayId first. Instances never change after construction,
 * compare and hash by their arguments only, and copy or copy$default return changed versions as
 * new objects.
 */
package com.dravetia.learn.ui.rapid.train;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TrainActions {

    /**
     * Single shared factory, created once when the class loads. The null argument only selects the
     * constructor that forwards to the no-argument one.
     */
    @NotNull
    public static final TryVerticalActionFactory factory = new TryVerticalActionFactory(null);

    /**
     * Request for action_try_vertical_self. Both ints are final, are set once in the constructor
     * and are exposed through getters and the Bundle.
     */
    public static final class ActionTryVerticalSelf implements NavDirections {
        public final int doWay;
        public final int doWayId;
        /**
         * Every instance of this class holds the same constant here, which is why equals and
         * hashCode can leave it out without two different actions ever comparing equal.
         */
        public final int actionId = AppResourceIds.ViewIds.action_try_vertical_self;

        public ActionTryVerticalSelf(int dowayaAlias, int dowayidAlias) {
            doWay = dowayaAlias;
            doWayId = dowayidAlias;
        }

        // Bits of mask pick which arguments fall back to the original's values.
        public static ActionTryVerticalSelf copy$default(ActionTryVerticalSelf original, int newDoWay, int newDoWayId, int mask, Object marker) {
            // Example: for an original of (3, 7), copy$default(original, 9, 0, 2, null) keeps 9
            // because bit 1 is clear and replaces 0 with 7 because bit 2 is set, giving (9, 7).
            // Mask 3 returns a copy equal to the original.
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            if ((mask & 2) != 0) {
                newDoWayId = original.doWayId;
            }

            // Goes through copy, so even a fully defaulted call yields a new instance and leaves
            // the original unchanged.
            return original.copy(newDoWay, newDoWayId);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        public final int getDoWayId() {
            return this.doWayId;
        }

        @NotNull
        public final ActionTryVerticalSelf copy(int dowayaAlias, int dowayidAlias) {
            return new ActionTryVerticalSelf(dowayaAlias, dowayidAlias);
        }

        /**
         * Second getter for doWay. It reads the same field as getDoWay, so the two always return
         * the same value.
         */
        public final int getDoWayAlias() {
            return this.doWay;
        }

        public final int getDoWayIdAlias() {
            return this.doWayId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so edits a caller makes to the returned Bundle
            // never reach this object. The destination has to read these exact key strings.
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            result.putInt("doWayId", this.doWayId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            // Identity check comes first. Otherwise, only another ActionTryVerticalSelf whose two
            // ints are both equal matches, and null or any other type gives false.
            if (this != other) {
                if (other instanceof ActionTryVerticalSelf) {
                    ActionTryVerticalSelf that = (ActionTryVerticalSelf) other;
                    if (this.doWay == that.doWay && this.doWayId == that.doWayId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Example: doWay 2 and doWayId 5 hash to 2 * 31 + 5 = 67. The multiplier keeps swapped
            // pairs apart, because (5, 2) gives 157.
            return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTryVerticalSelf(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
        }
    }

    /**
     * Request for action_try_vertical_to_try_handwrite. It has the same two int arguments, Bundle
     * keys, copy rules and equality as the self action, and differs only in its id.
     */
    public static final class ActionTryVerticalToTryHandwrite implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId = AppResourceIds.ViewIds.action_try_vertical_to_try_handwrite;

        public ActionTryVerticalToTryHandwrite(int dowayaAlias, int doWayIdAlias) {
            this.doWay = dowayaAlias;
            this.doWayId = doWayIdAlias;
        }

        // Bits of mask pick which arguments fall back to the original's values.
        public static ActionTryVerticalToTryHandwrite copy$default(ActionTryVerticalToTryHandwrite original, int newDoWay, int newDoWayId, int mask, Object marker) {
            // Bit 1 of the mask controls doWay and bit 2 controls doWayId, following the parameter
            // order of copy.
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            if ((mask & 2) != 0) {
                newDoWayId = original.doWayId;
            }

            return original.copy(newDoWay, newDoWayId);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        public final int getDoWayId() {
            return this.doWayId;
        }

        @NotNull
        public final ActionTryVerticalToTryHandwrite copy(int dowayaAlias, int doWayIdAlias) {
            return new ActionTryVerticalToTryHandwrite(dowayaAlias, doWayIdAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        public final int getDoWayIdAlias() {
            return this.doWayId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // Insertion order means nothing to a Bundle. Only the key strings and the int type
            // matter to whoever reads them.
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            result.putInt("doWayId", this.doWayId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                // A request of another class with the same two ints is still unequal, because the
                // type check rejects it first.
                if (other instanceof ActionTryVerticalToTryHandwrite) {
                    ActionTryVerticalToTryHandwrite that = (ActionTryVerticalToTryHandwrite) other;
                    if (this.doWay == that.doWay && this.doWayId == that.doWayId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTryVerticalToTryHandwrite(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
        }
    }

    /**
     * Request for action_try_vertical_to_try_judge. Apart from the class checked in equals and the
     * name in toString, it behaves like the two classes above.
     */
    public static final class ActionTryVerticalToTryJudge implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId = AppResourceIds.ViewIds.action_try_vertical_to_try_judge;

        public ActionTryVerticalToTryJudge(int dowayaAlias, int doWayIdAlias) {
            this.doWay = dowayaAlias;
            this.doWayId = doWayIdAlias;
        }

        // Bits of mask pick which arguments fall back to the original's values.
        public static ActionTryVerticalToTryJudge copy$default(ActionTryVerticalToTryJudge original, int newDoWay, int newDoWayId, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            if ((mask & 2) != 0) {
                newDoWayId = original.doWayId;
            }

            return original.copy(newDoWay, newDoWayId);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        public final int getDoWayId() {
            return this.doWayId;
        }

        @NotNull
        public final ActionTryVerticalToTryJudge copy(int dowayaAlias, int doWayIdAlias) {
            return new ActionTryVerticalToTryJudge(dowayaAlias, doWayIdAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        public final int getDoWayIdAlias() {
            return this.doWayId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            result.putInt("doWayId", this.doWayId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ActionTryVerticalToTryJudge) {
                    ActionTryVerticalToTryJudge that = (ActionTryVerticalToTryJudge) other;
                    // Both ints must match. For example, (1, 2) and (1, 3) are unequal even though
                    // their first arguments agree.
                    if (this.doWay == that.doWay && this.doWayId == that.doWayId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Same 31-based mix as the other two-argument classes, so equal requests always
            // produce equal hashes.
            return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTryVerticalToTryJudge(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
        }
    }

    /**
     * Request for action_try_vertical_to_try_result, the only class here with three arguments. Its
     * constructor, copy and copy$default all take doWayId before doWay, the reverse of the other
     * classes.
     */
    public static final class ActionTryVerticalToTryResult implements NavDirections {
        public final int doWayId;
        public final int doWay;
        /**
         * Long rather than int, so it is stored with putLong and folded with Long.hashCode.
         */
        public final long fastCalculateId;
        public final int actionId = AppResourceIds.ViewIds.action_try_vertical_to_try_result;

        /**
         * Because both leading parameters are int, swapping them at a call site still compiles and
         * sends each value under the other key.
         */
        public ActionTryVerticalToTryResult(int doWayIdAlias, int dowayaAlias, long fastCalculateIdAlias) {
            this.doWayId = doWayIdAlias;
            this.doWay = dowayaAlias;
            this.fastCalculateId = fastCalculateIdAlias;
        }

        // Bits of mask pick which arguments fall back to the original's values.
        public static ActionTryVerticalToTryResult copy$default(ActionTryVerticalToTryResult original, int newDoWayId, int newDoWay, long newFastCalculateId, int mask, Object marker) {
            // Here bit 1 refers to doWayId, bit 2 to doWay and bit 4 to fastCalculateId. For
            // example, mask 5 keeps only the new doWay and takes the other two values from the
            // original.
            if ((mask & 1) != 0) {
                newDoWayId = original.doWayId;
            }

            if ((mask & 2) != 0) {
                newDoWay = original.doWay;
            }

            if ((mask & 4) != 0) {
                newFastCalculateId = original.fastCalculateId;
            }

            return original.copy(newDoWayId, newDoWay, newFastCalculateId);
        }

        public final int getDoWayId() {
            return this.doWayId;
        }

        public final int getDoWay() {
            return this.doWay;
        }

        public final long getFastCalculateId() {
            return this.fastCalculateId;
        }

        @NotNull
        public final ActionTryVerticalToTryResult copy(int doWayIdAlias, int dowayaAlias, long fastCalculateIdAlias) {
            return new ActionTryVerticalToTryResult(doWayIdAlias, dowayaAlias, fastCalculateIdAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("doWayId", this.doWayId);
            result.putInt("doWay", this.doWay);
            // The value is stored as a long, so the receiving side has to read it with the long
            // getter.
            result.putLong("fastCalculateId", this.fastCalculateId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        public final int getDoWayIdAlias() {
            return this.doWayId;
        }

        public final long getFastCalculateIdAlias() {
            return this.fastCalculateId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ActionTryVerticalToTryResult) {
                    ActionTryVerticalToTryResult that = (ActionTryVerticalToTryResult) other;
                    // All three arguments must match. A difference in fastCalculateId alone makes
                    // two requests unequal.
                    if (this.doWayId == that.doWayId && this.doWay == that.doWay && this.fastCalculateId == that.fastCalculateId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Example: doWayId 1, doWay 2 and fastCalculateId 3 give (1 * 31 + 2) * 31 + 3 = 1026.
            // Long.hashCode folds the upper 32 bits into the lower ones before the addition.
            return (Integer.hashCode(this.doWayId) * 31 + Integer.hashCode(this.doWay)) * 31 + Long.hashCode(this.fastCalculateId);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTryVerticalToTryResult(doWayId=" + this.doWayId + ", doWay=" + this.doWay + ", fastCalculateId=" + this.fastCalculateId + ")";
        }
    }

    /**
     * Request for action_try_vertical_to_try_select, carrying doWay and doWayId under the same
     * keys as its siblings.
     */
    public static final class ActionTryVerticalToTrySelect implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId = AppResourceIds.ViewIds.action_try_vertical_to_try_select;

        public ActionTryVerticalToTrySelect(int dowayaAlias, int doWayIdAlias) {
            this.doWay = dowayaAlias;
            this.doWayId = doWayIdAlias;
        }

        // Bits of mask pick which arguments fall back to the original's values.
        public static ActionTryVerticalToTrySelect copy$default(ActionTryVerticalToTrySelect original, int newDoWay, int newDoWayId, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            if ((mask & 2) != 0) {
                newDoWayId = original.doWayId;
            }

            return original.copy(newDoWay, newDoWayId);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        public final int getDoWayId() {
            return this.doWayId;
        }

        @NotNull
        public final ActionTryVerticalToTrySelect copy(int dowayaAlias, int doWayIdAlias) {
            return new ActionTryVerticalToTrySelect(dowayaAlias, doWayIdAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        public final int getDoWayIdAlias() {
            return this.doWayId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            result.putInt("doWay", this.doWay);
            result.putInt("doWayId", this.doWayId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ActionTryVerticalToTrySelect) {
                    ActionTryVerticalToTrySelect that = (ActionTryVerticalToTrySelect) other;
                    // Only the two argument fields are compared, because actionId is the same
                    // constant for every instance of this class.
                    if (this.doWay == that.doWay && this.doWayId == that.doWayId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTryVerticalToTrySelect(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
        }
    }

    /**
     * Request for action_try_vertical_to_try_template, carrying doWay and doWayId like the select,
     * judge and handwrite requests.
     */
    public static final class ActionTryVerticalToTryTemplate implements NavDirections {
        public final int doWay;
        public final int doWayId;
        public final int actionId = AppResourceIds.ViewIds.action_try_vertical_to_try_template;

        public ActionTryVerticalToTryTemplate(int dowayaAlias, int doWayIdAlias) {
            this.doWay = dowayaAlias;
            this.doWayId = doWayIdAlias;
        }

        // Bits of mask pick which arguments fall back to the original's values.
        public static ActionTryVerticalToTryTemplate copy$default(ActionTryVerticalToTryTemplate original, int newDoWay, int newDoWayId, int mask, Object marker) {
            if ((mask & 1) != 0) {
                newDoWay = original.doWay;
            }

            if ((mask & 2) != 0) {
                newDoWayId = original.doWayId;
            }

            return original.copy(newDoWay, newDoWayId);
        }

        public final int getDoWay() {
            return this.doWay;
        }

        public final int getDoWayId() {
            return this.doWayId;
        }

        @NotNull
        public final ActionTryVerticalToTryTemplate copy(int dowayaAlias, int doWayIdAlias) {
            return new ActionTryVerticalToTryTemplate(dowayaAlias, doWayIdAlias);
        }

        public final int getDoWayAlias() {
            return this.doWay;
        }

        public final int getDoWayIdAlias() {
            return this.doWayId;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // Same two keys as every other two-argument class in this file, so one
            // destination-side reading pattern fits all of them.
            result.putInt("doWay", this.doWay);
            result.putInt("doWayId", this.doWayId);
            return result;
        }

        @Override
        public int getActionId() {
            return this.actionId;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this != other) {
                if (other instanceof ActionTryVerticalToTryTemplate) {
                    ActionTryVerticalToTryTemplate that = (ActionTryVerticalToTryTemplate) other;
                    if (this.doWay == that.doWay && this.doWayId == that.doWayId) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
        }

        @Override
        @NotNull
        public String toString() {
            return "ActionTryVerticalToTryTemplate(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
        }
    }

    /**
     * Holds no state. Each method returns a fresh request typed as NavDirections, so callers only
     * deal with the action id and the Bundle.
     */
    public static final class TryVerticalActionFactory {
        /**
         * Forwards to the no-argument constructor. The static factory field is created through
         * this form, with null.
         */
        public TryVerticalActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections toType5Exercise(int dowayaAlias, int dowayidAlias) {
            // toType5Exercise builds the self action. Its two ints pass straight through, in
            // order, as doWay and doWayId.
            return new ActionTryVerticalSelf(dowayaAlias, dowayidAlias);
        }

        @NotNull
        public final NavDirections toType3Exercise(int dowayaAlias, int dowayidAlias) {
            // toType3Exercise returns the handwrite request, and toType2Exercise below returns the
            // judge request, both with the arguments in the same order.
            return new ActionTryVerticalToTryHandwrite(dowayaAlias, dowayidAlias);
        }

        @NotNull
        public final NavDirections toType2Exercise(int dowayaAlias, int dowayidAlias) {
            return new ActionTryVerticalToTryJudge(dowayaAlias, dowayidAlias);
        }

        @NotNull
        public final NavDirections toFinish(int doWayIdAlias, int dowayaAlias, long fastCalculateIdAlias) {
            // Unlike its neighbours, toFinish takes doWayId first and a long third, matching the
            // ActionTryVerticalToTryResult constructor.
            return new ActionTryVerticalToTryResult(doWayIdAlias, dowayaAlias, fastCalculateIdAlias);
        }

        @NotNull
        public final NavDirections toType1Exercise(int dowayaAlias, int dowayidAlias) {
            // toType1Exercise returns the select request, and toType6Exercise below returns the
            // template request.
            return new ActionTryVerticalToTrySelect(dowayaAlias, dowayidAlias);
        }

        @NotNull
        public final NavDirections toType6Exercise(int dowayaAlias, int dowayidAlias) {
            return new ActionTryVerticalToTryTemplate(dowayaAlias, dowayidAlias);
        }

        public TryVerticalActionFactory() {}
    }
}
