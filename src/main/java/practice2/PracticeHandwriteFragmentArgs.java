/*
 * Carries one required int navigation argument, doWay, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "doWay". The static fromBundle and fromSavedStateHandle delegate
 * to the shared FACTORY, which throws IllegalArgumentException when the key is absent. Because of
 * that, toBundle or toSavedStateHandle followed by the matching from method gives back an equal
 * object. Instances are immutable, and equality, hashing and text depend only on doWay.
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

public final class PracticeHandwriteFragmentArgs implements NavArgs {
   /**
    * Stateless factory shared by both static readers; it has no fields, so one instance serves
    * every call.
    */
   @NotNull
   public static final PracticeHandwriteFragmentArgs.Factory FACTORY = new PracticeHandwriteFragmentArgs.Factory((DefaultConstructorMarker)null);
   public final int doWay;

   public PracticeHandwriteFragmentArgs(int doWay) {
      this.doWay = doWay;
   }

   /**
    * Uses the receiver's own doWay when bit 0 of mask is set, then copies. For args holding 3 and
    * a call with doWay 7, mask 1 yields 3 and mask 0 yields 7.
    */
   public static PracticeHandwriteFragmentArgs copy$default(PracticeHandwriteFragmentArgs args, int doWay, int mask, Object marker) {
      if ((mask & 1) != 0) {
         doWay = args.doWay;
      }

      args = args.copy(doWay);
      return args;
   }

   @JvmStatic
   @NotNull
   public static final PracticeHandwriteFragmentArgs fromBundle(@NotNull Bundle bundle) {
      return FACTORY.fromBundle11(bundle);
   }

   @JvmStatic
   @NotNull
   public static final PracticeHandwriteFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
      return FACTORY.fromSavedStateHandle(savedStateHandle);
   }

   public final int component1() {
      return this.doWay;
   }

   @NotNull
   public final PracticeHandwriteFragmentArgs copy(int doWay) {
      return new PracticeHandwriteFragmentArgs(doWay);
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeHandwriteFragmentArgs)) {
         return false;
      } else {
         PracticeHandwriteFragmentArgs args = (PracticeHandwriteFragmentArgs)other;
         return this.doWay == args.doWay;
      }
   }

   public final int getDoWay() {
      return this.doWay;
   }

   @NotNull
   public final Bundle toBundle() {
      Bundle bundle = new Bundle();
      // This key must stay identical to the one the factory reads, or fromBundle on this output
      // would throw.
      bundle.putInt("doWay", this.doWay);
      return bundle;
   }

   @NotNull
   public final SavedStateHandle toSavedStateHandle() {
      SavedStateHandle savedStateHandle = new SavedStateHandle();
      savedStateHandle.set("doWay", this.doWay);
      return savedStateHandle;
   }

   public int hashCode() {
      return Integer.hashCode(this.doWay);
   }

   @NotNull
   public String toString() {
      return "PracticeHandwriteFragmentArgs(doWay=" + this.doWay + ")";
   }

   public static final class Factory {
      public Factory() {
      }

      public Factory(DefaultConstructorMarker marker) {
         this();
      }

      @JvmStatic
      @NotNull
      public final PracticeHandwriteFragmentArgs fromBundle11(@NotNull Bundle bundle) {
         Intrinsics.checkNotNullParameter(bundle, "bundle");
         // Sets the class loader before any read so that values inside the bundle can be
         // unparcelled with this app's classes.
         bundle.setClassLoader(PracticeHandwriteFragmentArgs.class.getClassLoader());
         // Checked explicitly because Bundle.getInt returns 0 for an absent key, which would
         // otherwise pass as a real value.
         if (!bundle.containsKey("doWay")) {
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
         }

         int doWay = bundle.getInt("doWay");
         return new PracticeHandwriteFragmentArgs(doWay);
      }

      @JvmStatic
      @NotNull
      public final PracticeHandwriteFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
         Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
         if (!savedStateHandle.contains("doWay")) {
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
         } else {
            // A present key can still map to null in a SavedStateHandle, so presence and non-null
            // are checked separately. A value that is not an Integer fails at this cast.
            Integer doWay = (Integer)savedStateHandle.get("doWay");
            if (doWay != null) {
               return new PracticeHandwriteFragmentArgs(doWay);
            } else {
               throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
         }
      }
   }
}
