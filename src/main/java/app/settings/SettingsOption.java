/*
 * Base for settings menu entries, holding the label each subclass passes in.
 */
package app.settings;

public abstract class SettingsOption {

    public final String label;

    public SettingsOption(final String label) {
        this.label = label;
    }
}
