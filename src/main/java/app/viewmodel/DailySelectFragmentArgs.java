/*
 * Carries a destination's single integer navigation argument, doWay, and converts it to and from a
 * Bundle or a SavedStateHandle under the key "doWay". Both readers throw IllegalArgumentException
 * when the key is absent instead of falling back to a default. The writers use the same key, so
 * toBundle followed by fromBundle gives back an equal object. Equality, hashing, copying and
 * toString depend only on doWay.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DailySelectFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Final and set once in the constructor; copy returns a new instance rather than changing this
     * one.
     */
    public final int doWay;

    public DailySelectFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    @JvmStatic
    @NotNull
    public static final DailySelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final DailySelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getDoWay() {
        return this.doWay;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putInt("doWay", doWay);
        return result;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        result.set("doWay", doWay);
        return result;
    }

    public static final class Companion {

        /**
         * Checks the key before reading it, because Bundle.getInt cannot report a missing value on
         * its own.
         */
        @JvmStatic
        @NotNull
        public final DailySelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The loader is set before any key lookup, since the bundle's contents are unpacked on
            // first access.
            bundle.setClassLoader(DailySelectFragmentArgs.class.getClassLoader());
            // getInt returns 0 for an absent key, so without this check a missing argument could
            // not be told apart from doWay = 0.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            return new DailySelectFragmentArgs(doWay);
        }

        @JvmStatic
        @NotNull
        public final DailySelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // contains is true even when the stored value is null, so the null case is rejected
            // separately below.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // A stored value that is not an Integer fails this cast with ClassCastException, not
            // with the IllegalArgumentException used for missing or null values.
            Integer it = (Integer) savedStateHandle.get("doWay");
            if (it == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            return new DailySelectFragmentArgs(it);
        }
    }

    @NotNull
    public final DailySelectFragmentArgs copy(int doWay) {
        return new DailySelectFragmentArgs(doWay);
    }

    /**
     * Bit 0 of i2 marks doWay as omitted. With i2 = 1 the copy keeps the receiver's doWay; with i2
     * = 0 it takes the passed value; obj is never read.
     */
    public static DailySelectFragmentArgs copy$default(DailySelectFragmentArgs dailySelectFragmentArgs, int doWay, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            doWay = dailySelectFragmentArgs.doWay;
        }
        return dailySelectFragmentArgs.copy(doWay);
    }

    public final int component1() {
        return this.doWay;
    }

    /**
     * Two instances are equal exactly when their doWay values match, which agrees with hashCode
     * below.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailySelectFragmentArgs)) {
            return false;
        }
        DailySelectFragmentArgs dailySelectFragmentArgs = (DailySelectFragmentArgs) other;
        return this.doWay == dailySelectFragmentArgs.doWay;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.doWay);
    }

    @Override
    @NotNull
    public String toString() {
        return "DailySelectFragmentArgs(doWay=" + this.doWay + ')';
    }
}
