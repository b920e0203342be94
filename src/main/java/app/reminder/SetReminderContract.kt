package app.reminder

import app.drinks.ui.StatsViewModel
import kotlinx.coroutines.flow.Flow
import ranges.SliderPosition

/** Any intent of the reminder screen; StatsViewModel.onEventDispatcher takes it. */
interface ReminderIntent

interface SetReminderContract {
    interface ViewModel {
        fun onEventDispatcher(intent: ReminderIntent)
    }

    interface Intent : ReminderIntent {
        // The model has two plain intents, Start and End, and both go back; no time picker exists.
        companion object {
            val Back: Intent = ReminderIntentEnd
            val PickStartTime: Intent = ReminderIntentStart
            val PickEndTime: Intent = ReminderIntentEnd
            val Save: Intent = ReminderIntentSave

            fun ChangeTime(range: ClosedFloatingPointRange<Float>): Intent = UpdateTimeSliderValue(SliderPosition(range))

            fun SelectDay(index: Int): Intent = OnWeekSelected(index)
        }
    }
}

interface ReminderEvent : SetReminderContract.Intent

object ReminderIntentSave : SetReminderContract.Intent

object ReminderIntentStart : SetReminderContract.Intent

object ReminderIntentEnd : SetReminderContract.Intent

interface WorkSettings : SetReminderContract.ViewModel

interface ReminderStore : WorkSettings

/** The requests the model posts on Save, for the screen to hand to WorkManager. */
@Suppress("UNCHECKED_CAST")
val StatsViewModel.sideEffect: Flow<SetWorkManagerRequest> get() = intentFlow as Flow<SetWorkManagerRequest>
