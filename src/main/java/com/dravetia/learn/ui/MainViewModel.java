/*
 * Holds three pieces of state in an Android ViewModel. Two of them are ObservableFields: a loading
 * flag that starts false, and tabEvents, which starts with no value. The third, tab, is a plain
 * field that starts at HOME and is read and written through getTab and setTab.
 */
package com.dravetia.learn.ui;

import androidx.lifecycle.ViewModel;

import androidx.databinding.ObservableField;

public final class MainViewModel extends ViewModel {
    public final ObservableField<Boolean> loading;
    /**
     * Plain field, not observable: assigning it through setTab notifies no one, unlike the two
     * ObservableField members.
     */
    public MainActivity.Section.Destination tab;
    public final ObservableField<MainActivity.Section.Destination> tabEvents;

    public final ObservableField<Boolean> getLoading() {
        return this.loading;
    }

    public final MainActivity.Section.Destination getTab() {
        return this.tab;
    }

    public final void setTab(MainActivity.Section.Destination tab) {
        this.tab = tab;
    }

    public final ObservableField<MainActivity.Section.Destination> getTabEvents() {
        return this.tabEvents;
    }

    public MainViewModel() {
        this.loading = new ObservableField(Boolean.valueOf(false));
        this.tab = MainActivity.Section.Destination.HOME;
        // Built with no initial value, so get() returns null until something sets a destination.
        this.tabEvents = new ObservableField();
    }
}
