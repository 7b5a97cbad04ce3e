/*
 * Holds one int navigation argument, doWay, and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "doWay". The static fromBundle and fromSavedState hand off to the
 * Companion, which throws IllegalArgumentException when the key is absent or, for saved state,
 * holds null. Only doWay takes part in equals, hashCode and toString, and instances never change:
 * copy and copy$default build new ones.
 */
package app.practice;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class OralTemplateFragmentArgs implements androidx.navigation.NavArgs {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public final int doWay;

    public OralTemplateFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    /**
     * A set bit 1 in mask keeps the current value: for args holding 2, copy$default(args, 5, 1,
     * null) yields doWay 2, and mask 0 yields 5; the Object argument is not used.
     */
    public static OralTemplateFragmentArgs copy$default(OralTemplateFragmentArgs args, int doWay, int mask, Object unused) {
        return args.copy((mask & 1) != 0 ? args.doWay : doWay);
    }

    @JvmStatic
    @NotNull
    public static final OralTemplateFragmentArgs fromSavedState(@NotNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedState(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final OralTemplateFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getDoWay() {
        return doWay;
    }

    @NotNull
    public final OralTemplateFragmentArgs copy(int doWay) {
        return new OralTemplateFragmentArgs(doWay);
    }

    public final int component1() {
        return doWay;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OralTemplateFragmentArgs)) {
            return false;
        }
        OralTemplateFragmentArgs other = (OralTemplateFragmentArgs) o;
        // Compares doWay alone, matching hashCode, so equal values hash alike.
        return doWay == other.doWay;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("doWay", doWay);
        return bundle;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        savedStateHandle.set("doWay", doWay);
        return savedStateHandle;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(doWay);
    }

    @Override
    @NotNull
    public String toString() {
        return "OralTemplateFragmentArgs(doWay=" + doWay + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final OralTemplateFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the loader before any read lets the Bundle unparcel its entries with this
            // app's classes.
            bundle.setClassLoader(OralTemplateFragmentArgs.class.getClassLoader());
            // An absent key would read back as 0 from getInt, so the key is checked first to keep
            // a missing argument apart from a stored 0.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            return new OralTemplateFragmentArgs(doWay);
        }

        @JvmStatic
        @NotNull
        public final OralTemplateFragmentArgs fromSavedState(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // A value of another type fails this cast with ClassCastException; a key mapped to
            // null passes contains and is handled by the check below.
            Integer doWay = (Integer) savedStateHandle.get("doWay");
            if (doWay == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            // The Integer is unboxed here; the null check above keeps this from throwing
            // NullPointerException.
            return new OralTemplateFragmentArgs(doWay);
        }

        public Companion() {}
    }
}
