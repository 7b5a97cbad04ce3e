/*
 * Carries one required integer navigation argument, doWay. Instances are read from a Bundle or a
 * SavedStateHandle through the Companion factories, and the static methods just forward to them.
 * Both factories throw IllegalArgumentException when the key is absent. toBundle and
 * toSavedStateHandle write the value back under the same "doWay" key, and equality, hashing and
 * toString depend only on doWay.
 */
package analysis;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TestSelectFragmentArgs implements NavArgs {
    @NotNull
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public final int doWay;

    public TestSelectFragmentArgs(int doWay) {
        this.doWay = doWay;
    }

    /**
     * Fills in omitted copy arguments: bit 0 of mask set means doWay was not supplied, so the
     * current value is kept. Example: copy$default(args, 0, 1, null) returns a copy holding
     * args.doWay, not 0.
     */
    public static TestSelectFragmentArgs copy$default(TestSelectFragmentArgs args, int doWay, int mask, Object marker) {
        if ((mask & 1) != 0) {
            doWay = args.doWay;
        }

        return args.copy(doWay);
    }

    @JvmStatic
    @NotNull
    public static final TestSelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
        return Companion.fromSavedStateHandle(savedStateHandle);
    }

    @JvmStatic
    @NotNull
    public static final TestSelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public final int component1() {
        return this.doWay;
    }

    @NotNull
    public final TestSelectFragmentArgs copy(int doWay) {
        return new TestSelectFragmentArgs(doWay);
    }

    public final int getDoWay() {
        return this.doWay;
    }

    /**
     * Same reference is equal at once; otherwise another TestSelectFragmentArgs is equal only when
     * doWay matches, and any other type or null is unequal.
     */
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof TestSelectFragmentArgs) {
                TestSelectFragmentArgs args = (TestSelectFragmentArgs) other;
                return this.doWay == args.doWay;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @NotNull
    public final Bundle toBundle() {
        Bundle res = new Bundle();
        res.putInt("doWay", this.doWay);
        return res;
    }

    @NotNull
    public final SavedStateHandle toSavedStateHandle() {
        SavedStateHandle result = new SavedStateHandle();
        result.set("doWay", this.doWay);
        return result;
    }

    public int hashCode() {
        // Uses only doWay, the same field equals compares, so equal instances hash alike.
        return Integer.hashCode(this.doWay);
    }

    @NotNull
    public String toString() {
        return "TestSelectFragmentArgs(doWay=" + this.doWay + ")";
    }

    public static final class Companion {
        public Companion() {
        }

        @JvmStatic
        @NotNull
        public final TestSelectFragmentArgs fromSavedStateHandle(@NotNull SavedStateHandle savedStateHandle) {
            // Checking contains first gives an absent key its own message, because get returns
            // null both for a missing key and for a stored null.
            if (!savedStateHandle.contains("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            } else {
                Integer value = savedStateHandle.get("doWay");
                int doWay;
                if (value != null) {
                    doWay = value.intValue();
                } else {
                    // A key that is present but holds null cannot become an int, so it is rejected
                    // rather than read as 0.
                    throw new IllegalArgumentException("Argument \"doWay\" of type integer does not support null values");
                }

                return new TestSelectFragmentArgs(doWay);
            }
        }

        @JvmStatic
        @NotNull
        public final TestSelectFragmentArgs fromBundle(@NotNull Bundle bundle) {
            bundle.setClassLoader(TestSelectFragmentArgs.class.getClassLoader());
            if (!bundle.containsKey("doWay")) {
                throw new IllegalArgumentException("Required argument \"doWay\" is missing and does not have an android:defaultValue");
            } else {
                // containsKey rules out a missing key, but a value of another type stored under
                // "doWay" reads as 0 through getInt.
                int doWay = bundle.getInt("doWay");
                return new TestSelectFragmentArgs(doWay);
            }
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
