/*
 * Holds one required integer navigation argument, doWay, under the key "doWay". The static
 * fromBundle and fromSavedStateHandle pass to a single shared Factory, which rejects a missing key
 * with IllegalArgumentException. toBundle and toSavedStateHandle store the value under the same
 * key, so converting out and back in gives an equal instance. Equality, hashing and toString use
 * doWay alone.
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

public final class DailyJudgeFragmentArgs implements NavArgs {
    public final int doWay;

    @NotNull
    public static final DailyJudgeFragmentArgs.Factory factory = new DailyJudgeFragmentArgs.Factory(null);

    public DailyJudgeFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    /**
     * When bit 1 of mask is set, the doWay argument is replaced by the current value. For example,
     * mask 1 on an instance with 5 copies 5, and mask 0 copies the passed number.
     */
    public static DailyJudgeFragmentArgs copy$default(DailyJudgeFragmentArgs dailyJudgeFragmentArgs, int doWay, int mask, Object obj) {
        if ((mask & 1) != 0) {
            doWay = dailyJudgeFragmentArgs.doWay;
        }
        return dailyJudgeFragmentArgs.copy(doWay);
    }

    @JvmStatic
    @NotNull
    public static final DailyJudgeFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return factory.fromBundle(bundle);
    }

    @JvmStatic
    @NotNull
    public static final DailyJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return factory.fromSavedStateHandle(savedStateHandle);
    }

    public final int getDoWay() {
        return this.doWay;
    }

    @NotNull
    public final DailyJudgeFragmentArgs copy(int doWay) {
        return new DailyJudgeFragmentArgs(doWay);
    }

    /**
     * Gives the same value as getDoWay.
     */
    public final int component1() {
        return this.doWay;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyJudgeFragmentArgs)) {
            return false;
        }
        // Two instances are equal exactly when their doWay values match. This is consistent with
        // hashCode, which hashes that same int.
        return this.doWay == ((DailyJudgeFragmentArgs) other).doWay;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // Same key the Factory looks up, which keeps the round trip intact.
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
        return "DailyJudgeFragmentArgs(doWay=" + this.doWay + ")";
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final DailyJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // A key that is absent and a key explicitly set to null fail with different messages.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // A stored value that is not an Integer raises ClassCastException at this cast.
            Integer doWay = (Integer) savedStateHandle.get("doWay");
            if (doWay == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            return new DailyJudgeFragmentArgs(doWay);
        }

        @JvmStatic
        @NotNull
        public final DailyJudgeFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Assigns this class's loader to the bundle before it is queried.
            bundle.setClassLoader(DailyJudgeFragmentArgs.class.getClassLoader());
            // getInt alone would return 0 for an absent key, so the missing case is rejected
            // explicitly here.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // If the key holds some other type, getInt returns its default of 0 rather than
            // failing.
            int doWay = bundle.getInt("doWay");
            return new DailyJudgeFragmentArgs(doWay);
        }
    }
}
