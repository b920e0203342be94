/*
 * In-memory drink and day models. A drink stores a millisecond timestamp and derives its epoch day
 * in the device zone, which matches the stored day column.
 */
package app.drink.model

import java.time.Instant
import java.time.ZoneId

typealias Drink = DrinkEntry
typealias DrinkModel = DrinkEntry
typealias DayModel = TodayInfo

/** Local calendar day (epoch day) of an instant, the unit of the `day` column. */
internal fun epochDay(millis: Long): Long = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toEpochDay()

data class DrinkEntry(
    val id: Long = 0,
    val name: String,
    val amount: Int,
    val time: String,
    val timestamp: Long,
    val isDone: Boolean = false,
) {
    // Recomputed on every read, so the same timestamp can give a different day after the device
    // zone changes.
    val day: Long get() = epochDay(timestamp)
    val isLiked: Boolean get() = isDone
}

data class TodayInfo(val dayOfWeek: String, val dayOfMonth: String, val month: String, val millis: Long) {
    fun epochDay(): Long = epochDay(millis)
}

data class DayChart(val title: String, val totalPerDay: List<DayTotal>)

data class DayTotal(val value: Int, val label: String)
