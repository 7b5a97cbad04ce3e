/*
 * Holds the one required integer argument, doWay, for a navigation destination, and converts it to
 * and from a Bundle and a SavedStateHandle under the key "doWay". The static fromBundle and
 * fromSavedStateHandle forward to Companion, which does all parsing. Companion throws
 * IllegalArgumentException when the key is absent, or when a handle stores null under it.
 * Equality, hashing and toString depend only on doWay.
 */
package listen.arith.args;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ListenArithHandwriteFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Any int is accepted with no range check. The value is fixed at construction and is the only
     * input to equals, hashCode and both serialized forms.
     */
    public final int doWay;

    public ListenArithHandwriteFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    /**
     * Bit 0 of the mask i3 means keep the current value. With doWay 3 and i2 7, i3 of 1 gives a
     * copy with doWay 3, while i3 of 0 gives doWay 7.
     */
    public static ListenArithHandwriteFragmentArgs copy$default(
            ListenArithHandwriteFragmentArgs listenArithHandwriteFragmentArgs, int i2,
            int i3, Object object) {

        if ((i3 & 1) != 0) {
            i2 = listenArithHandwriteFragmentArgs.doWay;
        }
        return listenArithHandwriteFragmentArgs.copy(i2);
    }

    /**
     * Both static readers only forward to the Companion instance, so every caller shares one
     * validation path.
     */
    @JvmStatic
    @NotNull
    public static final ListenArithHandwriteFragmentArgs fromSavedStateHandle(
            @NotNull SavedStateHandle savedStateHandle) {

        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final ListenArithHandwriteFragmentArgs fromBundle(@NotNull Bundle bundle) {

        return Companion.fromBundle(bundle);
    }

    public final int component1() {

        return this.doWay;
    }

    @NotNull
    public final ListenArithHandwriteFragmentArgs copy(int doWay) {

        return new ListenArithHandwriteFragmentArgs(doWay);
    }

    @Override
    public boolean equals(@Nullable Object object) {

        if (this == object) {
            return true;
        }
        if (!(object instanceof ListenArithHandwriteFragmentArgs)) {
            return false;
        }
        // Two instances are equal whenever their doWay values match, which agrees with hashCode
        // below.
        return this.doWay == ((ListenArithHandwriteFragmentArgs) object).doWay;
    }

    public final int getDoWay() {

        return this.doWay;
    }

    @Override
    public int hashCode() {

        return Integer.hashCode(this.doWay);
    }

    @NotNull
    public final Bundle toBundle() {

        // A new Bundle is built on each call. The key written here is the one fromBundle checks,
        // so fromBundle(toBundle()) gives back an equal object.
        Bundle bundle = new Bundle();
        bundle.putInt("doWay", this.doWay);
        return bundle;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {

        SavedStateHandle savedStateHandle = new SavedStateHandle();
        savedStateHandle.set("doWay", this.doWay);
        return savedStateHandle;
    }

    @Override
    @NotNull
    public String toString() {

        return "ListenArithHandwriteFragmentArgs(doWay=" + this.doWay + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {

            this();
        }

        @JvmStatic
        @NotNull
        public final ListenArithHandwriteFragmentArgs fromBundle(@NotNull Bundle bundle) {

            bundle.setClassLoader(ListenArithHandwriteFragmentArgs.class.getClassLoader());
            // This presence check is needed because Bundle.getInt returns 0 for a missing key.
            // Without it, an absent argument would silently become doWay 0.
            if (bundle.containsKey("doWay")) {
                return new ListenArithHandwriteFragmentArgs(bundle.getInt("doWay"));
            }
            throw new IllegalArgumentException(
                    "Required argument \"doWay\" is missing and does not have an android:defaultValue");
        }

        @JvmStatic
        @NotNull
        public final ListenArithHandwriteFragmentArgs fromSavedStateHandle(
                @NotNull SavedStateHandle savedStateHandle) {

            // contains tells a missing key apart from a key stored with null, so each case gets
            // its own message. A stored value that is not an Integer fails at the cast instead.
            if (savedStateHandle.contains("doWay")) {
                Integer num = (Integer) savedStateHandle.get("doWay");
                if (num != null) {
                    return new ListenArithHandwriteFragmentArgs(num);
                }
                throw new IllegalArgumentException(
                        "Argument \"doWay\" of type integer does not support null values");
            }
            throw new IllegalArgumentException(
                    "Required argument \"doWay\" is missing and does not have an android:defaultValue");
        }
    }
}
