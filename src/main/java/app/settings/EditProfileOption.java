/*
 * Single settings option labelled Edit Profile; any two instances count as equal and share one
 * fixed hash code, so the class alone is its identity.
 */
package app.settings;

public final class EditProfileOption extends SettingsOption {

    public static final EditProfileOption editProfile = new EditProfileOption("Edit Profile");

    public EditProfileOption(final String label) {
        super(label);
    }

    @Override
    public boolean equals(final Object other) {
        return this == other || other instanceof EditProfileOption;
    }

    @Override
    public int hashCode() {
        return 312939182;
    }

    @Override
    public String toString() {
        return "EditProfile";
    }
}
