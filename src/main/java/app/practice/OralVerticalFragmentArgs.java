/*
 * Typed wrapper for the single required int navigation argument doWay. Reading goes through
 * VerticalArgsFactory from either a Bundle or a SavedStateHandle and fails with
 * IllegalArgumentException when the key is absent or holds null. Writing puts the value back under
 * "doWay", so toBundle followed by fromBundle gives an equal instance. Equality, hashing and
 * toString use doWay alone.
 */
package app.practice;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OralVerticalFragmentArgs implements NavArgs {
    @JvmStatic
    @NotNull
    public final static OralVerticalFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        // Static entry point for Java callers; the work is done by the Companion instance.
        return Companion.fromSavedStateHandle(savedStateHandle);
    }
    @NotNull
    public static final VerticalArgsFactory Companion = new VerticalArgsFactory(null);
    /**
     * Required: neither reader falls back to a default when it is missing.
     */
    public final int doWay;

    public OralVerticalFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    @JvmStatic
    @NotNull
    public static OralVerticalFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * Lets Kotlin code destructure the arguments into their single value.
     */
    public final int component1() {
        return doWay;
    }

    @NotNull
    public final OralVerticalFragmentArgs copy(int doWay) {
        return new OralVerticalFragmentArgs(doWay);
    }

    public int getDoWay() {
        return doWay;
    }

    @NotNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        // Stored under the exact key fromSavedStateHandle expects, so the handle can be parsed
        // back.
        handle.set("doWay", this.doWay);
        return handle;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        return "OralVerticalFragmentArgs(doWay=" + this.doWay + ")";
    }

    @Override
    public int hashCode() {
        // Only doWay feeds the hash, consistent with equals comparing doWay alone.
        return Integer.hashCode(this.doWay);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OralVerticalFragmentArgs)) {
            return false;
        } else {
            OralVerticalFragmentArgs that = (OralVerticalFragmentArgs) other;
            // Two instances are equal exactly when their doWay values match, e.g. both 1.
            return this.doWay == that.doWay;
        }
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key fromBundle requires; without it fromBundle would throw.
        bundle.putInt("doWay", this.doWay);
        return bundle;
    }

    public static final class VerticalArgsFactory {
        /**
         * The marker argument is unused; Companion is built through this form with null.
         */
        public VerticalArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public VerticalArgsFactory() {
        }

        @JvmStatic
        @NotNull
        public final OralVerticalFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is set before containsKey so any unparcelling can find this app's
            // classes.
            bundle.setClassLoader(OralVerticalFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("doWay")) {
                // A value of another type under this key reads as 0 instead of failing.
                int doWay = bundle.getInt("doWay");
                return new OralVerticalFragmentArgs(doWay);
            } else {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
        }

        @JvmStatic
        @NotNull
        public final OralVerticalFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // An absent key is rejected first; a present key holding null is handled separately
            // below.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            } else {
                // The cast throws ClassCastException if something other than an Integer was
                // stored.
                Integer doWay = (Integer) savedStateHandle.get("doWay");
                if (doWay == null) {
                    throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
                } else {
                    // The Integer is unboxed to build the instance.
                    return new OralVerticalFragmentArgs(doWay);
                }
            }
        }
    }

}
