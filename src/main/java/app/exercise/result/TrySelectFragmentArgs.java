/*
 * Holds two navigation arguments, doWay and doWayId, as an immutable value compared field by
 * field, and moves them to and from a Bundle or a SavedStateHandle under keys spelled like the
 * fields. The static fromBundle and fromSavedStateHandle delegate to the one Companion built in
 * the static block. Either reader throws IllegalArgumentException for a missing key, and the
 * handle reader also throws it for a null value.
 */
package app.exercise.result;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class TrySelectFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion companion;
    public final int doWay;
    public final int doWayId;

    public TrySelectFragmentArgs(int doWay, int doWayId) {
        this.doWay = doWay;
        this.doWayId = doWayId;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static TrySelectFragmentArgs copy$default(TrySelectFragmentArgs trySelectFragmentArgs, int doWay, int doWayId, int mask, Object object) {
        // With mask 2, only doWayId is taken from the existing args, so the result keeps the new
        // doWay; mask 3 reproduces trySelectFragmentArgs field for field.
        if ((mask & 1) != 0) {
            doWay = trySelectFragmentArgs.doWay;
        }
        if ((mask & 2) != 0) {
            doWayId = trySelectFragmentArgs.doWayId;
        }
        return trySelectFragmentArgs.copy(doWay, doWayId);
    }

    @JvmStatic
    @NotNull
    public static final TrySelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return TrySelectFragmentArgs.companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final TrySelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
        // Forwards to the companion and keeps its missing-key rule.
        return TrySelectFragmentArgs.companion.fromBundle(bundle);
    }

    public final int getDoWay() {
        return this.doWay;
    }

    public final int getDoWayId() {
        return this.doWayId;
    }

    /**
     * The destructuring order is doWay then doWayId, which is the constructor's order.
     */
    public final int component1() {
        return this.doWay;
    }

    public final int component2() {
        return this.doWayId;
    }

    @NotNull
    public final TrySelectFragmentArgs copy(int doWay, int doWayId) {
        return new TrySelectFragmentArgs(doWay, doWayId);
    }

    @Override
    @NotNull
    public String toString() {
        return "TrySelectFragmentArgs(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
    }

    @Override
    public int hashCode() {
        // For doWay 2 and doWayId 5 this gives 2*31+5 = 67, while the swapped pair gives 157, so
        // the order of the fields affects the hash.
        return (((Integer.hashCode(this.doWay)) * 31 + (Integer.hashCode(this.doWayId))));
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // This also returns false for null, since instanceof fails on null.
        if (!(other instanceof TrySelectFragmentArgs)) {
            return false;
        }
        TrySelectFragmentArgs args = (TrySelectFragmentArgs) other;
        if (this.doWay != args.doWay) {
            return false;
        }
        return this.doWayId == args.doWayId;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The key strings here must match those in fromBundle, or a round trip throws for a
        // missing argument.
        result.putInt("doWay", this.doWay);
        result.putInt("doWayId", this.doWayId);
        return result;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // Each value is boxed as Integer because fromSavedStateHandle casts each one back to
        // Integer.
        result.set("doWay", Integer.valueOf(this.doWay));
        result.set("doWayId", Integer.valueOf(this.doWayId));
        return result;
    }

    static {
        companion = new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final TrySelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
            // The loader is set before any lookup, as a parceled bundle unpacks its values on
            // first access with the loader then in place.
            bundle.setClassLoader(TrySelectFragmentArgs.class.getClassLoader());
            // Presence is checked first because getInt returns 0 for an absent key, which would
            // hide a missing argument.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            if (!bundle.containsKey("doWayId")) {
                throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
            }
            int doWayId = bundle.getInt("doWayId");
            return new TrySelectFragmentArgs(doWay, doWayId);
        }

        @JvmStatic
        @NotNull
        public final TrySelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            // Presence and non-null are separate checks because the handle may map the key to
            // null.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // A value of another type under this key throws ClassCastException, not
            // IllegalArgumentException.
            Integer doWay = (Integer) savedStateHandle.get("doWay");
            if (doWay == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            if (!savedStateHandle.contains("doWayId")) {
                throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
            }
            Integer doWayId = (Integer) savedStateHandle.get("doWayId");
            if (doWayId == null) {
                throw new IllegalArgumentException("Argument \"doWayId\" of type integer does not support null values");
            }
            // Both values are known to be non-null here, so unboxing them cannot throw.
            return new TrySelectFragmentArgs(doWay, doWayId);
        }
    }
}
