/*
 * Builds the navigation requests for six actions whose ids start with action_try_judge, each a
 * nested NavDirections class holding one ViewIds action id and its arguments. A shared static
 * factory has six methods, each building one action class. Five of the classes carry doWay and
 * doWayId, and the result action also carries a long fastCalculateId after doWayId and doWay. Each
 * getArguments call packs the fields into a new Bundle under keys named after the fields. equals
 * and hashCode use only those fields, and copy or copyWithDefaults return new instances rather
 * than changing existing ones.
 */
package com.dravetia.learn.ui.rapid.train;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds.ViewIds;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TryJudgeActions {
   @NotNull
   public static final TryJudgeActions.JudgeActionFactory factory = new TryJudgeActions.JudgeActionFactory(null);

   /**
    * Each method returns a new action and stores nothing. The same method names appear in
    * TryHandwriteActions.HandwriteActionFactory but can return different targets there:
    * doShapeReading and doGraphSelect map differently in the two factories.
    */
   public static final class JudgeActionFactory {
      // Marker-taking constructor; the marker itself is not used.
      public JudgeActionFactory(DefaultConstructorMarker marker) {
         // Routes to the no-arg constructor, so both constructors produce the same field-free
         // object.
         this();
      }

      /**
       * Returns ActionTryJudgeSelf, the action with action_try_judge_self. The same-named method
       * in TryHandwriteActions returns the action to the judge target instead.
       */
      @NotNull
      public final NavDirections doShapeReading(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeSelf(doWay, doWayId);
      }

      /**
       * Returns ActionTryJudgeToTryHandwrite, built from doWay then doWayId.
       */
      @NotNull
      public final NavDirections doGraphSelect(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTryHandwrite(doWay, doWayId);
      }

      /**
       * Takes doWayId before doWay, unlike the other five methods, and forwards them in that
       * order. Swapping the two ints still compiles but puts each into the other's field and key.
       */
      @NotNull
      public final NavDirections doComplete(int doWayId, int doWay, long fastCalculateId) {
         return new TryJudgeActions.ActionTryJudgeToTryResult(doWayId, doWay, fastCalculateId);
      }

      /**
       * Returns ActionTryJudgeToTrySelect.
       */
      @NotNull
      public final NavDirections doRecognizeGraph(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTrySelect(doWay, doWayId);
      }

      /**
       * Returns ActionTryJudgeToTryTemplate.
       */
      @NotNull
      public final NavDirections doSpotCheck(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTryTemplate(doWay, doWayId);
      }

      /**
       * Returns ActionTryJudgeToTryVertical.
       */
      @NotNull
      public final NavDirections doHandwrite(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTryVertical(doWay, doWayId);
      }

      public JudgeActionFactory() {}
   }

   /**
    * An action fixed to action_try_judge_self. Its doWay and doWayId go to the target through
    * getArguments.
    */
   public static final class ActionTryJudgeSelf implements NavDirections {
      public final int doWay;
      public final int doWayId;
      /**
       * Set from ViewIds in the constructor and not part of equals or hashCode. Every instance
       * gets the same constant, so two instances with the same arguments also report the same id.
       */
      public final int actionId;

      public ActionTryJudgeSelf(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_judge_self;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      /**
       * Makes a new instance, since the final fields cannot be reassigned.
       */
      @NotNull
      public final TryJudgeActions.ActionTryJudgeSelf copy(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeSelf(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryJudgeActions.ActionTryJudgeSelf copyWithDefaults(TryJudgeActions.ActionTryJudgeSelf source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (doWay 6, doWayId 2), arguments (8, 8) and mask 1, the result is
         // doWay 6 and doWayId 8. The marker argument is not read, and source must not be null
         // because copy is called on it.
         if ((mask & 1) != 0) {
            doWay = source.doWay;
         }

         if ((mask & 2) != 0) {
            doWayId = source.doWayId;
         }

         return source.copy(doWay, doWayId);
      }

      public final int getDoWayValue() {
         return this.doWay;
      }

      public final int getDoWayIdValue() {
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
      @NotNull
      public String toString() {
         return "ActionTryJudgeSelf(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      /**
       * Computes 31 * doWay + doWayId with int overflow wrapping. For example, doWay 2 and doWayId
       * 3 give 65.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      /**
       * Returns true for the same reference, or for another ActionTryJudgeSelf with the same two
       * ints. null and other classes give false.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryJudgeActions.ActionTryJudgeSelf)) {
            return false;
         } else {
            TryJudgeActions.ActionTryJudgeSelf action = (TryJudgeActions.ActionTryJudgeSelf)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Action with action_try_judge_to_try_handwrite, produced by the factory's doGraphSelect.
    */
   public static final class ActionTryJudgeToTryHandwrite implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryJudgeToTryHandwrite(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_judge_to_try_handwrite;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      /**
       * Returns a new instance with the given arguments. The action id is read again from ViewIds,
       * so it matches this one.
       */
      @NotNull
      public final TryJudgeActions.ActionTryJudgeToTryHandwrite copy(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTryHandwrite(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryJudgeActions.ActionTryJudgeToTryHandwrite copyWithDefaults(TryJudgeActions.ActionTryJudgeToTryHandwrite source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (3, 4), arguments (0, 9) and mask 2, the result is doWay 0 and
         // doWayId 4.
         if ((mask & 1) != 0) {
            doWay = source.doWay;
         }

         if ((mask & 2) != 0) {
            doWayId = source.doWayId;
         }

         return source.copy(doWay, doWayId);
      }

      public final int getDoWayValue() {
         return this.doWay;
      }

      public final int getDoWayIdValue() {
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
      @NotNull
      public String toString() {
         return "ActionTryJudgeToTryHandwrite(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      /**
       * For example, doWay 1 and doWayId 2 give 31 + 2 = 33.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      /**
       * Action objects of other classes with the same two ints are not equal here, because the
       * instanceof check fails.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryJudgeActions.ActionTryJudgeToTryHandwrite)) {
            return false;
         } else {
            TryJudgeActions.ActionTryJudgeToTryHandwrite action = (TryJudgeActions.ActionTryJudgeToTryHandwrite)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Action with action_try_judge_to_try_select, produced by doRecognizeGraph.
    */
   public static final class ActionTryJudgeToTrySelect implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryJudgeToTrySelect(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_judge_to_try_select;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      @NotNull
      public final TryJudgeActions.ActionTryJudgeToTrySelect copy(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTrySelect(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryJudgeActions.ActionTryJudgeToTrySelect copyWithDefaults(TryJudgeActions.ActionTryJudgeToTrySelect source, int doWay, int doWayId, int mask, Object marker) {
         // Bit 1 takes doWay from source and bit 2 takes doWayId. With mask 0, the arguments pass
         // through unchanged.
         if ((mask & 1) != 0) {
            doWay = source.doWay;
         }

         if ((mask & 2) != 0) {
            doWayId = source.doWayId;
         }

         return source.copy(doWay, doWayId);
      }

      public final int getDoWayValue() {
         return this.doWay;
      }

      public final int getDoWayIdValue() {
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
      @NotNull
      public String toString() {
         return "ActionTryJudgeToTrySelect(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      /**
       * For example, doWay 4 and doWayId 0 give 124, while doWay 0 and doWayId 4 give 4.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryJudgeActions.ActionTryJudgeToTrySelect)) {
            return false;
         } else {
            TryJudgeActions.ActionTryJudgeToTrySelect action = (TryJudgeActions.ActionTryJudgeToTrySelect)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Action with action_try_judge_to_try_template, produced by doSpotCheck.
    */
   public static final class ActionTryJudgeToTryTemplate implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryJudgeToTryTemplate(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_judge_to_try_template;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      @NotNull
      public final TryJudgeActions.ActionTryJudgeToTryTemplate copy(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTryTemplate(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryJudgeActions.ActionTryJudgeToTryTemplate copyWithDefaults(TryJudgeActions.ActionTryJudgeToTryTemplate source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (7, 7), arguments (1, 2) and mask 3, both values come from source,
         // giving (7, 7).
         if ((mask & 1) != 0) {
            doWay = source.doWay;
         }

         if ((mask & 2) != 0) {
            doWayId = source.doWayId;
         }

         return source.copy(doWay, doWayId);
      }

      public final int getDoWayValue() {
         return this.doWay;
      }

      public final int getDoWayIdValue() {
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
      @NotNull
      public String toString() {
         return "ActionTryJudgeToTryTemplate(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      /**
       * For example, doWay 0 and doWayId 31 give 31, the same as doWay 1 and doWayId 0. Distinct
       * actions can share a hash, so equals still has to be checked.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryJudgeActions.ActionTryJudgeToTryTemplate)) {
            return false;
         } else {
            TryJudgeActions.ActionTryJudgeToTryTemplate action = (TryJudgeActions.ActionTryJudgeToTryTemplate)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Action with action_try_judge_to_try_vertical, produced by doHandwrite.
    */
   public static final class ActionTryJudgeToTryVertical implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryJudgeToTryVertical(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_judge_to_try_vertical;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      @NotNull
      public final TryJudgeActions.ActionTryJudgeToTryVertical copy(int doWay, int doWayId) {
         return new TryJudgeActions.ActionTryJudgeToTryVertical(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryJudgeActions.ActionTryJudgeToTryVertical copyWithDefaults(TryJudgeActions.ActionTryJudgeToTryVertical source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (2, 5), arguments (9, 1) and mask 1, the result is doWay 2 and
         // doWayId 1.
         if ((mask & 1) != 0) {
            doWay = source.doWay;
         }

         if ((mask & 2) != 0) {
            doWayId = source.doWayId;
         }

         return source.copy(doWay, doWayId);
      }

      public final int getDoWayValue() {
         return this.doWay;
      }

      public final int getDoWayIdValue() {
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
      @NotNull
      public String toString() {
         return "ActionTryJudgeToTryVertical(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      /**
       * For example, doWay 5 and doWayId 5 give 160.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryJudgeActions.ActionTryJudgeToTryVertical)) {
            return false;
         } else {
            TryJudgeActions.ActionTryJudgeToTryVertical action = (TryJudgeActions.ActionTryJudgeToTryVertical)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Carries doWayId, doWay and a long fastCalculateId, in that order, everywhere in the class.
    * This order differs from the doWay-first order of the other actions.
    */
   public static final class ActionTryJudgeToTryResult implements NavDirections {
      public final int doWayId;
      public final int doWay;
      /**
       * Stored with putLong and hashed with Long.hashCode, so a reader must fetch it as a long.
       */
      public final long fastCalculateId;
      public final int actionId;

      public ActionTryJudgeToTryResult(int doWayId, int doWay, long fastCalculateId) {
         this.doWayId = doWayId;
         this.doWay = doWay;
         this.fastCalculateId = fastCalculateId;
         this.actionId = ViewIds.action_try_judge_to_try_result;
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
      public final TryJudgeActions.ActionTryJudgeToTryResult copy(int doWayId, int doWay, long fastCalculateId) {
         return new TryJudgeActions.ActionTryJudgeToTryResult(doWayId, doWay, fastCalculateId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryJudgeActions.ActionTryJudgeToTryResult copyWithDefaults(TryJudgeActions.ActionTryJudgeToTryResult source, int doWayId, int doWay, long fastCalculateId, int mask, Object marker) {
         // Bits follow parameter order: 1 is doWayId, 2 is doWay, 4 is fastCalculateId. Example:
         // with source (1, 2, 40), arguments (8, 9, 50) and mask 4, the result is (8, 9, 40).
         if ((mask & 1) != 0) {
            doWayId = source.doWayId;
         }

         if ((mask & 2) != 0) {
            doWay = source.doWay;
         }

         if ((mask & 4) != 0) {
            fastCalculateId = source.fastCalculateId;
         }

         return source.copy(doWayId, doWay, fastCalculateId);
      }

      public final int getDoWayValue() {
         return this.doWay;
      }

      public final int getDoWayIdValue() {
         return this.doWayId;
      }

      public final long getFastCalculateIdValue() {
         return this.fastCalculateId;
      }

      @Override
      @NotNull
      public Bundle getArguments() {
         Bundle result = new Bundle();
         result.putInt("doWayId", this.doWayId);
         result.putInt("doWay", this.doWay);
         result.putLong("fastCalculateId", this.fastCalculateId);
         return result;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      @NotNull
      public String toString() {
         return "ActionTryJudgeToTryResult(doWayId=" + this.doWayId + ", doWay=" + this.doWay + ", fastCalculateId=" + this.fastCalculateId + ")";
      }

      /**
       * Folds the fields left to right, multiplying by 31 at each step. Long.hashCode XORs the
       * upper and lower 32 bits, so fastCalculateId 4294967296 hashes to 1. With doWayId 0 and
       * doWay 0, the total is 1.
       */
      @Override
      public int hashCode() {
         int result = Integer.hashCode(this.doWayId);
         result = result * 31 + Integer.hashCode(this.doWay);
         result = result * 31 + Long.hashCode(this.fastCalculateId);
         return result;
      }

      /**
       * Requires all three fields to match. The checks stop at the first difference, in the order
       * doWayId, doWay, fastCalculateId.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryJudgeActions.ActionTryJudgeToTryResult)) {
            return false;
         } else {
            TryJudgeActions.ActionTryJudgeToTryResult action = (TryJudgeActions.ActionTryJudgeToTryResult)other;
            if (this.doWayId != action.doWayId) {
               return false;
            } else if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.fastCalculateId == action.fastCalculateId;
            }
         }
      }
   }
}
