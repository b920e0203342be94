/*
 * Single settings option labelled Rate; every instance equals every other and they share one hash
 * code.
 */
package app.settings;

public final class RateOption extends SettingsOption {

    public static final RateOption rate = new RateOption("Rate");

    public RateOption(final String label) {
        super(label);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof RateOption;
    }

    @Override
    public int hashCode() {
        return 2130754897;
    }

    @Override
    public String toString() {
        // Returns a short name, not the label.
        return "Rate";
    }
}
