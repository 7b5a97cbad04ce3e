package app.grade;

import androidx.lifecycle.ViewModel;

/**
 * The login activity's view model. It holds nothing: the phone and code screens have their own.
 */
public final class ExerciseState extends ViewModel {
}
