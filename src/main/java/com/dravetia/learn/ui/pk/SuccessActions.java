/*
 * Returns, from the stateless shared Companion, a new argument-free direction for
 * action_success_to_fighting on every call.
 */
package com.dravetia.learn.ui.pk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class SuccessActions {
    @NotNull
    public static final SuccessFactory Companion = new SuccessFactory(null);

    public static final class SuccessFactory {
        /**
         * Forwards to the no-argument constructor; the static Companion field is created through
         * this form with null.
         */
        public SuccessFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final NavDirections toSuccessToFighting() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_success_to_fighting);
        }

        public SuccessFactory() {
        }
    }
}
