/*
 * Reads a TodayInfo's millis as a plain Long through one static helper.
 */
package app.time

import app.drink.model.TodayInfo

object TimeUtils {
    fun toMillis(day: TodayInfo): Long = day.millis
}
