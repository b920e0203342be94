package app.settings;

import app.drinks.ui.EventHandlingBlock;
import app.drinks.ui.SettingsViewModel;

import core.UnitValue;

import dialogs.DialogHost;

import functions.OneArgFunction;

/**
 * Receives the new target from the dialog, hands it to the view model, closes the dialog, then
 * runs the navigator action.
 */
public final class DailyTargetChangeHandler implements OneArgFunction {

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
        // A null argument throws on unboxing before anything is dispatched.
        final Integer newTargetIntake = (Integer) arg;

        final OnDailyTargetChanged event = new OnDailyTargetChanged(
            newTargetIntake.intValue()
        );

        // The store must be a SettingsViewModel; any other store fails this cast.
        final SettingsViewModel viewModel = (SettingsViewModel) settingsStore;
        viewModel.launch(true, new EventHandlingBlock(event, viewModel, null));

        events.dismiss();
        navigator.onAction.invoke();

        return UnitValue.INSTANCE;
    }
}
