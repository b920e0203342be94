/*
 * Both getters return the same stored dailyGoal.
 */
package app.stats

import app.schedule.Preferences

class UserPreferenceUseCase(val storage: Preferences) {
    fun getDailyGoal(): Int = storage.dailyGoal

    fun getDailyTarget(): Int = storage.dailyGoal
}
