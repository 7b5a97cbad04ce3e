/*
 * Tap action for analysis rows, written as a Kotlin one-argument function so the debounced click
 * helper can call it. The untyped invoke casts its argument to View, runs the typed invoke and
 * returns Unit. The typed invoke finds the NavController that owns the view and opens the template
 * detail destination with the captured exercise.
 */
package com.dravetia.learn.ui.oral;

import kotlin.jvm.functions.Function1;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import com.dravetia.learn.AppResourceIds;
import com.dravetia.learn.common.model.response.UserExercise;

import org.jetbrains.annotations.NotNull;

final class AnalysisClickListener extends Lambda implements Function1 {

    private final UserExercise exercise;

    AnalysisClickListener(UserExercise exercise) {
        super(1);
        this.exercise = exercise;
    }

    @Override
    public Object invoke(Object o) {
        invoke((View) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View it) {
        // onBind may pass a null exercise, and every tap is then a no-op.
        if (exercise != null) {
            NavController navController = Navigation.findNavController(it);
            NavDestination currentDestination = navController.getCurrentDestination();
            // It navigates only while still on oral_result, so once a tap has navigated, later
            // taps do nothing.
            if (currentDestination != null && currentDestination.getId() == AppResourceIds.ViewIds.oral_result) {
                navController.navigate(OralFragmentDirections.Companion.actionToTemplateDetail(exercise));
            }
        }
    }
}
