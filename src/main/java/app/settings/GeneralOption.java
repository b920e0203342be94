/*
 * A SettingsOption labelled "General", with a shared static instance.
 */
package app.settings;

public final class GeneralOption extends SettingsOption {

    public static final GeneralOption general = new GeneralOption("General");

    public GeneralOption(final String label) {
        super(label);
    }
}
