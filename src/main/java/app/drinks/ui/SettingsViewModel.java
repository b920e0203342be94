/*
 * Holds the settings screen's navigator, preference use case and state, with the state created
 * once by G1.z_2.m from a default SettingsUiState. getState exposes that object. updateState
 * forwards its flag and update block unchanged to G1.z_2.D and returns the resulting Job.
 */
package app.drinks.ui;

import app.navigation.Navigator;
import app.settings.SettingsStore;
import app.settings.SettingsUiState;
import app.stats.UserPreferenceUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class SettingsViewModel implements SettingsStore, V1.a_2 {
    public final Navigator navigator;
    public final UserPreferenceUseCase preferenceUseCase;
    public final c3.a_2 state;

    @Override
    public final c3.a_2 getState() {
        return state;
    }

    /**
     * Only userPreferenceUseCase is null-checked, so navigator may be null.
     */
    public SettingsViewModel(Navigator navigator, UserPreferenceUseCase userPreferenceUseCase) {
        Intrinsics.checkNotNullParameter(userPreferenceUseCase, "userPreferenceUseCase");
        this.navigator=navigator;
        this.preferenceUseCase=userPreferenceUseCase;
        state=G1.z_2.m(this,new SettingsUiState());
    }

    public final Job updateState(boolean dropState, Function2 update) {
        return G1.z_2.D(this, dropState, update);
    }
}
