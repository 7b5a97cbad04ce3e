/*
 * Builds the navigation request for R.id.action_phone_to_code, carrying one non-null phone string.
 * Callers get it from Companion.actionPhoneToCode, and the navigation controller then reads
 * getActionId and getArguments. The Bundle stores phone under "phone", the same key
 * CodeFragmentArgs reads back.
 */
package com.dravetia.learn.ui.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.dravetia.learn.R;

public final class PhoneToCodeDirections {
    @NotNull
    public static final Companion companion = new Companion(null);

    public static final class ActionPhoneToCode implements NavDirections {
        @NotNull
        public final String phone;
        /**
         * Fixed to R.id.action_phone_to_code in the constructor and left out of equals and
         * hashCode, as every instance shares it.
         */
        public final int actionId;

        public ActionPhoneToCode(@NotNull String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
            actionId = R.id.action_phone_to_code;
        }

        /**
         * Bit 0 of mask keeps this instance's phone, otherwise the passed phone is used; o is
         * ignored.
         */
        public static ActionPhoneToCode copy$default(ActionPhoneToCode instance, String phone, int mask, Object o) {
            return instance.copy((mask & 1) != 0 ? instance.phone : phone);
        }

        @NotNull
        public final String getPhone() {
            return phone;
        }

        @NotNull
        public final ActionPhoneToCode copy(@NotNull String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            return new ActionPhoneToCode(phone);
        }

        @NotNull
        public final String component1() {
            return phone;
        }

        @Override
        @NotNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so changes to a returned bundle do not reach
            // this object.
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            return bundle;
        }

        @Override
        public int getActionId() {
            return actionId;
        }

        /**
         * Equal when the phone strings match, which agrees with hashCode being built from phone
         * alone.
         */
        @Override
        public boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ActionPhoneToCode)) {
                return false;
            }
            ActionPhoneToCode other = (ActionPhoneToCode) o;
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
            return "ActionPhoneToCode(phone=" + phone + ")";
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionPhoneToCode(@NotNull String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            return new ActionPhoneToCode(phone);
        }

        public Companion() {}
    }
}
