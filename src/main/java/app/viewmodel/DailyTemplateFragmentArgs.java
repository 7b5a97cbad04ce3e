/*
 * Wraps the integer navigation argument doWay for a template destination. It reads and writes that
 * argument through a Bundle or a SavedStateHandle under the key "doWay", and both readers fail
 * fast when the value is missing or null. Because the write and read paths share the key, a value
 * written by toBundle or toSavedStateHandle is read back unchanged. Instances behave as value
 * objects: equals, hashCode, copy and toString look only at doWay.
 */
package app.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DailyTemplateFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion Companion = new Companion();
    /**
     * Immutable after construction; use copy to get an instance with a different value.
     */
    public final int doWay;

    public DailyTemplateFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    @JvmStatic
    @NotNull
    public static final DailyTemplateFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final DailyTemplateFragmentArgs fromBundle(@NotNull Bundle bundle) {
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

        @JvmStatic
        @NotNull
        public final DailyTemplateFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Applied before the first key lookup, because the bundle unpacks its contents lazily
            // on first access.
            bundle.setClassLoader(DailyTemplateFragmentArgs.class.getClassLoader());
            // Without this check, bundle.getInt would silently return 0 for a missing key, and 0
            // would be taken as a real doWay.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            return new DailyTemplateFragmentArgs(doWay);
        }

        @JvmStatic
        @NotNull
        public final DailyTemplateFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // A key present with a null value passes this test; the explicit null check after the
            // get handles that case.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // Non-Integer contents under "doWay" raise ClassCastException here rather than
            // IllegalArgumentException.
            Integer it = (Integer) savedStateHandle.get("doWay");
            if (it == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            return new DailyTemplateFragmentArgs(it);
        }
    }

    @NotNull
    public final DailyTemplateFragmentArgs copy(int doWay) {
        return new DailyTemplateFragmentArgs(doWay);
    }

    /**
     * When bit 0 of i2 is set, for example i2 = 1, doWay is replaced by the receiver's current
     * value before copying. With i2 = 0 the argument is used as given; obj plays no part.
     */
    public static DailyTemplateFragmentArgs copy$default(DailyTemplateFragmentArgs dailyTemplateFragmentArgs, int doWay, int i2, Object obj) {
        if ((i2 & 1) != 0) {
            doWay = dailyTemplateFragmentArgs.doWay;
        }
        return dailyTemplateFragmentArgs.copy(doWay);
    }

    public final int component1() {
        return this.doWay;
    }

    /**
     * Compares only doWay, so instances built by fromBundle and fromSavedStateHandle from the same
     * number are equal.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyTemplateFragmentArgs)) {
            return false;
        }
        DailyTemplateFragmentArgs dailyTemplateFragmentArgs = (DailyTemplateFragmentArgs) other;
        return this.doWay == dailyTemplateFragmentArgs.doWay;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.doWay);
    }

    @Override
    @NotNull
    public String toString() {
        return "DailyTemplateFragmentArgs(doWay=" + this.doWay + ')';
    }
}
