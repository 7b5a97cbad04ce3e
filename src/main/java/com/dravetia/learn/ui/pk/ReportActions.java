/*
 * Gives callers, via the static Companion, a fresh direction for action_fighting_to_report that
 * holds just the action id and passes no arguments.
 */
package com.dravetia.learn.ui.pk;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.dravetia.learn.AppResourceIds;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import org.jetbrains.annotations.NotNull;

public final class ReportActions {
    @NotNull
    public static final ReportFactory Companion = new ReportFactory(null);

    public static final class ReportFactory {
        /**
         * Chains to the plain constructor, letting the Companion field be built with a null
         * marker.
         */
        public ReportFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final NavDirections toReport() {
            return new ActionOnlyNavDirections(AppResourceIds.ViewIds.action_fighting_to_report);
        }

        public ReportFactory() {
        }
    }
}
