/*
 * Declares an empty ViewModel with no state or methods of its own.
 */
package app.judge;

import androidx.lifecycle.ViewModel;

public final class ListenViewModel2 extends ViewModel {
}
