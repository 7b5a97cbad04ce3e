package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The matching screen keeps its state in the activity's ContentViewModel; this one holds none.
 */
public final class MatchingViewModel extends ViewModel {
}
