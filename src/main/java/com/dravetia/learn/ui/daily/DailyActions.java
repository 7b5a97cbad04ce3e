/*
 * Builds Navigation component directions for the action ids that begin with
 * action_daily_handwrite. Five immutable classes each pair one fixed id from
 * AppResourceIds.ViewIds with an int doWay and hand it over as a Bundle entry under the key
 * "doWay". The sixth action, the result one, is a library ActionOnlyNavDirections with no
 * arguments. The static factory field exposes one creator per action and returns plain
 * NavDirections, ready for NavController.navigate. Equality and hashing rest only on the class and
 * doWay, so two objects built by the same creator with the same value are interchangeable.
 */
package com.dravetia.learn.ui.daily;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Has no state of its own; it only groups the nested direction classes and the shared factory.
 */
public final class DailyActions {
   /**
    * One shared instance; the factory has no fields, so calls through it carry nothing from one
    * call to the next.
    */
   public static final DailyHandwriteActionFactory factory = new DailyHandwriteActionFactory();

   /**
    * Immutable direction: both fields are final and set only in the constructor, so an instance
    * never changes after it is handed to navigation.
    */
   public static final class DailyHandwriteSelfAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyHandwriteSelfAction(int doWay) {
         this.doWay = doWay;
         // The id is not a parameter: every instance of this class uses the same action, and only
         // doWay differs between instances.
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_handwrite_self;
      }

      /**
       * Returns doWay, the same value as getDoWay.
       */
      public final int component1() {
         return this.doWay;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         // A new Bundle is built on each call, so changing the returned one does not affect this
         // object. For doWay 3 it holds the single int entry doWay=3.
         Bundle bundle = new Bundle();
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailyHandwriteSelfAction copy(int doWay) {
         // Ignores this instance's value: copy(5) on an action holding doWay 2 yields a new action
         // holding 5.
         return new DailyHandwriteSelfAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyActions.DailyHandwriteSelfAction copy$default(DailyActions.DailyHandwriteSelfAction action, int doWay, int mask, Object marker) {
         // Example: on an action holding 2, mask 1 with doWay 9 gives a copy holding 2, while mask
         // 0 gives 9. Only bit 0 is tested, so mask 3 also keeps 2.
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyHandwriteSelf(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         // Integer.hashCode returns the int itself, so doWay 7 hashes to 7. Another action class
         // built with 7 gets the same hash, and equals still separates them by type.
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         // Identity returns true at once. Otherwise the other object must be this final nested
         // class and hold an equal doWay. actionId is not compared because it is identical for
         // every instance of the class.
         if (this != other) {
            if (other instanceof DailyActions.DailyHandwriteSelfAction) {
               DailyActions.DailyHandwriteSelfAction action = (DailyActions.DailyHandwriteSelfAction)other;
               if (this.doWay == action.doWay) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Same structure as the self action but tied to the action_daily_handwrite_to_daily_judge id;
    * its toString and equality keep it distinct from its siblings.
    */
   public static final class DailyHandwriteToJudgeAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyHandwriteToJudgeAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_handwrite_to_daily_judge;
      }

      public final int component1() {
         return this.doWay;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         // Whatever reads this argument looks it up by the exact string "doWay", so renaming the
         // key here alone would lose the value.
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailyHandwriteToJudgeAction copy(int doWay) {
         return new DailyHandwriteToJudgeAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyActions.DailyHandwriteToJudgeAction copy$default(DailyActions.DailyHandwriteToJudgeAction action, int doWay, int mask, Object marker) {
         // With mask 0 the passed value wins: doWay 4 on an action holding 1 yields a copy holding
         // 4.
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyHandwriteToDailyJudge(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyActions.DailyHandwriteToJudgeAction) {
               DailyActions.DailyHandwriteToJudgeAction action = (DailyActions.DailyHandwriteToJudgeAction)other;
               // Compared as plain ints, so 0 matches 0 and negative values need no special case.
               if (this.doWay == action.doWay) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Carries the action_daily_handwrite_to_daily_select id together with the caller's doWay.
    */
   public static final class DailyHandwriteToSelectAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyHandwriteToSelectAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_handwrite_to_daily_select;
      }

      public final int component1() {
         return this.doWay;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailyHandwriteToSelectAction copy(int doWay) {
         // Always a new object, even when doWay equals the current value.
         return new DailyHandwriteToSelectAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyActions.DailyHandwriteToSelectAction copy$default(DailyActions.DailyHandwriteToSelectAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyHandwriteToDailySelect(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         // Hash depends only on doWay, so equal objects of this class hash alike, as HashMap and
         // HashSet require.
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyActions.DailyHandwriteToSelectAction) {
               DailyActions.DailyHandwriteToSelectAction action = (DailyActions.DailyHandwriteToSelectAction)other;
               if (this.doWay == action.doWay) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Carries the action_daily_handwrite_to_daily_template id together with the caller's doWay.
    */
   public static final class DailyHandwriteToTemplateAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyHandwriteToTemplateAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_handwrite_to_daily_template;
      }

      public final int component1() {
         return this.doWay;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailyHandwriteToTemplateAction copy(int doWay) {
         return new DailyHandwriteToTemplateAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyActions.DailyHandwriteToTemplateAction copy$default(DailyActions.DailyHandwriteToTemplateAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         // Text form for logs; it names the action but shows neither its numeric id nor the
         // Bundle.
         return "ActionDailyHandwriteToDailyTemplate(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyActions.DailyHandwriteToTemplateAction) {
               DailyActions.DailyHandwriteToTemplateAction action = (DailyActions.DailyHandwriteToTemplateAction)other;
               if (this.doWay == action.doWay) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Carries the action_daily_handwrite_to_daily_vertical id together with the caller's doWay.
    */
   public static final class DailyHandwriteToVerticalAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyHandwriteToVerticalAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_handwrite_to_daily_vertical;
      }

      public final int component1() {
         return this.doWay;
      }

      public final int getDoWay() {
         return this.doWay;
      }

      @Override
      public int getActionId() {
         return this.actionId;
      }

      @Override
      public Bundle getArguments() {
         Bundle bundle = new Bundle();
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailyHandwriteToVerticalAction copy(int doWay) {
         return new DailyHandwriteToVerticalAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyActions.DailyHandwriteToVerticalAction copy$default(DailyActions.DailyHandwriteToVerticalAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyHandwriteToDailyVertical(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyActions.DailyHandwriteToVerticalAction) {
               DailyActions.DailyHandwriteToVerticalAction action = (DailyActions.DailyHandwriteToVerticalAction)other;
               if (this.doWay == action.doWay) {
                  return true;
               }
            }

            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Each creator makes a new object per call and returns it as the NavDirections interface, so
    * doWay can be read back only after a cast to the concrete class.
    */
   public static final class DailyHandwriteActionFactory {
      public final NavDirections newHandwriteToSelect(int doWay) {
         return new DailyActions.DailyHandwriteToSelectAction(doWay);
      }

      public final NavDirections newHandwriteToJudge(int doWay) {
         return new DailyActions.DailyHandwriteToJudgeAction(doWay);
      }

      public final NavDirections newHandwriteSelf(int doWay) {
         return new DailyActions.DailyHandwriteSelfAction(doWay);
      }

      public final NavDirections newHandwriteToVertical(int doWay) {
         return new DailyActions.DailyHandwriteToVerticalAction(doWay);
      }

      public final NavDirections newHandwriteToTemplate(int doWay) {
         return new DailyActions.DailyHandwriteToTemplateAction(doWay);
      }

      public final NavDirections newHandwriteToResult() {
         // ActionOnlyNavDirections holds just the id and supplies an empty argument Bundle, so
         // this action passes no doWay.
         return new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_daily_handwrite_to_daily_result);
      }

      /**
       * Takes nothing and sets nothing; the static factory field holds one instance.
       */
      public DailyHandwriteActionFactory() {
      }
   }
}
