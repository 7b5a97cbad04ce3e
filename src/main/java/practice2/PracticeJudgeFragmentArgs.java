/*
 * Carries one required int navigation argument, doWay, and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "doWay". Reading goes through the static fromBundle and
 * fromSavedStateHandle, which hand off to the shared FACTORY. Writing goes through toBundle and
 * toSavedStateHandle, so each pair round-trips to an equal object. A missing key, or a null stored
 * in a SavedStateHandle, ends in IllegalArgumentException rather than a default value.
 */
package practice2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PracticeJudgeFragmentArgs implements NavArgs {
   /**
    * Stateless factory shared by the static readers; since it has no fields, a single instance is
    * enough.
    */
   @NotNull
   public static final PracticeJudgeFragmentArgs.Factory FACTORY = new PracticeJudgeFragmentArgs.Factory((DefaultConstructorMarker)null);
   public final int doWay;

   public PracticeJudgeFragmentArgs(int doWay) {
      this.doWay = doWay;
   }

   /**
    * Keeps the receiver's doWay when bit 0 of mask is set; otherwise the passed value wins. For a
    * receiver holding 4 and doWay 9, mask 1 gives 4 and mask 0 gives 9.
    */
   public static PracticeJudgeFragmentArgs copy$default(PracticeJudgeFragmentArgs args, int doWay, int mask, Object marker) {
      if ((mask & 1) != 0) {
         doWay = args.doWay;
      }

      args = args.copy(doWay);
      return args;
   }

   @JvmStatic
   @NotNull
   public static final PracticeJudgeFragmentArgs fromBundle(@NotNull Bundle bundle) {
      return FACTORY.fromBundle12(bundle);
   }

   @JvmStatic
   @NotNull
   public static final PracticeJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
      return FACTORY.fromSavedStateHandle(savedStateHandle);
   }

   public final int component1() {
      return this.doWay;
   }

   @NotNull
   public final PracticeJudgeFragmentArgs copy(int doWay) {
      return new PracticeJudgeFragmentArgs(doWay);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeJudgeFragmentArgs)) {
         return false;
      } else {
         PracticeJudgeFragmentArgs args = (PracticeJudgeFragmentArgs)other;
         // Equality compares only doWay, matching hashCode.
         return this.doWay == args.doWay;
      }
   }

   public final int getDoWay() {
      return this.doWay;
   }

   @NotNull
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putInt("doWay", this.doWay);
      return bundle;
   }

   @NotNull
   public final SavedStateHandle toSavedStateHandle() {
      SavedStateHandle savedStateHandle = new SavedStateHandle();
      // Written under the same key that fromSavedStateHandle reads. The int is stored boxed, which
      // the Integer cast on reading expects.
      savedStateHandle.set("doWay", this.doWay);
      return savedStateHandle;
   }

   public int hashCode() {
      return Integer.hashCode(this.doWay);
   }

   @NotNull
   public String toString() {
      return "PracticeJudgeFragmentArgs(doWay=" + this.doWay + ")";
   }

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      @JvmStatic
      @NotNull
      public final PracticeJudgeFragmentArgs fromBundle12(@NotNull Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         bundle.setClassLoader(PracticeJudgeFragmentArgs.class.getClassLoader());
         // Needed because getInt on an absent key returns 0, which could not be told apart from a
         // real 0.
         if (!bundle.containsKey("doWay")) {
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
         }

         int doWay = bundle.getInt("doWay");
         return new PracticeJudgeFragmentArgs(doWay);
      }

      @JvmStatic
      @NotNull
      public final PracticeJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
         Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
         if (!savedStateHandle.contains("doWay")) {
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
         } else {
            Integer doWay = (Integer)savedStateHandle.get("doWay");
            // A SavedStateHandle may hold the key with a null value, which this check turns into a
            // clear error instead of an unboxing failure.
            if (doWay != null) {
               return new PracticeJudgeFragmentArgs(doWay);
            } else {
               throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
         }
      }
   }
}
