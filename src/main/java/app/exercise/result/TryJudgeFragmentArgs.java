/*
 * Holds the two required int navigation arguments, doWay and doWayId, with value semantics:
 * equals, hashCode, copy and componentN. It converts them to and from a Bundle and a
 * SavedStateHandle using those names as keys. The static fromBundle and fromSavedStateHandle
 * forward to the Companion. The Companion throws IllegalArgumentException if either key is
 * missing, or, in the saved-state form, if a key maps to null. Neither argument has a default.
 */
package app.exercise.result;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TryJudgeFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion Companion = new Companion(null);
    public final int doWay;
    public final int doWayId;

    public TryJudgeFragmentArgs(int doWay, int doWayId) {
        this.doWay = doWay;
        this.doWayId = doWayId;
    }

    public final int getDoWay() {
        return this.doWay;
    }

    public final int getDoWayId() {
        return this.doWayId;
    }

    /**
     * In this Kotlin default-argument bridge, bit 1 of mask keeps the current doWay and bit 2
     * keeps the current doWayId. For example, mask 3 on (4, 7) returns (4, 7) whatever values are
     * passed. The marker is ignored.
     */
    public static TryJudgeFragmentArgs copy$default(TryJudgeFragmentArgs tryJudgeFragmentArgs, int doWay, int doWayId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            doWay = tryJudgeFragmentArgs.doWay;
        }
        if ((mask & 2) != 0) {
            doWayId = tryJudgeFragmentArgs.doWayId;
        }
        return tryJudgeFragmentArgs.copy(doWay, doWayId);
    }

    @JvmStatic
    @NotNull
    public static final TryJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final TryJudgeFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int component1() {
        return this.doWay;
    }

    public final int component2() {
        return this.doWayId;
    }

    @NotNull
    public final TryJudgeFragmentArgs copy(int doWay, int doWayId) {
        return new TryJudgeFragmentArgs(doWay, doWayId);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TryJudgeFragmentArgs)) {
            return false;
        }
        TryJudgeFragmentArgs tryJudgeFragmentArgs = (TryJudgeFragmentArgs) obj;
        return this.doWay == tryJudgeFragmentArgs.doWay && this.doWayId == tryJudgeFragmentArgs.doWayId;
    }

    @Override
    public int hashCode() {
        // Because Integer.hashCode(x) equals x, (3, 0) gives 93 and (0, 93) also gives 93. This is
        // allowed, since only equal objects must share a hash.
        return (Integer.hashCode(this.doWay) * 31) + Integer.hashCode(this.doWayId);
    }

    @Override
    @NotNull
    public String toString() {
        return "TryJudgeFragmentArgs(doWay=" + this.doWay + ", doWayId=" + this.doWayId + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final TryJudgeFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The class loader is assigned before reading from the bundle.
            bundle.setClassLoader(TryJudgeFragmentArgs.class.getClassLoader());
            // Keys are checked in order, doWay and then doWayId. A missing doWay is reported even
            // when doWayId is also missing.
            if (bundle.containsKey("doWay")) {
                int doWay = bundle.getInt("doWay");
                if (bundle.containsKey("doWayId")) {
                    return new TryJudgeFragmentArgs(doWay, bundle.getInt("doWayId"));
                }
                throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
            }
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
        }

        @JvmStatic
        @NotNull
        public final TryJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // A key that is present but stored as null passes contains(), then fails on the null
            // check with its own message.
            if (savedStateHandle.contains("doWay")) {
                // A value of a non-Integer type throws ClassCastException here, before any null
                // check.
                Integer doWay = (Integer) savedStateHandle.get("doWay");
                if (doWay != null) {
                    int intValue = doWay.intValue();
                    if (savedStateHandle.contains("doWayId")) {
                        Integer doWayId = (Integer) savedStateHandle.get("doWayId");
                        if (doWayId != null) {
                            return new TryJudgeFragmentArgs(intValue, doWayId.intValue());
                        }
                        throw new IllegalArgumentException("Argument \"doWayId\" of type integer does not support null values");
                    }
                    throw new IllegalArgumentException("Required argument \"doWayId\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
        }
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These are the same keys fromBundle reads, so a round trip returns an equal object.
        bundle.putInt("doWay", this.doWay);
        bundle.putInt("doWayId", this.doWayId);
        return bundle;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // The ints are boxed for the handle, and fromSavedStateHandle unboxes them again.
        savedStateHandle.set("doWay", Integer.valueOf(this.doWay));
        savedStateHandle.set("doWayId", Integer.valueOf(this.doWayId));
        return savedStateHandle;
    }
}
