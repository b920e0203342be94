/*
 * Settings event carrying the new daily target intake, compared by that one number.
 */
package app.settings;

public final class OnDailyTargetChanged implements SettingsEvent {

    public final int newTargetIntake;

    public OnDailyTargetChanged(final int newTargetIntake) {
        this.newTargetIntake = newTargetIntake;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OnDailyTargetChanged)) {
            return false;
        }

        final OnDailyTargetChanged downcastOther = (OnDailyTargetChanged) other;

        // Two events for the same target, such as 2000 and 2000, are equal even when created
        // separately, and Integer.hashCode gives them the same hash.
        return newTargetIntake == downcastOther.newTargetIntake;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(newTargetIntake);
    }

    @Override
    public String toString() {
        return "OnDailyTargetChanged(newTargetIntake=" + newTargetIntake + ")";
    }
}
