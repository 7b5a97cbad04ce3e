/*
 * Holds one ObservableField of Medal that starts out null. Nothing in this class loads it, so
 * callers set the value, and each set notifies the field's observers.
 */
package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.model.response.Medal;

import androidx.databinding.ObservableField;

import org.jetbrains.annotations.NotNull;

public final class MedalViewModel extends ViewModel {
    @NotNull
    public final ObservableField<Medal> getMedalResult() {
        return this.medalResult;
    }

    @NotNull
    public final ObservableField<Medal> medalResult = new ObservableField<>();
}
