/*
 * Supplies, through the shared static Companion, a navigation direction carrying only the
 * action_matching_to_success id and an empty argument Bundle; the factory keeps no state.
 */
package com.dravetia.learn.ui.pk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class MatchingActions {
    @NotNull
    public static final MatchingFactory Companion = new MatchingFactory(null);

    public static final class MatchingFactory {
        /**
         * Delegates to the no-argument constructor; the Companion field uses this form with a null
         * marker.
         */
        public MatchingFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final NavDirections toMatchingToSuccess() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_matching_to_success);
        }

        public MatchingFactory() {
        }
    }
}
