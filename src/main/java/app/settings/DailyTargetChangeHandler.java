/*
 * Reacts to a new daily target picked in the dialog: it sends an OnDailyTargetChanged event to the
 * settings view model, closes the dialog, then calls the screen's listener.
 */
package app.settings;

import app.drinks.ui.SettingsUpdate;
import app.drinks.ui.SettingsViewModel;

import kotlin.Unit;

import dialogs.DialogHost;

import kotlin.jvm.functions.Function1;

public final class DailyTargetChangeHandler implements Function1 {

    public final SettingsStore settingsStore;
    public final DialogHost events;
    public final SettingsScreen navigator;

    public DailyTargetChangeHandler(
        final SettingsStore settingsStore,
        final DialogHost events,
        final SettingsScreen navigator
    ) {
        this.settingsStore = settingsStore;
        this.events = events;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(final Object arg) {
        // The argument must be an Integer; anything else fails the cast, and null fails when
        // unboxed.
        final Integer newTargetIntake = (Integer) arg;

        final OnDailyTargetChanged event = new OnDailyTargetChanged(
            newTargetIntake.intValue()
        );

        // settingsStore must be a SettingsViewModel at runtime for this cast to succeed.
        final SettingsViewModel viewModel = (SettingsViewModel) settingsStore;
        viewModel.updateState(true, new SettingsUpdate(event, viewModel, null));

        events.dismiss();
        navigator.getListener().invoke();

        return Unit.INSTANCE;
    }
}
