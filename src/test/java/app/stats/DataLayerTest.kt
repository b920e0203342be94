/*
 * Tests the drink storage and statistics layer against a real Room database under Robolectric.
 * Entries go in through the repository or DrinkStatsRepository and are read back through flows:
 * today's total, today's rows, favourites, the average of daily totals and the weekly charts. The
 * last test checks that Preferences values persist and pins the schedule constants. Every
 * coroutine test runs through go, and the database is closed after each test. The flow tests share
 * one pattern: onEach reacts to the first emission, and first waits for a later emission.
 */
package app.stats

import android.content.Context
import androidx.room.CoroutinesRoom
import androidx.room.Room
import androidx.room.RoomSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.data.local.DrinkDaoImpl
import app.data.local.DrinkQueryCallable
import app.drink.data.DrinkRepositoryImpl
import app.drink.data.FavoritesFlowCoroutine
import app.drink.model.DayChart
import app.drink.model.Drink
import app.drink.model.DrinkEntry
import app.model.WeekDay
import app.schedule.Preferences
import app.schedule.ScheduleConstants
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.gita.drinkwaterplaystore.data.source.local.room.AppDatabase

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The database is file-backed rather than in-memory. JUnit builds a new instance of this class
     * for each test, so each test opens its own handle, and close() releases it.
     */
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "drinks.db").build()
    private val repo = DrinkRepositoryImpl(DrinkDaoImpl(db))
    private val stats = DrinkStatsRepository(repo)
    private val today = LocalDate.now()

    @After
    fun close() = db.close()

    /**
     * withTimeout turns a flow that never emits the awaited value into a test failure after 20 s,
     * instead of a hang.
     */
    private fun go(block: suspend CoroutineScope.() -> Unit) = runBlocking { withTimeout(20_000, block) }

    /**
     * The timestamp is noon of `date` in the system zone, so the entry falls on that local day
     * whatever the current hour. The time string is fixed at "12:00".
     */
    private suspend fun add(name: String, amount: Int, date: LocalDate) = repo.insertDrink(
        DrinkEntry(name = name, amount = amount, time = "12:00", timestamp = date.atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()),
    )

    @Test
    fun addedDrinksAreReadBackByDayAndTodaysTotalFollows() = go {
        // This entry is from yesterday, so it must not count toward today's total.
        add("Old", 700, today.minusDays(1))
        var first = true
        // TodayTotalCollector pushes its values into this flow's collector. The first emission
        // must be 0; the two adds then follow, and first keeps collecting until the total reaches
        // 200 + 300 = 500.
        val total = flow<Int> { TodayTotalCollector(stats).collect(this) }.onEach {
            if (first) {
                first = false
                assertEquals(0, it)
                stats.addDrink("Tea", 200)
                stats.addDrink("Water", 300)
            }
        }.first { it == 500 }
        assertEquals(500, total)
        val drinks = repo.getDrinksByDayFlow(DrinkStatsRepository.getToday()).first()
        assertEquals(listOf("Tea" to 200, "Water" to 300), drinks.map { it.name to it.amount })
        // addDrink is expected to fill in today's epoch day and an HH:mm time, and to leave the
        // entry not liked.
        assertTrue(drinks.all { it.day == today.toEpochDay() && it.time.matches(Regex("\\d\\d:\\d\\d")) && !it.isLiked })
    }

    @Test
    fun likedFlagUpdatesFavouritesAndAMissingRowFails() = go {
        add("Tea", 200, today)
        add("Juice", 250, today)
        // Tea was inserted first, so it is the first row for today.
        val tea = repo.getDrinksByDayFlow(DrinkStatsRepository.getToday()).first().first()
        var first = true
        // The favourites flow must start empty. The update that sets isDone on Tea is made inside
        // onEach, so the later non-empty emission comes from that write.
        val favourites = flow<List<Drink>> { FavoritesFlowCoroutine(repo).invoke(this) }.onEach {
            if (first) {
                first = false
                assertEquals(emptyList<Drink>(), it)
                stats.updateDrink(tea.copy(isDone = true))
            }
        }.first { it.isNotEmpty() }
        assertEquals(listOf(tea.copy(isDone = true)), favourites)
        // updateDrink reports through a Result. This call, with the name changed to Coffee, must
        // come back as a failure rather than throw.
        assertTrue(repo.updateDrink(tea.copy(name = "Coffee", isDone = true)).isFailure)
    }

    @Test
    fun averageOfDailyTotalsDropsTheFraction() = go {
        // The query averages per-day sums. COALESCE gives 0 on an empty table, and CAST to INTEGER
        // drops the fraction: (1000 + 500 + 2001) / 2 days = 1750.5, which becomes 1750.
        val sql = "\n    SELECT CAST(COALESCE(AVG(dailyTotal), 0) AS INTEGER) \n    FROM (SELECT SUM(amount) AS dailyTotal FROM DrinkEntity GROUP BY day)\n"
        // Each call builds a fresh Room flow that observes the DrinkEntity table. It runs outside
        // a transaction, and the query has zero bind arguments.
        val average = { CoroutinesRoom.createFlow(db, false, arrayOf("DrinkEntity"), DrinkQueryCallable(repo.localSource, RoomSQLiteQuery.acquire(sql, 0), 0)) }
        assertEquals(0, average().first())
        add("Tea", 1000, today)
        add("Tea", 500, today)
        add("Water", 2001, today.minusWeeks(2))
        assertEquals(1750, average().first())
    }

    @Test
    fun weeklyChartsSumMondayToSundayOverTenWeeks() = go {
        // This is the Monday of the current week, or today if today is a Monday.
        val monday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        add("Tea", 200, monday)
        add("Tea", 300, monday.plusDays(6))
        // Five days before Monday is the previous week's Wednesday, which lands at index 2 of
        // charts[8].
        add("Water", 400, monday.minusDays(5))
        add("Water", 900, monday.minusWeeks(10))
        val charts = flow<List<DayChart>> { WeeklyChartCollector(stats).collect(this) }.first()
        assertEquals(10, charts.size)
        // charts[9] is the current week: Monday holds 200 and Sunday holds 300.
        assertEquals(listOf(200, 0, 0, 0, 0, 0, 300), charts[9].totalPerDay.map { it.value })
        assertEquals(listOf(0, 0, 400, 0, 0, 0, 0), charts[8].totalPerDay.map { it.value })
        assertEquals(0, charts.take(8).sumOf { c -> c.totalPerDay.sumOf { it.value } })
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), charts[0].totalPerDay.map { it.label })
        // 2024-12-31 is a Tuesday. The title spans that week from Monday to Sunday and shows the
        // year of the Sunday.
        assertEquals("Dec 30 - Jan 05, 2025", stats.buildWeekChart(LocalDate.of(2024, 12, 31)).title)
    }

    @Test
    fun preferencesSurviveANewInstanceAndScheduleListsHold() {
        val prefs = Preferences(context)
        // These are the defaults on a fresh install. startTime and endTime count minutes from
        // midnight, so 420 is 07:00 and 1320 is 22:00.
        assertEquals(listOf(420, 1320, 30, 0), listOf(prefs.startTime, prefs.endTime, prefs.interval, prefs.dailyGoal))
        assertTrue(prefs.isFirstRun && prefs.getId().isEmpty() && prefs.selectedDays.isEmpty())
        prefs.startTime = 480
        prefs.endTime = 1200
        // The values are written through selectedInterval and weekDays and read back through
        // interval and days. Both pairs must refer to the same stored values.
        prefs.selectedInterval = 90
        prefs.weekDays = setOf("Mo", "Fr")
        prefs.isFirstRun = false
        prefs.workRequestId = "work-1"
        prefs.dailyGoal = 2000
        // A second instance reads from storage, so these assertions show the writes persisted and
        // were not only held in the first object.
        val again = Preferences(context)
        assertEquals(listOf(480, 1200, 90, 2000), listOf(again.startTime, again.endTime, again.interval, again.dailyGoal))
        assertEquals(setOf("Mo", "Fr"), again.days)
        assertEquals("work-1" to false, again.getId() to again.isFirstRun)

        assertEquals(listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su"), ScheduleConstants.DAY_NAMES.map { (it as WeekDay).name })
        assertEquals(listOf(30, 60, 90, 120, 180, 240), ScheduleConstants.INTERVAL_MINUTES)
        // This pins the count, first and last values of SIZE_RANGES, which the daily target picker
        // in SheetsTest scrolls through.
        assertEquals(Triple(66, 150, 9900), Triple(ScheduleConstants.SIZE_RANGES.size, ScheduleConstants.SIZE_RANGES.first(), ScheduleConstants.SIZE_RANGES.last()))
    }
}
