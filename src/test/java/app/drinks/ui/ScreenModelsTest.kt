/*
 * Builds the screen models by hand over a real Room database, real Preferences and a Navigator
 * that only records calls. Each test then sends intents and reads state, side effects and the
 * navigation log. Model work runs on Robolectric's main looper, so state and navigation checks
 * poll through awaitUntil instead of reading once. The tests cover the intent container, the
 * chart's ten weeks, the settings target dialog, the home totals and commands, and the reminder
 * editor.
 */
package app.drinks.ui

import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chart.ChartScreen
import app.chart.ChartScreenContract
import app.chart.ChartState
import app.chart.onEventDispatcher
import app.data.local.DrinkDaoImpl
import app.drink.data.DrinkRepositoryImpl
import app.drink.model.DrinkEntry
import app.event.IntentContainer
import app.intake.ui.DailyGoalSideEffect
import app.intake.ui.IntakeUiState
import app.intake.ui.OpenChartCommand
import app.intake.ui.OpenSettingsCommand
import app.intake.ui.RequestDailyGoalCommand
import app.intake.ui.SaveDrinkCommand
import app.intake.ui.SetDailyGoalCommand
import app.intent.ContainerSettings
import app.model.WeekDay
import app.navigation.Navigator
import app.reminder.OnIntervalSelected
import app.reminder.ReminderIntent
import app.reminder.SetReminderContract
import app.reminder.SetWorkManagerRequest
import app.reminder.UiState
import app.schedule.DataSource
import app.schedule.Preferences
import app.settings.OnDailyTargetChanged
import app.settings.OpenDailyTargetIntakeDialog
import app.settings.RateOption
import app.settings.SettingsScreen
import app.settings.SettingsIntent
import app.settings.SettingsUiState
import app.settings.TargetIntakeOption
import app.settings.onEventDispatcher
import app.stats.DrinkStatsRepository
import app.stats.UserPreferenceUseCase
import app.syntax.IntentSyntax
import cafe.adriel.voyager.core.screen.Screen
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uz.gita.drinkwaterplaystore.data.source.local.room.AppDatabase
import uz.gita.drinkwaterplaystore.util.worker.NotificationWorker

@RunWith(RobolectricTestRunner::class)
class ScreenModelsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Uses the same file name the App opens; close shuts this instance after each test.
     */
    private val db = Room.databaseBuilder(context, AppDatabase::class.java, "drinks.db").build()
    private val stats = DrinkStatsRepository(DrinkRepositoryImpl(DrinkDaoImpl(db)))
    private val prefs = Preferences(context)
    /**
     * Logs each screen, or the string back, into a concurrent list that the test can read while
     * model coroutines append to it.
     */
    private val navigator = object : Navigator {
        val log = CopyOnWriteArrayList<Any>()
        override suspend fun navigateTo(screen: Screen) { log += screen }
        override suspend fun back() { log += "back" }
    }

    @After
    fun close() = db.close()

    /** Runs the main looper (screen-model scopes) until [done] holds. */
    private fun <T> awaitUntil(read: () -> T, done: (T) -> Boolean): T {
        // 2000 rounds with a 5 ms sleep give about 10 seconds, plus idling time, before the helper
        // fails with the last value read.
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            read().let { if (done(it)) return it }
            Thread.sleep(5)
        }
        // fail throws, but Kotlin sees it as returning Unit, so the throw is still needed to leave
        // without a T.
        fail("never reached: ${read()}")
        throw AssertionError()
    }

    private fun <T> state(model: DataSource, done: (T) -> Boolean): T {
        // The cast is unchecked, so a wrong T only shows up as a ClassCastException inside done.
        @Suppress("UNCHECKED_CAST")
        return awaitUntil({ model.state.stateFlow.value as T }, done)
    }

    /**
     * Suspends until sideEffectFlow gives one value, and fails after 10 seconds.
     */
    private fun sideEffect(model: DataSource): Any? = runBlocking { withTimeout(10_000) { model.state.sideEffectFlow.first() } }

    @Test
    fun containerRunsIntentsInOrderReducesAndPostsSideEffects() = runBlocking {
        val errors = CopyOnWriteArrayList<Throwable>()
        // The SupervisorJob stops one failing intent from cancelling the scope, and the handler
        // collects its exception instead of letting it propagate.
        val container = IntentContainer(0, CoroutineScope(SupervisorJob()), ContainerSettings(exceptionHandler = CoroutineExceptionHandler { _, e -> errors += e }))
        // Intents run in submission order, so the state goes 0, 1, 12, 123.
        for (digit in 1..3) container.orbit { IntentSyntax(this).reduce { (it as Int) * 10 + digit } }
        container.orbit { error("broken intent") }
        // This intent is queued after the failing one and must still run. Its message embeds the
        // state it sees, so state 123 proves the three reductions ran first.
        container.orbit { IntentSyntax(this).run { postSideEffect("state ${state}") } }
        withTimeout(10_000) {
            assertEquals("state 123", container.sideEffectFlow.first())
            assertEquals(123, container.stateFlow.value)
        }
        // Exactly one error was caught: the one thrown by the broken intent.
        assertEquals(listOf("broken intent"), errors.map { it.message })
    }

    @Test
    fun chartModelBuildsTenWeeksAndCloseGoesBack() {
        val now = System.currentTimeMillis()
        runBlocking { stats.drinkRepository.insertDrink(DrinkEntry(name = "Tea", amount = 250, time = "09:00", timestamp = now)) }
        val model = ChartViewModel(navigator, stats)
        // The chart holds ten weekly items, and the current week is the last one.
        val charts = state<ChartState>(model) { it.items.size == 10 }
        // DayOfWeek.ordinal counts Monday as 0, and the assertion relies on that to index
        // totalPerDay.
        val today = java.time.Instant.ofEpochMilli(now).atZone(ZoneId.systemDefault()).toLocalDate().dayOfWeek.ordinal
        assertEquals(250, charts.items.last().totalPerDay[today].value)
        // An anonymous intent of the base contract type is enough to make the model go back.
        model.onEventDispatcher(object : ChartScreenContract.Intent {})
        awaitUntil({ navigator.log.toList() }) { it == listOf("back") }
    }

    @Test
    fun settingsModelOpensTheTargetDialogStoresTheTargetAndGoesBack() {
        prefs.dailyGoal = 1800
        val model = SettingsViewModel(navigator, UserPreferenceUseCase(prefs))
        val options = (model.state.stateFlow.value as SettingsUiState).optionsList
        assertEquals(listOf("Edit Profile", "Daily Target Intake", "General", "Rate"), options.map { it.label })
        model.onEventDispatcher(SettingsIntent.OptionClick(RateOption.rate))
        model.onEventDispatcher(SettingsIntent.OptionClick(TargetIntakeOption.dailyTargetIntake))
        // The dialog side effect carries the stored goal, 1800.
        assertEquals(OpenDailyTargetIntakeDialog(1800), sideEffect(model))
        model.onEventDispatcher(OnDailyTargetChanged(2500))
        model.onEventDispatcher(SettingsIntent.Back)
        awaitUntil({ navigator.log.toList() }) { it == listOf("back") }
        // A fresh Preferences reads 2500, so the new target reached storage rather than staying in
        // one object.
        assertEquals(2500, Preferences(context).dailyGoal)
    }

    @Test
    fun intakeModelFollowsTodayAndRunsItsCommands() {
        prefs.dailyGoal = 2000
        // One day in milliseconds, 86,400,000, used to date a drink two days back.
        val day = 24 * 60 * 60 * 1000L
        val now = System.currentTimeMillis()
        runBlocking {
            stats.addDrink("Tea", 500)
            stats.addDrink("Juice", 700)
            // Two days old, so it adds to the average but not to today's amount.
            stats.drinkRepository.insertDrink(DrinkEntry(name = "Tea", amount = 300, time = "08:00", timestamp = now - 2 * day))
        }
        val model = IntakeViewModelImpl(navigator, stats, UserPreferenceUseCase(prefs), prefs, context)
        // Today is 500 + 700 = 1200. The average of 750 fits (1200 + 300) / 2 over the two days
        // that have drinks.
        var home = state<IntakeUiState>(model) { it.todayAmount == 1200 && it.dailyAverage == 750 && it.items.size == 2 }
        // 1200 of the 2000 ml goal gives progress 0.6.
        assertEquals(listOf(0.6f, 2000f), listOf(home.progress, home.dailyGoal.toFloat()))

        model.dispatch(SaveDrinkCommand("Water", 300))
        // 300 more makes 1500, which is 0.75 of 2000.
        home = state(model) { it.todayAmount == 1500 && it.progress == 0.75f }
        model.dispatch(app.intake.ui.DrinkEntry(home.items.first { it.name == "Juice" }))
        // After the Juice item is dispatched, drinks holds one entry, Juice, marked liked.
        home = state(model) { it.drinks.size == 1 }
        assertEquals("Juice" to true, home.drinks[0].name to home.drinks[0].isLiked)

        // A goal of 0 is stored and reported unchanged, and progress stays 0 even at 1600 ml.
        model.dispatch(SetDailyGoalCommand(0))
        model.dispatch(RequestDailyGoalCommand)
        assertEquals(DailyGoalSideEffect(0), sideEffect(model))
        assertEquals(0, prefs.dailyGoal)
        model.dispatch(SaveDrinkCommand("Water", 100))
        state<IntakeUiState>(model) { it.todayAmount == 1600 && it.progress == 0f && it.dailyGoal == 0 }

        model.dispatch(OpenChartCommand)
        model.dispatch(OpenSettingsCommand)
        // Both commands navigate, in dispatch order: chart first, then settings.
        val screens = awaitUntil({ navigator.log.toList() }) { it.size == 2 }
        assertTrue(screens[0] is ChartScreen && screens[1] is SettingsScreen)
    }

    @Test
    fun reminderModelEditsTheScheduleAndSavesIt() {
        val oldWork = UUID.randomUUID()
        prefs.weekDays = setOf("Mo", "We")
        prefs.startTime = 480
        prefs.endTime = 1200
        prefs.interval = 60
        prefs.workRequestId = oldWork.toString()
        val model = StatsViewModel(navigator, prefs)
        val days = { model.state.value.weekDaysList.map(WeekDay::selected) }
        // initialStart keeps the loaded 480 and does not follow later edits, as the check after
        // ChangeTime shows.
        model.state.value.run { assertEquals(listOf(480, 1200, 60, 480), listOf(startTime, endTime, selectedInterval, initialStart.toInt())) }
        // Mo and We select the first and third of the seven days.
        assertEquals(listOf(true, false, true, false, false, false, false), days())

        // Deselecting Monday leaves Wednesday, so save stays enabled. Deselecting Wednesday as
        // well leaves no day, which disables save.
        model.onEventDispatcher(SetReminderContract.Intent.SelectDay(0))
        assertTrue(model.state.value.btnSaveState)
        model.onEventDispatcher(SetReminderContract.Intent.SelectDay(2))
        assertEquals(false to List(7) { false }, model.state.value.btnSaveState to days())
        model.onEventDispatcher(SetReminderContract.Intent.SelectDay(4))
        model.onEventDispatcher(OnIntervalSelected(90))
        // The range's ends become the new start and end, 300 and 1000.
        model.onEventDispatcher(SetReminderContract.Intent.ChangeTime(300f..1000f))
        model.state.value.run { assertEquals(listOf(300, 1000, 90, 480), listOf(startTime, endTime, selectedInterval, initialStart.toInt())) }
        assertTrue(model.state.value.btnSaveState)

        model.onEventDispatcher(SetReminderContract.Intent.Save)
        // Save sends one SetWorkManagerRequest on the model's intents channel and writes the new
        // schedule to prefs. The request names NotificationWorker and carries the previous id from
        // workRequestId.
        val request = awaitUntil({ model.intents.tryReceive().getOrNull() }) { it != null } as SetWorkManagerRequest
        assertEquals(NotificationWorker::class.java.name to oldWork, request.workRequest.workSpec.workerClassName to request.lastWorkId)
        assertEquals(listOf(300, 1000, 90), listOf(prefs.startTime, prefs.endTime, prefs.interval))
        // Friday, picked after both toggles, is the only saved day.
        assertEquals(setOf("Fr"), prefs.days)
        // A second receive fails, so exactly one request was sent.
        assertTrue(model.intents.tryReceive().isFailure)

        model.onEventDispatcher(SetReminderContract.Intent.Back)
        awaitUntil({ navigator.log.toList() }) { it == listOf("back") }
        // An unknown ReminderIntent matches no branch of the model's when, so it throws.
        assertThrows(NoWhenBranchMatchedException::class.java) { model.onEventDispatcher(object : ReminderIntent {}) }
    }
}
