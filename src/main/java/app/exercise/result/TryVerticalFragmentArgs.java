/*
 * Represents the doWay and doWayId arguments of a navigation destination as an immutable value
 * whose equality and hash cover both fields, with conversions to and from a Bundle or a
 * SavedStateHandle under keys named after the fields. The class-level fromBundle and
 * fromSavedStateHandle call the Companion set up in the static block. Either reader throws
 * IllegalArgumentException when a key is missing, and the handle reader also throws it when a key
 * maps to null.
 */
package app.exercise.result;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class TryVerticalFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion companion;
    public final int doWay;
    public final int doWayId;

    public TryVerticalFragmentArgs(int doWay, int doWayId) {
        this.doWay = doWay;
        this.doWayId = doWayId;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static TryVerticalFragmentArgs copy$default(TryVerticalFragmentArgs tryVerticalFragmentArgs, int doWay, int doWayId, int mask, Object object) {
        // Example: mask 0 uses both passed values, and mask 3 ignores them and copies
        // tryVerticalFragmentArgs unchanged.
        if ((mask & 1) != 0) {
            doWay = tryVerticalFragmentArgs.doWay;
        }
        if ((mask & 2) != 0) {
            doWayId = tryVerticalFragmentArgs.doWayId;
        }
        return tryVerticalFragmentArgs.copy(doWay, doWayId);
    }

    @JvmStatic
    @NotNull
    public static final TryVerticalFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        // Forwards to the companion, whose checks decide what is accepted.
        return TryVerticalFragmentArgs.companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final TryVerticalFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return TryVerticalFragmentArgs.companion.fromBundle(bundle);
    }

    public final int getDoWay() {
        return this.doWay;
    }

    public final int getDoWayId() {
        return this.doWayId;
    }

    /**
     * Destructuring follows constructor order, doWay first and doWayId second.
     */
    public final int component1() {
        return this.doWay;
    }

    public final int component2() {
        return this.doWayId;
    }

    @NotNull
    public final TryVerticalFragmentArgs copy(int doWay, int doWayId) {
        return new TryVerticalFragmentArgs(doWay, doWayId);
    }

    @Override
    @NotNull
    public String toString() {
        return "TryVerticalFragmentArgs(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
    }

    @Override
    public int hashCode() {
        // Worked case: doWay 1 and doWayId 0 give 1*31+0 = 31.
        return (((Integer.hashCode(this.doWay)) * 31 + (Integer.hashCode(this.doWayId))));
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // Null and objects of any other class compare unequal here.
        if (!(other instanceof TryVerticalFragmentArgs)) {
            return false;
        }
        TryVerticalFragmentArgs args = (TryVerticalFragmentArgs) other;
        if (this.doWay != args.doWay) {
            return false;
        }
        // Both fields must match, in line with hashCode, so equal instances share a hash.
        return this.doWayId == args.doWayId;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // These keys must match the ones fromBundle checks, or reading the bundle back throws for
        // a missing argument.
        result.putInt("doWay", this.doWay);
        result.putInt("doWayId", this.doWayId);
        return result;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // The values are boxed as Integer so that the Integer casts in fromSavedStateHandle
        // succeed.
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
        public final TryVerticalFragmentArgs fromBundle(@NotNull Bundle bundle) {
            // The loader is set before the first read, since a parceled bundle unpacks its
            // contents lazily on first access.
            bundle.setClassLoader(TryVerticalFragmentArgs.class.getClassLoader());
            // Presence is checked first because getInt would return 0 for a missing doWay.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            // The same guard applies to doWayId, keeping an absent value from reading as 0.
            if (!bundle.containsKey("doWayId")) {
                throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
            }
            int doWayId = bundle.getInt("doWayId");
            return new TryVerticalFragmentArgs(doWay, doWayId);
        }

        @JvmStatic
        @NotNull
        public final TryVerticalFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            // Because a key may exist with a null value, presence and non-null are checked
            // separately.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // A non-Integer value under this key fails the cast with ClassCastException.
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
            // The null checks above guarantee that this unboxing cannot throw.
            return new TryVerticalFragmentArgs(doWay, doWayId);
        }
    }
}
