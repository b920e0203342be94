/*
 * Maps each var to a SharedPreferences key named after the property, through the Pref delegate.
 * selectedInterval and weekDays alias interval and days. Writes go through apply, so they are
 * saved asynchronously.
 */
package app.schedule

import android.content.Context
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The one settings store (SharedPreferences) of the app, under all the names the code uses. */
class Preferences(context: Context) {
    private val store = context.getSharedPreferences("water_preferences", Context.MODE_PRIVATE)

    var startTime by Pref(420)
    var endTime by Pref(1320)
    var interval by Pref(30)
    /**
     * Delegating to this::interval reads and writes the same key, named "interval".
     */
    var selectedInterval by this::interval
    var days by Pref(emptySet<String>())
    val selectedDays: Set<String> get() = days
    var weekDays by this::days
    var isFirstRun by Pref(true)
    var workRequestId by Pref("")
    /**
     * Reads 0 until a goal has been set.
     */
    var dailyGoal by Pref(0)

    fun getId(): String = workRequestId

    fun setEnabled(enabled: Boolean) = store.edit().putBoolean("enabled", enabled).apply()

    private class Pref<T>(private val default: T) : ReadWriteProperty<Preferences, T> {
        // A missing key, or one stored as null, gives back the default passed to Pref.
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Preferences, property: KProperty<*>): T = thisRef.store.all[property.name] as T? ?: default

        @Suppress("UNCHECKED_CAST")
        override fun setValue(thisRef: Preferences, property: KProperty<*>, value: T) = thisRef.store.edit().apply {
            // Any value that is not an Int, Boolean or String is written as a string set; days
            // takes this branch.
            when (value) {
                is Int -> putInt(property.name, value)
                is Boolean -> putBoolean(property.name, value)
                is String -> putString(property.name, value)
                else -> putStringSet(property.name, value as Set<String>)
            }
        }.apply()
    }
}
