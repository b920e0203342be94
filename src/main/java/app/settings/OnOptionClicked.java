/*
 * Settings event naming the option that was tapped; equality and hash follow the wrapped option.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class OnOptionClicked implements SettingsEvent {

    public final SettingsOption option;

    public OnOptionClicked(final SettingsOption option) {
        // Rejects a null option up front, so hashCode below can call option.hashCode() without a
        // null guard.
        Intrinsics.checkNotNullParameter(option, "option");

        this.option = option;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnOptionClicked)) {
            return false;
        }

        final OnOptionClicked downcastOther = (OnOptionClicked) other;

        // The shown option subclasses treat all their instances as equal, so two clicks on Rate
        // match even with separate Rate objects.
        if (!Intrinsics.areEqual(option, downcastOther.option)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return option.hashCode();
    }

    @Override
    public String toString() {
        return "OnOptionClicked(option=" + option + ")";
    }
}
