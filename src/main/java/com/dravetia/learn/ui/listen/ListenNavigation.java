/*
 * Supplies, through one shared factory instance, navigation directions for a single action that
 * carries an action id and no arguments.
 */
package com.dravetia.learn.ui.listen;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class ListenNavigation {
    @NotNull
    public static final ListenActionFactory factory = new ListenActionFactory(null);

    public static final class ListenActionFactory {
        public ListenActionFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final NavDirections actionListenResultToListenRange() {
            // ActionOnlyNavDirections holds just the id, so each call returns a new object with
            // empty arguments.
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_listen_result_to_listen_range);
        }

        public ListenActionFactory() {}
    }
}
