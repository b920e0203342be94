/*
 * Settings data source type; it adds nothing to DataSource.
 */
package app.settings;

import app.schedule.DataSource;

public interface SettingsStore extends DataSource {
}
