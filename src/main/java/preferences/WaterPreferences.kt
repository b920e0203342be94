/*
 * A second name for app.schedule.Preferences; both names denote the same class.
 */
package preferences

typealias WaterPreferences = app.schedule.Preferences
