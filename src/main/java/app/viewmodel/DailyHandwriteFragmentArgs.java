/*
 * Wraps one required integer navigation argument, doWay, kept under the key "doWay". Instances
 * come from the constructor or from fromBundle and fromSavedStateHandle, which both hand off to
 * the shared static Factory. toBundle and toSavedStateHandle write the value back under the same
 * key, so reading either result back gives an equal object. Reading fails with
 * IllegalArgumentException when the key is absent. Equality, hashing and the string form depend
 * only on doWay.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DailyHandwriteFragmentArgs implements NavArgs {
    public final int doWay;

    @NotNull
    public static final DailyHandwriteFragmentArgs.Factory factory = new DailyHandwriteFragmentArgs.Factory(null);

    public DailyHandwriteFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    /**
     * Bit 1 of mask means the caller left doWay out, so the receiver's value is kept. For example,
     * mask 1 on an instance holding 3 yields 3 whatever doWay was passed, while mask 0 uses the
     * passed value.
     */
    public static DailyHandwriteFragmentArgs copy$default(DailyHandwriteFragmentArgs dailyHandwriteFragmentArgs, int doWay, int mask, Object obj) {
        if ((mask & 1) != 0) {
            doWay = dailyHandwriteFragmentArgs.doWay;
        }
        return dailyHandwriteFragmentArgs.copy(doWay);
    }

    @JvmStatic
    @NotNull
    public static final DailyHandwriteFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @JvmStatic
    @NotNull
    public static final DailyHandwriteFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return factory.fromSavedStateHandle(savedStateHandle);
    }

    public final int getDoWay() {
        return this.doWay;
    }

    @NotNull
    public final DailyHandwriteFragmentArgs copy(int doWay) {
        return new DailyHandwriteFragmentArgs(doWay);
    }

    /**
     * Returns the same value as getDoWay, so positional access and the getter always agree.
     */
    public final int component1() {
        return this.doWay;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyHandwriteFragmentArgs)) {
            return false;
        }
        // Only doWay is compared, so separate instances holding the same number are equal,
        // matching hashCode below.
        return this.doWay == ((DailyHandwriteFragmentArgs) other).doWay;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The key must match the one Factory reads, or a round trip through the bundle would fail
        // as missing.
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
        return Integer.hashCode(this.doWay);
    }

    @Override
    @NotNull
    public String toString() {
        return "DailyHandwriteFragmentArgs(doWay=" + this.doWay + ")";
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final DailyHandwriteFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // Checking contains before get keeps a missing key apart from a key stored with null,
            // and each gets its own error.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // The cast throws ClassCastException if something other than an Integer was stored
            // under the key.
            Integer doWay = (Integer) savedStateHandle.get("doWay");
            if (doWay == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            return new DailyHandwriteFragmentArgs(doWay);
        }

        @JvmStatic
        @NotNull
        public final DailyHandwriteFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The bundle's class loader is set before any lookup.
            bundle.setClassLoader(DailyHandwriteFragmentArgs.class.getClassLoader());
            // Without this check getInt would quietly return 0 for a missing key, so absence is
            // turned into an error instead.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // A key holding a non-int value also yields 0 here, because getInt falls back to its
            // default.
            int doWay = bundle.getInt("doWay");
            return new DailyHandwriteFragmentArgs(doWay);
        }
    }
}
