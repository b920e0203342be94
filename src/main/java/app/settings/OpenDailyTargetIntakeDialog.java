/*
 * Request to open the daily target dialog, carrying the current target so the dialog can start
 * from it; compared and hashed by that number alone.
 */
package app.settings;

public final class OpenDailyTargetIntakeDialog {

    public final int currentTargetIntake;

    public OpenDailyTargetIntakeDialog(final int currentTargetIntake) {
        this.currentTargetIntake = currentTargetIntake;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenDailyTargetIntakeDialog)) {
            return false;
        }

        final OpenDailyTargetIntakeDialog downcastOther = (OpenDailyTargetIntakeDialog) other;

        // Two requests for 2500 are equal; one for 2500 and one for 3000 are not.
        return currentTargetIntake == downcastOther.currentTargetIntake;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(currentTargetIntake);
    }

    @Override
    public String toString() {
        return "OpenDailyTargetIntakeDialog(currentTargetIntake=" + currentTargetIntake + ")";
    }
}
