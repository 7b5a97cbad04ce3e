/*
 * Holds the one required phone string handed to a navigation destination and moves it to and from
 * a Bundle or a SavedStateHandle under the key "phone". Reading goes through Companion, reached by
 * the static fromBundle and fromSavedStateHandle. Both reject an absent key and a null value with
 * IllegalArgumentException, so every built instance holds a non-null phone. toBundle and
 * toSavedStateHandle write under the same key, so a round trip gives an equal object, since equals
 * and hashCode look at phone alone.
 */
package com.dravetia.learn.ui.login;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CodeFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion companion = new Companion(null);
    @NotNull
    public final String phone;

    /**
     * Fails on a null phone before storing it, which keeps getPhone, hashCode and toString free of
     * null.
     */
    public CodeFragmentArgs(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        this.phone = phone;
    }

    /**
     * Bit 0 of mask keeps the current phone: mask 1 returns a copy of this instance, mask 0 takes
     * the passed phone; o is ignored.
     */
    public static CodeFragmentArgs copy$default(CodeFragmentArgs instance, String phone, int mask, Object o) {
        return instance.copy((mask & 1) != 0 ? instance.phone : phone);
    }

    @NotNull
    public final String getPhone() {
        return phone;
    }

    @NotNull
    public final CodeFragmentArgs copy(@NotNull String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        return new CodeFragmentArgs(phone);
    }

    @NotNull
    public final String component1() {
        return phone;
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        return bundle;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        // A new handle is made on each call, seeded only with the "phone" entry that
        // fromSavedStateHandle expects.
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        savedStateHandle.set("phone", phone);
        return savedStateHandle;
    }

    @JvmStatic
    @NotNull
    public static final CodeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final CodeFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return companion.fromBundle(bundle);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CodeFragmentArgs)) {
            return false;
        }
        CodeFragmentArgs other = (CodeFragmentArgs) o;
        if (!Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return phone.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "CodeFragmentArgs(phone=" + phone + ")";
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final CodeFragmentArgs fromBundle(@NotNull Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Gives the bundle this class's loader before anything is read from it.
            bundle.setClassLoader(CodeFragmentArgs.class.getClassLoader());
            // An absent key and a null value are separate failures: an absent key fails here, and
            // a key that is present but null fails below.
            if (!bundle.containsKey("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            String string = bundle.getString("phone");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
            }
            return new CodeFragmentArgs(string);
        }

        @JvmStatic
        @NotNull
        public final CodeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
            if (!savedStateHandle.contains("phone")) {
                throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
            }
            // The cast fails with ClassCastException if something other than a String was stored
            // under "phone".
            String phone = (String) savedStateHandle.get("phone");
            if (phone == null) {
                throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value");
            }
            return new CodeFragmentArgs(phone);
        }

        public Companion() {}
    }
}
