/*
 * A one-argument click callback, in the form of a Kotlin Function1, that keeps the exercise and
 * adapter it was built with. When invoked with the clicked view, it starts TemplateDetailActivity
 * through the adapter's context, passing the exercise under the "exercise" extra. A null exercise
 * makes the click do nothing.
 */
package app.exercise.result;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravetia.learn.common.model.response.UserExercise;
import com.dravetia.learn.ui.common.TemplateDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OpenCorrectTemplateDetailAction extends Lambda implements Function1 {
    public final UserExercise exercise;
    public final ExerciseResultAdapter adapter;

    public OpenCorrectTemplateDetailAction(UserExercise userExercise, ExerciseResultAdapter exerciseResultAdapter) {
        // The 1 is the function arity that Kotlin's Lambda base class records.
        super(1);
        this.exercise = userExercise;
        this.adapter = exerciseResultAdapter;
    }

    @Override
    public Object invoke(Object view) {
        invoke((View) view);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view) {
        // The view is only checked for null. The exercise to open comes from the field, not from
        // the view.
        Intrinsics.checkNotNullParameter(view, "it");
        UserExercise userExercise = this.exercise;
        if (userExercise != null) {
            Context context = this.adapter.getContext();
            Intent intent = new Intent(this.adapter.getContext(), TemplateDetailActivity.class);
            // The detail screen has to read the exercise back under this same "exercise" key.
            intent.putExtra("exercise", userExercise);
            context.startActivity(intent);
        }
    }
}
