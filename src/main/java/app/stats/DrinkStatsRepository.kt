/*
 * Turns stored drink entries into statistics and forwards drink writes to the drink repository.
 * buildWeekChart reads one Monday-to-Sunday week, sums the amounts per weekday and adds a
 * date-range title. addDrink stamps each new entry from the companion's getToday snapshot, which
 * TodayTotalCollector also uses to pick the current day. Day boundaries follow the system time
 * zone, and the labels follow the default locale.
 */
package app.stats

import app.domain.StatsRepository
import app.drink.data.DrinkRepositoryImpl
import app.drink.model.DayChart
import app.drink.model.DayTotal
import app.drink.model.DrinkEntry
import app.drink.model.TodayInfo
import app.time.TimeUtils
import kotlinx.coroutines.flow.first
import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DrinkStatsRepository(val drinkRepository: DrinkRepositoryImpl) : StatsRepository {

    suspend fun buildWeekChart(date: LocalDate): DayChart {

        // Midnight in the system zone on the Monday on or before date; for a Wednesday, this is
        // two days earlier.
        val weekStart = date
            .with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // Midnight after the Sunday on or after date, used as an exclusive bound so all of Sunday
        // is included; a Sunday input keeps that Sunday and ends at the next Monday's midnight.
        val weekEndExclusive = date
            .with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
            .plusDays(1)
            .atStartOfDay(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // Only the first list the flow emits is used, so the chart is a one-time snapshot that
        // later inserts do not update.
        val drinks = drinkRepository.getDrinksBetweenDays(weekStart, weekEndExclusive).first()

        // Initialize map Mon..Sun
        val totals = linkedMapOf<DayOfWeek, Int>().apply {
            // values() runs Monday to Sunday and the linked map keeps that order, so the chart
            // always has seven entries, with zero for days without drinks.
            DayOfWeek.values().forEach { put(it, 0) }
        }

        // Sum amounts
        drinks.forEach { d ->
            val dow = Instant.ofEpochMilli(d.timestamp)
                .atZone(ZoneId.systemDefault())
                .toLocalDate()
                .dayOfWeek
            // The weekday comes from the entry's timestamp in the system zone, not from its time
            // text.
            totals[dow] = (totals[dow] ?: 0) + d.amount
        }

        // Short day labels such as "Mon", "Tue", ...
        val dayTotals = totals.map { (day, sum) ->
            val label = day.name.substring(0, 3).lowercase(Locale.ROOT)
                .replaceFirstChar { it.uppercase(Locale.ROOT) }
            DayTotal(sum, label)
        }

        val titleFmt = SimpleDateFormat("MMM dd", Locale.getDefault())
        val titleYear = SimpleDateFormat("yyyy", Locale.getDefault())
        val start = titleFmt.format(java.util.Date(weekStart))
        // Stepping back one day from the exclusive end gives the Sunday, and the year is taken
        // from that Sunday, so a week that crosses New Year shows the later year.
        val end = titleFmt.format(java.util.Date(weekEndExclusive - 24 * 60 * 60 * 1000)) // -1 day
        val year = titleYear.format(java.util.Date(weekEndExclusive - 24 * 60 * 60 * 1000))

        return DayChart(
            title = "$start - $end, $year",
            totalPerDay = dayTotals
        )
    }


    suspend fun addDrink(name: String, amount: Int): Result<Any?> {
        val currentTime = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        // The timestamp comes from getToday's snapshot, while the HH:mm text on the line above
        // comes from a separate read of the clock.
        val now = TimeUtils.toMillis(getToday())
        val drink = DrinkEntry(
            name = name,
            amount = amount,
            time = currentTime,
            timestamp = now
        )

        return drinkRepository.insertDrink(drink)

    }

    suspend fun updateDrink(drinkEntry: DrinkEntry) {
        drinkRepository.updateDrink(drinkEntry)
    }

    companion object {
        /**
         * Reads the clock once and returns the locale-formatted weekday, day of month and month
         * name together with that same instant in milliseconds.
         */
        fun getToday(): TodayInfo {
            val today = Calendar.getInstance()
            val dayOfWeek = SimpleDateFormat("EEE", Locale.getDefault()).format(today.time)
            val dayOfMonth = today.get(Calendar.DAY_OF_MONTH).toString()
            val month = SimpleDateFormat("MMM", Locale.getDefault()).format(today.time)
            val millis = today.timeInMillis
            return TodayInfo(dayOfWeek, dayOfMonth, month, millis)
        }
    }
}
