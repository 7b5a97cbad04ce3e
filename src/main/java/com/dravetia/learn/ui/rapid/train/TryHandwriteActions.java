/*
 * Builds the navigation requests for six actions whose ids start with action_try_handwrite, each a
 * nested class that implements NavDirections. Each class pairs one ViewIds action id with int
 * arguments and packs them into a new Bundle every time getArguments is called. Callers reach the
 * actions through the shared static factory, where each of six methods builds one action class.
 * Five actions carry doWay and doWayId. The result action also carries a long fastCalculateId and
 * takes doWayId before doWay. Instances behave as immutable values: equals and hashCode cover only
 * the argument fields, and copy or copyWithDefaults return new instances instead of changing one.
 */
package com.dravetia.learn.ui.rapid.train;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds.ViewIds;

import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TryHandwriteActions {
   /**
    * One factory is created when the class loads and is shared by all callers. The factory has no
    * fields, so sharing it carries no state from one navigation to the next.
    */
   @NotNull
   public static final TryHandwriteActions.HandwriteActionFactory factory = new TryHandwriteActions.HandwriteActionFactory(null);

   /**
    * A stateless builder: each method returns a new action object and stores nothing. Two calls
    * with the same arguments give equal but distinct instances.
    */
   public static final class HandwriteActionFactory {
      // Marker-taking constructor; the marker itself is not used.
      public HandwriteActionFactory(DefaultConstructorMarker marker) {
         // Delegating to the no-arg constructor gives both constructors the same result, since the
         // class has no fields to set.
         this();
      }

      /**
       * Returns ActionTryHandwriteSelf, the action that carries action_try_handwrite_self. doWay
       * and doWayId are stored in the order given.
       */
      @NotNull
      public final NavDirections doGraphSelect(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteSelf(doWay, doWayId);
      }

      /**
       * Returns ActionTryHandwriteToTryJudge. Method names here do not spell out their targets, so
       * check the returned class before picking a method.
       */
      @NotNull
      public final NavDirections doShapeReading(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryJudge(doWay, doWayId);
      }

      /**
       * Unlike the other five methods, this one takes doWayId first and doWay second and passes
       * them to ActionTryHandwriteToTryResult in that order. Swapping the two ints still compiles
       * but puts each value in the other's field and Bundle key.
       */
      @NotNull
      public final NavDirections doComplete(int doWayId, int doWay, long fastCalculateId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryResult(doWayId, doWay, fastCalculateId);
      }

      /**
       * Returns ActionTryHandwriteToTrySelect, built from doWay then doWayId.
       */
      @NotNull
      public final NavDirections doRecognizeGraph(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteToTrySelect(doWay, doWayId);
      }

      /**
       * Returns ActionTryHandwriteToTryTemplate with the two ints in the order given.
       */
      @NotNull
      public final NavDirections doSpotCheck(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryTemplate(doWay, doWayId);
      }

      /**
       * Returns ActionTryHandwriteToTryVertical, which carries
       * action_try_handwrite_to_try_vertical.
       */
      @NotNull
      public final NavDirections doHandwrite(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryVertical(doWay, doWayId);
      }

      public HandwriteActionFactory() {}
   }

   /**
    * A value-style action whose id is set to action_try_handwrite_self when it is built. Its two
    * int arguments reach the target only through getArguments.
    */
   public static final class ActionTryHandwriteSelf implements NavDirections {
      public final int doWay;
      public final int doWayId;
      /**
       * Read from ViewIds once in the constructor and left out of equals, hashCode and toString.
       * Every instance reads the same constant, so equality depends only on doWay and doWayId.
       */
      public final int actionId;

      public ActionTryHandwriteSelf(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_handwrite_self;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      /**
       * Because all fields are final, a change is made by building a new instance. The constructor
       * reads the action id again, so the copy keeps the same id.
       */
      @NotNull
      public final TryHandwriteActions.ActionTryHandwriteSelf copy(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteSelf(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryHandwriteActions.ActionTryHandwriteSelf copyWithDefaults(TryHandwriteActions.ActionTryHandwriteSelf source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (doWay 4, doWayId 9), arguments (7, 1) and mask 2, doWay comes out
         // as 7 from the argument and doWayId as 9 from source. Mask 3 rebuilds source, and mask 0
         // gives the same as copy(7, 1). source is dereferenced on every path, so it must not be
         // null.
         if ((mask & 1) != 0) {
            doWay = source.doWay;
         }

         if ((mask & 2) != 0) {
            doWayId = source.doWayId;
         }

         return source.copy(doWay, doWayId);
      }

      /**
       * Returns the same field as getDoWay, just as getDoWayIdValue mirrors getDoWayId.
       */
      public final int getDoWayValue() {
         return this.doWay;
      }

      public final int getDoWayIdValue() {
         return this.doWayId;
      }

      /**
       * Each call allocates a new Bundle, so editing the returned Bundle changes neither this
       * action nor later calls. A reader finds the values only under the exact keys doWay and
       * doWayId.
       */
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
         return "ActionTryHandwriteSelf(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      /**
       * Computes 31 * doWay + doWayId with int overflow wrapping. For example, doWay 2 and doWayId
       * 5 give 67. It uses the same fields as equals, so equal actions hash alike.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      /**
       * True only for another ActionTryHandwriteSelf with the same doWay and doWayId. null fails
       * the instanceof test and gives false.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryHandwriteActions.ActionTryHandwriteSelf)) {
            return false;
         } else {
            TryHandwriteActions.ActionTryHandwriteSelf action = (TryHandwriteActions.ActionTryHandwriteSelf)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Same layout as the self action but with action_try_handwrite_to_try_judge. The factory's
    * doShapeReading produces it.
    */
   public static final class ActionTryHandwriteToTryJudge implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryHandwriteToTryJudge(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         // The id comes from the class, not from the caller, so a given pair of ints can go to a
         // different target only by using another action class.
         this.actionId = ViewIds.action_try_handwrite_to_try_judge;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      /**
       * Returns a new ActionTryHandwriteToTryJudge built from the arguments. This instance is not
       * read.
       */
      @NotNull
      public final TryHandwriteActions.ActionTryHandwriteToTryJudge copy(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryJudge(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryHandwriteActions.ActionTryHandwriteToTryJudge copyWithDefaults(TryHandwriteActions.ActionTryHandwriteToTryJudge source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (doWay 3, doWayId 8), arguments (0, 0) and mask 1, the result is
         // doWay 3 and doWayId 0.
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
         return "ActionTryHandwriteToTryJudge(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      /**
       * For example, doWay 1 and doWayId 1 hash to 31 + 1 = 32.
       */
      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      /**
       * Actions of different classes are never equal, even with the same two ints, because the
       * instanceof test fails first.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryHandwriteActions.ActionTryHandwriteToTryJudge)) {
            return false;
         } else {
            TryHandwriteActions.ActionTryHandwriteToTryJudge action = (TryHandwriteActions.ActionTryHandwriteToTryJudge)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Action with action_try_handwrite_to_try_select, produced by the factory's doRecognizeGraph.
    */
   public static final class ActionTryHandwriteToTrySelect implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryHandwriteToTrySelect(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_handwrite_to_try_select;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      @NotNull
      public final TryHandwriteActions.ActionTryHandwriteToTrySelect copy(int doWay, int doWayId) {
         // Gives a new action, so one taken from the factory can be reused with changed arguments
         // without touching it.
         return new TryHandwriteActions.ActionTryHandwriteToTrySelect(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryHandwriteActions.ActionTryHandwriteToTrySelect copyWithDefaults(TryHandwriteActions.ActionTryHandwriteToTrySelect source, int doWay, int doWayId, int mask, Object marker) {
         // Bit 1 replaces the doWay argument and bit 2 replaces doWayId. Bits above 2 and the
         // marker argument are not read.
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
         return "ActionTryHandwriteToTrySelect(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      @Override
      public int hashCode() {
         // For example, doWay 10 and doWayId 0 give 310. Swapping them to doWay 0 and doWayId 10
         // gives 10, so field order changes the hash.
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      /**
       * doWay is compared first. doWayId is checked only when doWay matches.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryHandwriteActions.ActionTryHandwriteToTrySelect)) {
            return false;
         } else {
            TryHandwriteActions.ActionTryHandwriteToTrySelect action = (TryHandwriteActions.ActionTryHandwriteToTrySelect)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Action with action_try_handwrite_to_try_template, produced by doSpotCheck.
    */
   public static final class ActionTryHandwriteToTryTemplate implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryHandwriteToTryTemplate(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_handwrite_to_try_template;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      @NotNull
      public final TryHandwriteActions.ActionTryHandwriteToTryTemplate copy(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryTemplate(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryHandwriteActions.ActionTryHandwriteToTryTemplate copyWithDefaults(TryHandwriteActions.ActionTryHandwriteToTryTemplate source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (2, 6), arguments (5, 5) and mask 3, both values come from source,
         // giving (2, 6).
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
         return "ActionTryHandwriteToTryTemplate(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      @Override
      public int hashCode() {
         // For example, doWay 3 and doWayId 4 give 3 * 31 + 4 = 97.
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryHandwriteActions.ActionTryHandwriteToTryTemplate)) {
            return false;
         } else {
            TryHandwriteActions.ActionTryHandwriteToTryTemplate action = (TryHandwriteActions.ActionTryHandwriteToTryTemplate)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * Action with action_try_handwrite_to_try_vertical, produced by doHandwrite.
    */
   public static final class ActionTryHandwriteToTryVertical implements NavDirections {
      public final int doWay;
      public final int doWayId;
      public final int actionId;

      public ActionTryHandwriteToTryVertical(int doWay, int doWayId) {
         this.doWay = doWay;
         this.doWayId = doWayId;
         this.actionId = ViewIds.action_try_handwrite_to_try_vertical;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      public final int getDoWayId() {
         return this.doWayId;
      }

      @NotNull
      public final TryHandwriteActions.ActionTryHandwriteToTryVertical copy(int doWay, int doWayId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryVertical(doWay, doWayId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryHandwriteActions.ActionTryHandwriteToTryVertical copyWithDefaults(TryHandwriteActions.ActionTryHandwriteToTryVertical source, int doWay, int doWayId, int mask, Object marker) {
         // Example: with source (1, 2), arguments (9, 9) and mask 2, the result is doWay 9 and
         // doWayId 2.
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
         return "ActionTryHandwriteToTryVertical(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
      }

      @Override
      public int hashCode() {
         // For example, doWay 0 and doWayId 0 hash to 0.
         return Integer.hashCode(this.doWay) * 31 + Integer.hashCode(this.doWayId);
      }

      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryHandwriteActions.ActionTryHandwriteToTryVertical)) {
            return false;
         } else {
            TryHandwriteActions.ActionTryHandwriteToTryVertical action = (TryHandwriteActions.ActionTryHandwriteToTryVertical)other;
            if (this.doWay != action.doWay) {
               return false;
            } else {
               return this.doWayId == action.doWayId;
            }
         }
      }
   }

   /**
    * The only action here with a third argument. Its fields, copy parameters, mask bits, Bundle
    * entries, hash and equals all follow the order doWayId, doWay, fastCalculateId, which is not
    * the doWay-first order of the other actions.
    */
   public static final class ActionTryHandwriteToTryResult implements NavDirections {
      public final int doWayId;
      public final int doWay;
      /**
       * A long, so it is stored with putLong and hashed with Long.hashCode. A reader must fetch it
       * as a long.
       */
      public final long fastCalculateId;
      public final int actionId;

      public ActionTryHandwriteToTryResult(int doWayId, int doWay, long fastCalculateId) {
         this.doWayId = doWayId;
         this.doWay = doWay;
         this.fastCalculateId = fastCalculateId;
         this.actionId = ViewIds.action_try_handwrite_to_try_result;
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

      /**
       * Parameters run doWayId, doWay, fastCalculateId, the same order as the constructor and
       * doComplete.
       */
      @NotNull
      public final TryHandwriteActions.ActionTryHandwriteToTryResult copy(int doWayId, int doWay, long fastCalculateId) {
         return new TryHandwriteActions.ActionTryHandwriteToTryResult(doWayId, doWay, fastCalculateId);
      }

      // Each set bit of mask takes the matching value from source instead of the argument.
      public static TryHandwriteActions.ActionTryHandwriteToTryResult copyWithDefaults(TryHandwriteActions.ActionTryHandwriteToTryResult source, int doWayId, int doWay, long fastCalculateId, int mask, Object marker) {
         // Mask bits follow parameter order: 1 is doWayId, 2 is doWay, 4 is fastCalculateId.
         // Example: with source (1, 2, 30), arguments (5, 6, 70) and mask 5, the result is (1, 6,
         // 30).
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

      /**
       * getDoWayValue and getDoWayIdValue return the same fields as getDoWay and getDoWayId.
       * getFastCalculateIdValue mirrors getFastCalculateId.
       */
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
         return "ActionTryHandwriteToTryResult(doWayId=" + this.doWayId + ", doWay=" + this.doWay + ", fastCalculateId=" + this.fastCalculateId + ")";
      }

      /**
       * Folds the fields left to right, multiplying by 31 at each step. For doWayId 1, doWay 2 and
       * fastCalculateId 3: 1, then 1 * 31 + 2 = 33, then 33 * 31 + 3 = 1026.
       */
      @Override
      public int hashCode() {
         int result = Integer.hashCode(this.doWayId);
         result = result * 31 + Integer.hashCode(this.doWay);
         result = result * 31 + Long.hashCode(this.fastCalculateId);
         return result;
      }

      /**
       * All three fields must match. The checks stop at the first difference, in the order
       * doWayId, doWay, fastCalculateId.
       */
      @Override
      public boolean equals(@Nullable Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof TryHandwriteActions.ActionTryHandwriteToTryResult)) {
            return false;
         } else {
            TryHandwriteActions.ActionTryHandwriteToTryResult action = (TryHandwriteActions.ActionTryHandwriteToTryResult)other;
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
