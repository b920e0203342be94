/*
 * Single settings option labelled Daily Target Intake; instances are equal by class alone and
 * share one fixed hash.
 */
package app.settings;

public final class TargetIntakeOption extends SettingsOption {

    public static final TargetIntakeOption dailyTargetIntake = new TargetIntakeOption(
            "Daily Target Intake");

    public TargetIntakeOption(final String label) {
        super(label);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof TargetIntakeOption;
    }

    @Override
    public int hashCode() {
        return -1259093106;
    }

    @Override
    public String toString() {
        // Gives the short name TargetIntake rather than the label.
        return "TargetIntake";
    }
}
