/*
 * Builds navigation directions for the action ids that begin with action_daily_judge. Five final
 * classes each bind one fixed id to an int doWay and expose it through getArguments under "doWay".
 * The result action is an argument-free ActionOnlyNavDirections. The static factory field is the
 * entry point, and its creators return the NavDirections interface. Because value semantics depend
 * only on the class and doWay, repeated calls with the same number produce objects that compare
 * equal and hash alike.
 */
package com.dravetia.learn.ui.daily;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Only a namespace for the nested classes and the shared factory; it declares no instance state.
 */
public final class DailyJudgeActions {
   /**
    * Created once when the class loads; the factory keeps no fields, so any caller can share it.
    */
   public static final DailyJudgeActionFactory factory = new DailyJudgeActionFactory();

   /**
    * Both fields are final, so an instance can be rebuilt from doWay alone and never changes after
    * creation.
    */
   public static final class DailyJudgeSelfAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyJudgeSelfAction(int doWay) {
         this.doWay = doWay;
         // Fixed per class: the constructor takes only doWay and fills in the action id itself.
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_judge_self;
      }

      /**
       * Returns doWay, identical to getDoWay.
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
         // Each call produces a fresh Bundle with one int entry. For doWay 2 that is doWay=2, and
         // editing it does not touch this object.
         Bundle bundle = new Bundle();
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailyJudgeSelfAction copy(int doWay) {
         // The current doWay plays no part: copy(8) on an action holding 1 returns a new action
         // holding 8.
         return new DailyJudgeSelfAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyJudgeActions.DailyJudgeSelfAction copy$default(DailyJudgeActions.DailyJudgeSelfAction action, int doWay, int mask, Object marker) {
         // Example: on an action holding 6, mask 1 with doWay 0 keeps 6, and mask 0 yields 0.
         // Higher bits are ignored.
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyJudgeSelf(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         // Equal to doWay itself, since Integer.hashCode returns its argument, so hashes of
         // different action classes can collide while equals keeps them apart.
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         // new DailyJudgeSelfAction(2).equals(new DailyJudgeToHandwriteAction(2)) is false,
         // because the instanceof test fails before doWay is read. A null argument fails the same
         // test.
         if (this != other) {
            if (other instanceof DailyJudgeActions.DailyJudgeSelfAction) {
               DailyJudgeActions.DailyJudgeSelfAction action = (DailyJudgeActions.DailyJudgeSelfAction)other;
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
    * Same layout as the self action but bound to action_daily_judge_to_daily_handwrite.
    */
   public static final class DailyJudgeToHandwriteAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyJudgeToHandwriteAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_judge_to_daily_handwrite;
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
         // The receiving side finds the value only under this exact key string, so the key and the
         // reader must change together.
         bundle.putInt("doWay", this.doWay);
         return bundle;
      }

      public final DailyJudgeToHandwriteAction copy(int doWay) {
         return new DailyJudgeToHandwriteAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyJudgeActions.DailyJudgeToHandwriteAction copy$default(DailyJudgeActions.DailyJudgeToHandwriteAction action, int doWay, int mask, Object marker) {
         // With mask 0 the argument is used as given: 5 on an action holding 3 yields 5.
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyJudgeToDailyHandwrite(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyJudgeActions.DailyJudgeToHandwriteAction) {
               DailyJudgeActions.DailyJudgeToHandwriteAction action = (DailyJudgeActions.DailyJudgeToHandwriteAction)other;
               // Plain int comparison; there is no range check, so any int, including 0 or
               // negative, is carried and compared unchanged.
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
    * Bound to action_daily_judge_to_daily_select, with doWay passed in by the caller.
    */
   public static final class DailyJudgeToSelectAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyJudgeToSelectAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_judge_to_daily_select;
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

      public final DailyJudgeToSelectAction copy(int doWay) {
         // Returns a separate instance even when the value does not change.
         return new DailyJudgeToSelectAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyJudgeActions.DailyJudgeToSelectAction copy$default(DailyJudgeActions.DailyJudgeToSelectAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyJudgeToDailySelect(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         // Based only on doWay, consistent with equals, which also looks only at doWay within this
         // class.
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyJudgeActions.DailyJudgeToSelectAction) {
               DailyJudgeActions.DailyJudgeToSelectAction action = (DailyJudgeActions.DailyJudgeToSelectAction)other;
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
    * Bound to action_daily_judge_to_daily_template, with doWay passed in by the caller.
    */
   public static final class DailyJudgeToTemplateAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyJudgeToTemplateAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_judge_to_daily_template;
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

      public final DailyJudgeToTemplateAction copy(int doWay) {
         return new DailyJudgeToTemplateAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyJudgeActions.DailyJudgeToTemplateAction copy$default(DailyJudgeActions.DailyJudgeToTemplateAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         // Readable label for logging; the numeric id is not included.
         return "ActionDailyJudgeToDailyTemplate(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyJudgeActions.DailyJudgeToTemplateAction) {
               DailyJudgeActions.DailyJudgeToTemplateAction action = (DailyJudgeActions.DailyJudgeToTemplateAction)other;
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
    * Bound to action_daily_judge_to_daily_vertical, with doWay passed in by the caller.
    */
   public static final class DailyJudgeToVerticalAction implements NavDirections {
      public final int actionId;
      public final int doWay;

      public DailyJudgeToVerticalAction(int doWay) {
         this.doWay = doWay;
         this.actionId = com.dravetia.learn.AppResourceIds.ViewIds.action_daily_judge_to_daily_vertical;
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

      public final DailyJudgeToVerticalAction copy(int doWay) {
         return new DailyJudgeToVerticalAction(doWay);
      }

      // Keeps the current doWay when bit 0 of mask is set.
      public static DailyJudgeActions.DailyJudgeToVerticalAction copy$default(DailyJudgeActions.DailyJudgeToVerticalAction action, int doWay, int mask, Object marker) {
         if ((mask & 1) != 0) {
            doWay = action.doWay;
         }

         return action.copy(doWay);
      }

      @Override
      public String toString() {
         return "ActionDailyJudgeToDailyVertical(doWay=" + this.doWay + ")";
      }

      @Override
      public int hashCode() {
         return Integer.hashCode(this.doWay);
      }

      @Override
      public boolean equals(Object other) {
         if (this != other) {
            if (other instanceof DailyJudgeActions.DailyJudgeToVerticalAction) {
               DailyJudgeActions.DailyJudgeToVerticalAction action = (DailyJudgeActions.DailyJudgeToVerticalAction)other;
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
    * Creators build a new object on every call and return it as NavDirections, hiding the concrete
    * type and its doWay getter.
    */
   public static final class DailyJudgeActionFactory {
      public final NavDirections newJudgeToResult() {
         // The only creator that takes no doWay: ActionOnlyNavDirections wraps the id and gives an
         // empty argument Bundle.
         return new ActionOnlyNavDirections(com.dravetia.learn.AppResourceIds.ViewIds.action_daily_judge_to_daily_result);
      }

      public final NavDirections newJudgeToSelect(int doWay) {
         return new DailyJudgeActions.DailyJudgeToSelectAction(doWay);
      }

      public final NavDirections newJudgeToHandwrite(int doWay) {
         return new DailyJudgeActions.DailyJudgeToHandwriteAction(doWay);
      }

      public final NavDirections newJudgeSelf(int doWay) {
         return new DailyJudgeActions.DailyJudgeSelfAction(doWay);
      }

      public final NavDirections newJudgeToVertical(int doWay) {
         return new DailyJudgeActions.DailyJudgeToVerticalAction(doWay);
      }

      public final NavDirections newJudgeToTemplate(int doWay) {
         return new DailyJudgeActions.DailyJudgeToTemplateAction(doWay);
      }

      /**
       * No setup is needed; the static factory field keeps one instance.
       */
      public DailyJudgeActionFactory() {
      }
   }
}
