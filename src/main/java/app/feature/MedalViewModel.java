package app.feature;

import androidx.lifecycle.ViewModel;

import com.dravetia.learn.common.model.response.Medal;

import databinding.ObservableValue;

import org.jetbrains.annotations.NotNull;

/**
 * Only holds the medal value; nothing in this class fills it.
 */
public final class MedalViewModel extends ViewModel {
    @NotNull
    public final ObservableValue<Medal> getMedalResult() {
        return this.medalResult;
    }

    @NotNull
    public final ObservableValue<Medal> medalResult = new ObservableValue<>();
}
