/*
 * Keeps the doWay and doWayId navigation arguments as one immutable value with equality over both
 * fields, and writes or reads them through a Bundle or a SavedStateHandle keyed by the field
 * names. The static readers forward to the Companion made in the static initializer. Absent keys
 * make either reader throw IllegalArgumentException, and the SavedStateHandle path throws the same
 * for a key holding null.
 */
package app.exercise.result;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class TryTemplateFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion companion;
    public final int doWay;
    public final int doWayId;

    public TryTemplateFragmentArgs(int doWay, int doWayId) {
        this.doWay = doWay;
        this.doWayId = doWayId;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static TryTemplateFragmentArgs copy$default(TryTemplateFragmentArgs fragmentArgs, int doWay, int doWayId, int mask, Object object) {
        // Example: mask 1 keeps fragmentArgs.doWay and takes the passed doWayId, while mask 0 uses
        // both passed values.
        if ((mask & 1) != 0) {
            doWay = fragmentArgs.doWay;
        }
        if ((mask & 2) != 0) {
            doWayId = fragmentArgs.doWayId;
        }
        return fragmentArgs.copy(doWay, doWayId);
    }

    @JvmStatic
    @NotNull
    public static final TryTemplateFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        // Delegates to the companion, so the same presence and null checks run.
        return TryTemplateFragmentArgs.companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final TryTemplateFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return TryTemplateFragmentArgs.companion.fromBundle(bundle);
    }

    public final int getDoWay() {
        return this.doWay;
    }

    public final int getDoWayId() {
        return this.doWayId;
    }

    /**
     * component1 and component2 return doWay and doWayId in constructor order, which fixes the
     * destructuring order.
     */
    public final int component1() {
        return this.doWay;
    }

    public final int component2() {
        return this.doWayId;
    }

    @NotNull
    public final TryTemplateFragmentArgs copy(int doWay, int doWayId) {
        return new TryTemplateFragmentArgs(doWay, doWayId);
    }

    @Override
    @NotNull
    public String toString() {
        return "TryTemplateFragmentArgs(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
    }

    @Override
    public int hashCode() {
        // Worked case: doWay 3 and doWayId 4 give 3*31+4 = 97.
        return (((Integer.hashCode(this.doWay)) * 31 + (Integer.hashCode(this.doWayId))));
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // This also rejects null and instances of the other argument classes, even when their
        // field values are the same.
        if (!(other instanceof TryTemplateFragmentArgs)) {
            return false;
        }
        TryTemplateFragmentArgs args = (TryTemplateFragmentArgs) other;
        if (this.doWay != args.doWay) {
            return false;
        }
        // Equality covers exactly the two fields that hashCode mixes.
        return this.doWayId == args.doWayId;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        // The keys and putInt types must stay in step with fromBundle, which reads each key with
        // getInt.
        result.putInt("doWay", this.doWay);
        result.putInt("doWayId", this.doWayId);
        return result;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // Both values are stored as Integer, matching the casts in fromSavedStateHandle.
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
        public final TryTemplateFragmentArgs fromBundle(@NotNull Bundle bundle) {
            // The class loader is fixed before reading because a parceled bundle unpacks on first
            // access.
            bundle.setClassLoader(TryTemplateFragmentArgs.class.getClassLoader());
            // Without this check, getInt would report a missing doWay as 0.
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            // The same check guards doWayId against a silent default of 0.
            if (!bundle.containsKey("doWayId")) {
                throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
            }
            int doWayId = bundle.getInt("doWayId");
            return new TryTemplateFragmentArgs(doWay, doWayId);
        }

        @JvmStatic
        @NotNull
        public final TryTemplateFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            // The key can exist with a null value, so presence and nullness are tested one after
            // the other.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            // Storing a Long or a String under this key would fail here with ClassCastException.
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
            // The boxed Integers are unboxed only after both null checks have passed.
            return new TryTemplateFragmentArgs(doWay, doWayId);
        }
    }
}
