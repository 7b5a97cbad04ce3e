/*
 * Carries one integer navigation argument, doWay, and converts it to and from a Bundle and a
 * SavedStateHandle under the key "doWay". Both readers demand the key and have no default, so a
 * caller must always supply it. toBundle and toSavedStateHandle write exactly what the readers
 * expect, so a round trip gives an equal object. Equality, hashing, copy and component1 all depend
 * on doWay alone.
 */
package app.practice;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OralJudgeFragmentArgs implements NavArgs {

    @NotNull
    public static final Companion Companion = new Companion(null);
    public final int doWay;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @JvmStatic
        @NotNull
        public final OralJudgeFragmentArgs fromBundle(@NotNull Bundle bundle) {
            bundle.setClassLoader(OralJudgeFragmentArgs.class.getClassLoader());
            if (bundle.containsKey("doWay")) {
                // getInt is only reached when the key exists, so a missing key throws instead of
                // yielding getInt's fallback of 0.
                return new OralJudgeFragmentArgs(bundle.getInt("doWay"));
            }
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
        }

        @JvmStatic
        @NotNull
        public final OralJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            // A present key holding null is rejected separately from an absent key, since unboxing
            // null would fail.
            if (savedStateHandle.contains("doWay")) {
                Integer num = (Integer) savedStateHandle.get("doWay");
                if (num != null) {
                    return new OralJudgeFragmentArgs(num.intValue());
                }
                throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
            }
            throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
        }
    }

    public OralJudgeFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    // Kotlin default-argument form of copy()
    public static OralJudgeFragmentArgs copy$default(OralJudgeFragmentArgs oralJudgeFragmentArgs, int doWay, int mask, Object obj) {
        // Bit 1 of mask means the caller left doWay out. copy$default(args with doWay 4, 0, 1,
        // null) returns a copy with doWay 4, while mask 0 uses the passed 0.
        if ((mask & 1) != 0) {
            doWay = oralJudgeFragmentArgs.doWay;
        }
        return oralJudgeFragmentArgs.copy(doWay);
    }

    @JvmStatic
    @NotNull
    public static final OralJudgeFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    @JvmStatic
    @NotNull
    public static final OralJudgeFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    /**
     * Lets Kotlin destructure the arguments; it returns doWay.
     */
    public final int component1() {
        return this.doWay;
    }

    @NotNull
    public final OralJudgeFragmentArgs copy(int doWay) {
        return new OralJudgeFragmentArgs(doWay);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OralJudgeFragmentArgs) && this.doWay == ((OralJudgeFragmentArgs) obj).doWay;
    }

    public final int getDoWay() {
        return this.doWay;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: two instances with the same doWay hash alike.
        return Integer.hashCode(this.doWay);
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("doWay", this.doWay);
        return bundle;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        // Stored boxed, matching the Integer cast that fromSavedStateHandle performs.
        savedStateHandle.set("doWay", Integer.valueOf(this.doWay));
        return savedStateHandle;
    }

    @Override
    @NotNull
    public String toString() {
        return "OralJudgeFragmentArgs(doWay=" + this.doWay + ")";
    }
}
