/*
 * A second name for SettingsViewModel; both names denote the same class.
 */
package app.viewmodel

typealias SettingsViewModelImpl = app.drinks.ui.SettingsViewModel
