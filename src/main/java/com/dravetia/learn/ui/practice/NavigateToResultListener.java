/*
 * A Function1 click handler used by ExerciseNavDelegate. It navigates from the practice result
 * screen to the template detail screen, passing the exercise it was built with, and does nothing
 * if that exercise is null.
 */
package com.dravetia.learn.ui.practice;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.UserExercise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NavigateToResultListener extends Lambda implements Function1 {
    @Nullable
    public final UserExercise exercise;

    // Function1 entry point, forwards to the typed click handler
    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // A null exercise makes the tap a no-op, because the detail action needs an exercise to
        // pass.
        if (this.exercise != null) {
            NavController nav = Navigation.findNavController(it);
            NavDestination destination = nav.getCurrentDestination();
            // Both a missing current destination and any destination other than practice_result
            // skip navigation, so a late or repeated tap after leaving the list has no effect.
            if (destination != null && destination.getId() == AppResourceIds.ViewIds.practice_result) {
                NavDirections direction = PracticeDirections.Companion.toPracticeTemplateDetail(this.exercise);
                nav.navigate(direction);
            }
        }

    }

    public NavigateToResultListener(@Nullable UserExercise exercise) {
        // Arity 1 tells the Kotlin Lambda base class that this function takes one argument, the
        // clicked view.
        super(1);
        this.exercise = exercise;
    }
}
