/*
 * State of the settings screen: a fixed list of four options, Edit Profile, Daily Target Intake,
 * General and Rate, in that order.
 */
package app.settings;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsUiState {
    public final List<SettingsOption> optionsList;

    public SettingsUiState() {
        this.optionsList = CollectionsKt.listOf(new SettingsOption[] {EditProfileOption.editProfile, TargetIntakeOption.dailyTargetIntake, GeneralOption.general, RateOption.rate});
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsUiState)) {
            return false;
        }
        final SettingsUiState settingsUiState = (SettingsUiState) other;
        // Compares the lists element by element, so equality rests on each option's own equals.
        return Intrinsics.areEqual(this.optionsList, settingsUiState.optionsList);
    }

    @Override
    public int hashCode() {
        return this.optionsList.hashCode();
    }

    @Override
    public String toString() {
        // Prints as UiState rather than the class name.
        return "UiState(optionsList=" + this.optionsList + ")";
    }
}
