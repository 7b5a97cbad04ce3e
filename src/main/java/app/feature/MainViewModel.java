/*
 * ViewModel subclass with no fields or methods; it adds nothing to ViewModel itself.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
}
