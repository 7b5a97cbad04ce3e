/*
 * Holds one int navigation argument, doWay, and converts it to and from a Bundle or a
 * SavedStateHandle under the key "doWay". Instances are immutable values: equality and hash depend
 * only on doWay, and copy makes a new instance. The static fromBundle and fromSavedStateHandle
 * forward to the Companion, whose readers throw on a missing key rather than defaulting, so
 * toBundle followed by fromBundle gives back an equal instance.
 */
package practice2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PracticeSelectFragmentArgs implements NavArgs {
   public final int doWay;
   @NotNull
   public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

   public PracticeSelectFragmentArgs(int doWay) {
      this.doWay = doWay;
   }

   public final int getDoWay() {
      return this.doWay;
   }

   @NotNull
   public final PracticeSelectFragmentArgs copy(int doWay) {
      // Always a new object, even when doWay is unchanged; copy(2) on an instance holding 2
      // returns an equal but distinct instance.
      return new PracticeSelectFragmentArgs(doWay);
   }

   // Bit 0 of the mask keeps the current doWay instead of the given one.
   public static PracticeSelectFragmentArgs copy$default(PracticeSelectFragmentArgs args, int doWay, int mask, Object marker) {
      if ((mask & 1) != 0) {
         doWay = args.doWay;
      }

      return args.copy(doWay);
   }

   public final int getDoWayValue() {
      return this.doWay;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Returns true for the same reference; otherwise only another instance of this final class
      // with the same doWay is equal, and null fails the instanceof test.
      if (this == other) {
         return true;
      } else if (!(other instanceof PracticeSelectFragmentArgs)) {
         return false;
      } else {
         PracticeSelectFragmentArgs otherArgs = (PracticeSelectFragmentArgs)other;
         return this.doWay == otherArgs.doWay;
      }
   }

   @NotNull
   public final Bundle toBundle() {
      Bundle result = new Bundle();
      // Written as a plain int under the key fromBundle reads, so the two round-trip: doWay 3 goes
      // in and comes back as 3.
      result.putInt("doWay", this.doWay);
      return result;
   }

   @NotNull
   public final SavedStateHandle toSavedStateHandle() {
      SavedStateHandle result = new SavedStateHandle();
      result.set("doWay", this.doWay);
      return result;
   }

   @Override
   public int hashCode() {
      // Agrees with equals, since equal doWay values give equal hashes; Integer.hashCode returns
      // the value itself, so doWay 3 hashes to 3.
      return Integer.hashCode(this.doWay);
   }

   @Override
   @NotNull
   public String toString() {
      return "PracticeSelectFragmentArgs(doWay=" + this.doWay + ')';
   }

   @JvmStatic
   @NotNull
   public static final PracticeSelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
      return Companion.fromBundle(bundle);
   }

   @JvmStatic
   @NotNull
   public static final PracticeSelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
      return Companion.fromSavedStateHandle(savedStateHandle);
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }

      @JvmStatic
      @NotNull
      public final PracticeSelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
         bundle.setClassLoader(PracticeSelectFragmentArgs.class.getClassLoader());
         // getInt would return 0 for an absent key, so without this check a missing argument would
         // silently become doWay 0; here it throws instead.
         if (!bundle.containsKey("doWay")) {
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
         }
         int doWay = bundle.getInt("doWay");
         return new PracticeSelectFragmentArgs(doWay);
      }

      @JvmStatic
      @NotNull
      public final PracticeSelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
         if (!savedStateHandle.contains("doWay")) {
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
         } else {
            Integer doWay = (Integer)savedStateHandle.get("doWay");
            // A key that is present but maps to null is rejected separately from an absent key,
            // because the int field cannot hold null.
            if (doWay == null) {
               throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            } else {
               return new PracticeSelectFragmentArgs(doWay);
            }
         }
      }
   }
}
