/*
 * Wraps a single required integer navigation argument, "doWay", so it can be read from and written
 * to a Bundle or SavedStateHandle. The static fromBundle and fromSavedStateHandle delegate to the
 * shared ArgsFactory, which throws IllegalArgumentException when the key is absent. toBundle and
 * toSavedStateHandle write the same key back, so a round trip produces an equal object. Equality,
 * hashing and toString depend only on doWay.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class DailyVerticalFragmentArgs implements NavArgs {
  @NotNull
  public static final ArgsFactory Factory = new ArgsFactory(null);
  public final int doWay;

  public DailyVerticalFragmentArgs(int doWay) {
    this.doWay = doWay;
  }

  public final int getDoWay() {
    return this.doWay;
  }

  @JvmStatic
  @NotNull
  public static final DailyVerticalFragmentArgs fromBundle(@NotNull Bundle bundle) {
    return Factory.fromBundle(bundle);
  }

  @JvmStatic
  @NotNull
  public static final DailyVerticalFragmentArgs fromSavedStateHandle(
      @NotNull SavedStateHandle savedStateHandle) {
    return Factory.fromSavedStateHandle(savedStateHandle);
  }

  @NotNull
  public final Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putInt("doWay", this.doWay);
    return bundle;
  }

  @NotNull
  public final SavedStateHandle toSavedStateHandle() {
    SavedStateHandle handle = new SavedStateHandle();
    handle.set("doWay", this.doWay);
    return handle;
  }

  @Override
  public int hashCode() {
    // Hashes the same single field that equals compares, so equal arguments always give equal hash
    // codes.
    return Integer.hashCode(this.doWay);
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof DailyVerticalFragmentArgs)) {
      return false;
    } else {
      DailyVerticalFragmentArgs otherArgs = (DailyVerticalFragmentArgs) other;
      return this.doWay == otherArgs.doWay;
    }
  }

  @Override
  @NotNull
  public String toString() {
    return "DailyVerticalFragmentArgs(doWay=" + this.doWay + ")";
  }

  @NotNull
  public final DailyVerticalFragmentArgs copy(int doWay) {
    return new DailyVerticalFragmentArgs(doWay);
  }

  /**
   * Bit 0 of mask means keep the current value: for args holding 3, mask=1 with doWay=7 copies 3,
   * while mask=0 copies 7; marker is not read.
   */
  public static DailyVerticalFragmentArgs copy$default(DailyVerticalFragmentArgs args, int doWay,
      int mask, Object marker) {
    if ((mask & 1) != 0) {
      doWay = args.doWay;
    }

    return args.copy(doWay);
  }

  public final int component1() {
    return this.doWay;
  }

  public static final class ArgsFactory {

    public ArgsFactory() {
    }

    @JvmStatic
    @NotNull
    public final DailyVerticalFragmentArgs fromBundle(@NotNull Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(DailyVerticalFragmentArgs.class.getClassLoader());
      int doWay;
      // Presence is checked first because getInt returns 0 for an absent key, which would hide a
      // missing required argument.
      if (bundle.containsKey("doWay")) {
        doWay = bundle.getInt("doWay");
        return new DailyVerticalFragmentArgs(doWay);
      } else {
        throw new IllegalArgumentException(
            "Required argument \"doWay\" is missing and does not have an android:defaultValue");
      }
    }

    @JvmStatic
    @NotNull
    public final DailyVerticalFragmentArgs fromSavedStateHandle(
        @NotNull SavedStateHandle savedStateHandle) {
      Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
      int doWay;
      if (savedStateHandle.contains("doWay")) {
        // A key that is present but mapped to null fails with its own message, separate from the
        // missing-key case.
        Integer value = (Integer) savedStateHandle.get("doWay");
        if (value != null) {
          doWay = value.intValue();
        } else {
          throw new IllegalArgumentException(
              "Argument \"doWay\" of type integer does not support null values");
        }
      } else {
        throw new IllegalArgumentException(
            "Required argument \"doWay\" is missing and does not have an android:defaultValue");
      }

      return new DailyVerticalFragmentArgs(doWay);
    }

    public ArgsFactory(DefaultConstructorMarker marker) {
      this();
    }
  }
}
