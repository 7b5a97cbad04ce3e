package viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * View model of the web pages (WebActivity, WebGameActivity, WebGameHorizontalActivity, GameFragment).
 * Declares no state or behaviour beyond the base ViewModel.
 */
public final class WebViewModel extends ViewModel {
}
