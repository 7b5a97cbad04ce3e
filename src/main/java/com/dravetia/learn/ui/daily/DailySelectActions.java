/*
 * Builds navigation directions for the action ids that begin with action_daily_select. Five final
 * classes each hold one fixed id from AppResourceIds.ViewIds plus an int doWay, which getArguments
 * packs into a new Bundle under "doWay". The result action is an ActionOnlyNavDirections without
 * arguments. The shared static factory offers one creator per action and returns NavDirections for
 * NavController.navigate. Two objects count as equal only when they share a class and a doWay.
 */
package com.dravetia.learn.ui.daily;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Has no fields of its own; it groups the direction classes and exposes the factory.
 */
public final class DailySelectActions {
   /**
    * Single shared instance; since the factory is stateless, callers can reuse it freely.
    */
   public static final DailySelectActionFactory factory = new DailySelectActionFactory();

   /**
    * Final fields set once in the constructor make each instance a fixed value that can be
    * compared and reused.
    */
   public static final class DailySelectSelfAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailySelectSelfAction(int doWay) {
         this.doWay = doWay;
         // Supplied by the constructor, not the caller, so all instances of this class share one
         // action id.
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_select_self;
      }

      /**
       * Returns doWay, the same as getDoWay.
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
         // Returns a new Bundle each time with one int entry; for doWay 4 it holds doWay=4.
         Bundle bundle = new Bundle();
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailySelectSelfAction copy(int doWay) {
         // Builds from the argument only: copy(0) on an action holding 9 returns one holding 0.
         return new DailySelectSelfAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailySelectActions.DailySelectSelfAction copy$default(DailySelectActions.DailySelectSelfAction action, int doWay, int mask, Object marker) {
         // Example: on an action holding 5, mask 1 with doWay 2 keeps 5, and mask 0 gives 2. Only
         // the lowest bit matters.
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailySelectSelf(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         // Integer.hashCode returns the value itself, so doWay 11 hashes to 11. Equal objects
         // therefore share a hash, as hashed collections need.
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         // Same instance returns true at once. Otherwise the other object must pass instanceof for
         // this final class, which null fails, and match doWay. actionId needs no check because it
         // is constant for the class.
         if (this != other) {
            if (other instanceof DailySelectActions.DailySelectSelfAction) {
               DailySelectActions.DailySelectSelfAction action = (DailySelectActions.DailySelectSelfAction)other;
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
    * Same layout as the self action, tied to action_daily_select_to_daily_handwrite.
    */
   public static final class DailySelectToHandwriteAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailySelectToHandwriteAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_select_to_daily_handwrite;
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
         // The value is looked up by this exact key string, so renaming it here without the reader
         // would drop the argument.
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailySelectToHandwriteAction copy(int doWay) {
         return new DailySelectToHandwriteAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailySelectActions.DailySelectToHandwriteAction copy$default(DailySelectActions.DailySelectToHandwriteAction action, int doWay, int mask, Object marker) {
         // With mask 0 the passed doWay is used: 8 on an action holding 2 yields 8.
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailySelectToDailyHandwrite(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailySelectActions.DailySelectToHandwriteAction) {
               DailySelectActions.DailySelectToHandwriteAction action = (DailySelectActions.DailySelectToHandwriteAction)other;
               // Straight int equality; any int value, negative or zero included, is compared as
               // is.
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
    * Tied to action_daily_select_to_daily_judge and carrying the caller's doWay.
    */
   public static final class DailySelectToJudgeAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailySelectToJudgeAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_select_to_daily_judge;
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

      public final DailySelectToJudgeAction copy(int doWay) {
         // Produces a distinct object even for an unchanged value.
         return new DailySelectToJudgeAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailySelectActions.DailySelectToJudgeAction copy$default(DailySelectActions.DailySelectToJudgeAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailySelectToDailyJudge(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         // Uses doWay only, matching equals, so two equal objects of this class never hash
         // differently.
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailySelectActions.DailySelectToJudgeAction) {
               DailySelectActions.DailySelectToJudgeAction action = (DailySelectActions.DailySelectToJudgeAction)other;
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
    * Tied to action_daily_select_to_daily_template and carrying the caller's doWay.
    */
   public static final class DailySelectToTemplateAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailySelectToTemplateAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_select_to_daily_template;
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

      public final DailySelectToTemplateAction copy(int doWay) {
         return new DailySelectToTemplateAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailySelectActions.DailySelectToTemplateAction copy$default(DailySelectActions.DailySelectToTemplateAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         // Log-friendly label showing doWay; the numeric action id is left out.
         return "ActionDailySelectToDailyTemplate(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailySelectActions.DailySelectToTemplateAction) {
               DailySelectActions.DailySelectToTemplateAction action = (DailySelectActions.DailySelectToTemplateAction)other;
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
    * Tied to action_daily_select_to_daily_vertical and carrying the caller's doWay.
    */
   public static final class DailySelectToVerticalAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailySelectToVerticalAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_select_to_daily_vertical;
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

      public final DailySelectToVerticalAction copy(int doWay) {
         return new DailySelectToVerticalAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailySelectActions.DailySelectToVerticalAction copy$default(DailySelectActions.DailySelectToVerticalAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailySelectToDailyVertical(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailySelectActions.DailySelectToVerticalAction) {
               DailySelectActions.DailySelectToVerticalAction action = (DailySelectActions.DailySelectToVerticalAction)other;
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
    * Each creator returns a new object typed as NavDirections; the concrete class, and with it
    * getDoWay, is reachable only through a cast.
    */
   public static final class DailySelectActionFactory {
      public final NavDirections newSelectToResult() {
         // ActionOnlyNavDirections carries only the id and an empty argument Bundle, so no doWay
         // is sent with this action.
         return new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_daily_select_to_daily_result);
      }

      public final NavDirections newSelectToJudge(int doWay) {
         return new DailySelectActions.DailySelectToJudgeAction(doWay);
      }

      public final NavDirections newSelectToHandwrite(int doWay) {
         return new DailySelectActions.DailySelectToHandwriteAction(doWay);
      }

      public final NavDirections newSelectSelf(int doWay) {
         return new DailySelectActions.DailySelectSelfAction(doWay);
      }

      public final NavDirections newSelectToVertical(int doWay) {
         return new DailySelectActions.DailySelectToVerticalAction(doWay);
      }

      public final NavDirections newSelectToTemplate(int doWay) {
         return new DailySelectActions.DailySelectToTemplateAction(doWay);
      }

      /**
       * Empty constructor; the static factory field holds the one instance of this class.
       */
      public DailySelectActionFactory() {
      }
   }
}
