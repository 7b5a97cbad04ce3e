/*
 * A ViewModel with no state or behaviour, for screens that need none.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

public final class EmptyViewModel extends ViewModel {
}
