/*
 * Carries the single int navigation argument doWay and converts it to and from a Bundle or a
 * SavedStateHandle, both under the key "doWay". The static fromBundle and fromSavedState forward
 * to the Companion, which rejects a missing key or a null value, so a built instance always holds
 * a real int. Equality, hashing and toString depend only on doWay, and copy and copy$default
 * return new instances instead of changing this one.
 */
package app.practice;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class OralSelectFragmentArgs implements androidx.navigation.NavArgs {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public final int doWay;

    public OralSelectFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    /**
     * Bit 1 of mask means keep this instance's value: with args holding 3, copy$default(args, 7,
     * 1, null) gives doWay 3, while mask 0 gives 7; the last argument is ignored.
     */
    public static OralSelectFragmentArgs copy$default(OralSelectFragmentArgs args, int doWay, int mask, Object unused) {
        return args.copy((mask & 1) != 0 ? args.doWay : doWay);
    }

    @JvmStatic
    @NotNull
    public static final OralSelectFragmentArgs fromSavedState(@NotNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedState(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final OralSelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int getDoWay() {
        return doWay;
    }

    @NotNull
    public final OralSelectFragmentArgs copy(int doWay) {
        return new OralSelectFragmentArgs(doWay);
    }

    public final int component1() {
        return doWay;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OralSelectFragmentArgs)) {
            return false;
        }
        OralSelectFragmentArgs other = (OralSelectFragmentArgs) o;
        // Agrees with hashCode, which also uses only doWay, so two instances with the same value
        // act as the same map key.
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
        return "OralSelectFragmentArgs(doWay=" + doWay + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final OralSelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The loader is set before the first read so the Bundle unparcels its contents with
            // this app's classes.
            bundle.setClassLoader(OralSelectFragmentArgs.class.getClassLoader());
            // getInt returns 0 for an absent key, so presence is checked first to tell a missing
            // argument from a real 0.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            return new OralSelectFragmentArgs(doWay);
        }

        @JvmStatic
        @NotNull
        public final OralSelectFragmentArgs fromSavedState(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // A stored value that is not an Integer fails this cast with ClassCastException; a key
            // mapped to null passes contains and is caught just below.
            Integer doWay = (Integer) savedStateHandle.get("doWay");
            if (doWay == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            return new OralSelectFragmentArgs(doWay);
        }

        public Companion() {}
    }
}
