package pk;

import androidx.lifecycle.ViewModel;

/**
 * The match-success screen reads the players from the activity's ContentViewModel; this one holds
 * no state.
 */
public final class MatchSuccessViewModel extends ViewModel {
}
