/*
 * Value holder for one required int navigation argument, doWay, moving it between a Bundle or
 * SavedStateHandle and a typed object. Both static readers delegate to the nested factory, which
 * checks that the key exists and throws IllegalArgumentException otherwise. toBundle and
 * toSavedStateHandle write the same "doWay" key back, so a round trip yields an equal object.
 * equals, hashCode and toString depend only on doWay.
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

public final class OralHandwriteFragmentArgs implements NavArgs {
    @JvmStatic
    @NotNull
    public final static OralHandwriteFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        // Kept static for Java callers; the parsing and checks live in HandwriteArgsFactory.
        return Companion.fromSavedStateHandle(savedStateHandle);
    }
    @NotNull
    public static final HandwriteArgsFactory Companion = new HandwriteArgsFactory(null);
    /**
     * Has no default value: every reader below refuses input that lacks it.
     */
    public final int doWay;

    public OralHandwriteFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    @JvmStatic
    @NotNull
    public static OralHandwriteFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    /**
     * Supports Kotlin destructuring, e.g. val (way) = args gives way == doWay.
     */
    public final int component1() {
        return doWay;
    }

    @NotNull
    public final OralHandwriteFragmentArgs copy(int doWay) {
        return new OralHandwriteFragmentArgs(doWay);
    }

    public int getDoWay() {
        return doWay;
    }

    @NotNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle handle = new SavedStateHandle();
        // The key must match the one fromSavedStateHandle looks up.
        handle.set("doWay", this.doWay);
        return handle;
    }

    @Override
    @NotNull
    public java.lang.String toString() {
        return "OralHandwriteFragmentArgs(doWay=" + this.doWay + ")";
    }

    @Override
    public int hashCode() {
        // The hash comes from doWay alone, matching equals, so two instances with doWay 2 are
        // equal and hash alike.
        return Integer.hashCode(this.doWay);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OralHandwriteFragmentArgs)) {
            return false;
        } else {
            OralHandwriteFragmentArgs that = (OralHandwriteFragmentArgs) other;
            return this.doWay == that.doWay;
        }
    }

    @NotNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Same key fromBundle checks; e.g. doWay 3 becomes an int entry doWay=3 that fromBundle
        // turns back into an equal object.
        bundle.putInt("doWay", this.doWay);
        return bundle;
    }

    public static final class HandwriteArgsFactory {
        /**
         * The marker is ignored; this form lets Companion be created with a null argument.
         */
        public HandwriteArgsFactory(DefaultConstructorMarker marker) {
            this();
        }

        public HandwriteArgsFactory() {
        }

        @JvmStatic
        @NotNull
        public final OralHandwriteFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Gives the bundle this class's loader before any lookup, so unparcelling can resolve
            // classes from this app.
            bundle.setClassLoader(OralHandwriteFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("doWay")) {
                // Bundle.getInt returns 0 rather than throwing when the stored value is not an
                // int.
                int doWay = bundle.getInt("doWay");
                return new OralHandwriteFragmentArgs(doWay);
            } else {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            }
        }


        @JvmStatic
        @NotNull
        public final OralHandwriteFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            // contains separates an absent key, rejected here, from a key stored with null,
            // rejected below.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            } else {
                // A non-Integer value under this key fails this cast with ClassCastException.
                Integer doWay = (Integer) savedStateHandle.get("doWay");
                if (doWay == null) {
                    throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
                } else {
                    // Unboxed into the int constructor parameter.
                    return new OralHandwriteFragmentArgs(doWay);
                }
            }
        }
    }

}
