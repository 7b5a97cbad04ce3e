/*
 * Carries three navigation arguments, doWayId, doWay and fastCalculateId, as an immutable value
 * with field-wise equality, and converts them to and from a Bundle or a SavedStateHandle under
 * keys equal to the field names. The static fromBundle and fromSavedStateHandle forward to the
 * Companion created in the static initializer. Both readers throw IllegalArgumentException when a
 * key is absent, and the SavedStateHandle reader also rejects a key mapped to null. Writers and
 * readers must use the same key strings and value types for a round trip to yield an equal object.
 */
package app.exercise.result;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;

public final class TryResultActivityArgs implements NavArgs {
    @NotNull
    public static final Companion companion;
    public final int doWayId;
    public final int doWay;
    public final long fastCalculateId;

    public TryResultActivityArgs(int doWayId, int doWay, long fastCalculateId) {
        this.doWayId = doWayId;
        this.doWay = doWay;
        this.fastCalculateId = fastCalculateId;
    }

    // Each set bit in mask keeps the current value of the matching argument.
    public static TryResultActivityArgs copy$default(TryResultActivityArgs args, int doWayId, int doWay, long fastCalculateId, int mask, Object object) {
        // Example: mask 5 sets bits 1 and 4, so doWayId and fastCalculateId come from args and
        // only the passed doWay is used.
        if ((mask & 1) != 0) {
            doWayId = args.doWayId;
        }
        if ((mask & 2) != 0) {
            doWay = args.doWay;
        }
        if ((mask & 4) != 0) {
            fastCalculateId = args.fastCalculateId;
        }
        return args.copy(doWayId, doWay, fastCalculateId);
    }

    /**
     * Forwards to the companion, so its missing-key and null rules apply unchanged.
     */
    @JvmStatic
    @NotNull
    public static final TryResultActivityArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return TryResultActivityArgs.companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final TryResultActivityArgs fromBundle(@NotNull Bundle bundle) {
        return TryResultActivityArgs.companion.fromBundle(bundle);
    }

    public final int getDoWayId() {
        return this.doWayId;
    }

    public final int getDoWay() {
        return this.doWay;
    }

    public final long getFastCalculateId() {
        return this.fastCalculateId;
    }

    /**
     * The componentN methods follow constructor order, so destructuring yields doWayId, doWay,
     * fastCalculateId in that order.
     */
    public final int component1() {
        return this.doWayId;
    }

    public final int component2() {
        return this.doWay;
    }

    public final long component3() {
        return this.fastCalculateId;
    }

    @NotNull
    public final TryResultActivityArgs copy(int doWayId, int doWay, long fastCalculateId) {
        return new TryResultActivityArgs(doWayId, doWay, fastCalculateId);
    }

    @Override
    @NotNull
    public String toString() {
        return "TryResultActivityArgs(doWayId=" + this.doWayId + ", doWay=" + this.doWay + ", fastCalculateId=" + this.fastCalculateId + ")";
    }

    @Override
    public int hashCode() {
        // Each field is folded in with factor 31 in declaration order; for doWayId 1, doWay 2 and
        // fastCalculateId 3 the result is (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.doWayId)) * 31 + (Integer.hashCode(this.doWay))) * 31 + (Long.hashCode(this.fastCalculateId)));
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(other instanceof TryResultActivityArgs)) {
            return false;
        }
        TryResultActivityArgs args = (TryResultActivityArgs) other;
        if (this.doWayId != args.doWayId) {
            return false;
        }
        if (this.doWay != args.doWay) {
            return false;
        }
        // All three fields are compared, matching hashCode, so equal arguments hash alike.
        return this.fastCalculateId == args.fastCalculateId;
    }

    @NotNull
    public final Bundle toBundle() {
        // The ints go in with putInt and the id with putLong, the same types fromBundle reads
        // back.
        Bundle result = new Bundle();
        result.putInt("doWayId", this.doWayId);
        result.putInt("doWay", this.doWay);
        result.putLong("fastCalculateId", this.fastCalculateId);
        return result;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        // Values are boxed as Integer and Long because fromSavedStateHandle casts them back to
        // exactly those types; storing fastCalculateId as an Integer would make that cast throw
        // ClassCastException.
        result.set("doWayId", Integer.valueOf(this.doWayId));
        result.set("doWay", Integer.valueOf(this.doWay));
        result.set("fastCalculateId", Long.valueOf(this.fastCalculateId));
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
        public final TryResultActivityArgs fromBundle(@NotNull Bundle bundle) {
            // The loader is set before the first lookup because a parceled bundle unpacks its
            // values lazily on first access, using the loader in place at that time.
            bundle.setClassLoader(TryResultActivityArgs.class.getClassLoader());
            // getInt yields 0 for a missing key, so presence is checked first to keep an absent
            // argument from passing as zero.
            if (!bundle.containsKey("doWayId")) {
                throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
            }
            int doWayId = bundle.getInt("doWayId");
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            int doWay = bundle.getInt("doWay");
            if (!bundle.containsKey("fastCalculateId")) {
                throw new IllegalArgumentException("Required argument \"fastCalculateId\" is missing and does not have an android:defaultValue");
            }
            // The same applies to the long: without the check above, an absent id would read as
            // 0L.
            long fastCalculateId = bundle.getLong("fastCalculateId");
            return new TryResultActivityArgs(doWayId, doWay, fastCalculateId);
        }

        @JvmStatic
        @NotNull
        public final TryResultActivityArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            // A SavedStateHandle can hold a key with a null value, so each argument is checked
            // twice: first that it is present, then that it is non-null.
            if (!savedStateHandle.contains("doWayId")) {
                throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
            }
            // A value of another type under this key fails this cast with ClassCastException
            // rather than IllegalArgumentException.
            Integer doWayId = (Integer) savedStateHandle.get("doWayId");
            if (doWayId == null) {
                throw new IllegalArgumentException("Argument \"doWayId\" of type integer does not support null values");
            }
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
            Integer doWay = (Integer) savedStateHandle.get("doWay");
            if (doWay == null) {
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            if (!savedStateHandle.contains("fastCalculateId")) {
                throw new IllegalArgumentException("Required argument \"fastCalculateId\" is missing and does not have an android:defaultValue");
            }
            Long fastCalculateId = (Long) savedStateHandle.get("fastCalculateId");
            if (fastCalculateId == null) {
                throw new IllegalArgumentException("Argument \"fastCalculateId\" of type long does not support null values");
            }
            // The boxed values are unboxed here, and the null checks above keep this from throwing
            // NullPointerException.
            return new TryResultActivityArgs(doWayId, doWay, fastCalculateId);
        }
    }
}
