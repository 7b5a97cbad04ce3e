/*
 * An empty ViewModel with no state of its own and no behavior.
 */
package app.judge;

import androidx.lifecycle.ViewModel;

public final class BlankViewModel extends ViewModel {}
