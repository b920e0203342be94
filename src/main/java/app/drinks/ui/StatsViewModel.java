/*
 * Keeps the reminder schedule's UiState in the Z_2 field state and applies reminder intents to it.
 * The constructor starts from a fixed UiState, then hands state.j a copy carrying the weekday
 * selection, start, end and interval read from Preferences. onEventDispatcher rewrites the state
 * directly for slider, weekday and interval intents. For save, start and end, it launches a
 * separate coroutine.
 */
package app.drinks.ui;

import V2.L_2;
import V2.Z_2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.model.WeekDay;
import app.navigation.Navigator;
import app.schedule.Preferences;
import app.schedule.ScheduleConstants;
import app.reminder.OnIntervalSelected;
import app.reminder.OnWeekSelected;
import app.reminder.ReminderIntent;
import app.reminder.ReminderIntentEnd;
import app.reminder.ReminderIntentSave;
import app.reminder.ReminderIntentStart;
import app.reminder.ReminderStore;
import app.reminder.UiState;
import app.reminder.UpdateTimeSliderValue;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StatsViewModel  implements ReminderStore, V1.a_2 {
    public final Navigator navigator;
    public final Preferences preferences;
    /**
     * Channel.BUFFERED with BufferOverflow.SUSPEND makes senders suspend once the default buffer
     * is full, instead of dropping values.
     */
    public final Channel intents;
    /**
     * receiveAsFlow can be collected more than once, and each element then goes to only one of the
     * collectors.
     */
    public final Flow intentFlow;
    public final Z_2<UiState> state;

    public StatsViewModel(Navigator navigator, Preferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        this.navigator=navigator;
        this.preferences=preferences;
        this.intents=ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
        this.intentFlow=FlowKt.receiveAsFlow(this.intents);
        // The weekday list read below comes from this initial UiState, built from
        // ScheduleConstants.DAY_NAMES.
        this.state=L_2.b(new UiState(true, 420.0f, 1320.0f, 420, 1320, ScheduleConstants.DAY_NAMES, ScheduleConstants.INTERVAL_MINUTES, 30));
        Set selectedDays = preferences.getSelectedDays();
        Iterable list = ((UiState) this.state.getValue()).weekDaysList;
        // collectionSizeOrDefault presizes the list from the collection's size, or 10 when the
        // Iterable has no known size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            WeekDay day = (WeekDay) it.next();
            // A day is selected exactly when its id is in the stored set, so an empty set leaves
            // every day unselected.
            arrayList.add(WeekDay.copy(day, selectedDays.contains(day.id)));
        }
        Z_2 stateFlow = this.state;
        UiState uiState = (UiState) stateFlow.getValue();
        int startTime = this.preferences.getStartTime();
        int endTime = this.preferences.getEndTime();
        // Start and end are read again as floats, so a stored 480 goes in both as 480 and as
        // 480.0f.
        float startValue = this.preferences.getStartTime();
        float endValue = this.preferences.getEndTime();
        Preferences prefs = this.preferences;
        int storedInterval = prefs.getInterval();
        // Passes the rebuilt day list, the stored times and the stored interval to copy$default,
        // and hands the new UiState to state.j with null as the first argument.
        stateFlow.j(null, UiState.copy$default(uiState, false, startValue, endValue, startTime, endTime, arrayList, storedInterval, 65));
    }


    public final void onEventDispatcher(ReminderIntent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Singleton intents are matched with equals and data-carrying ones with instanceof; an
        // intent that matches no branch throws NoWhenBranchMatchedException.
        if (intent.equals(ReminderIntentSave.INSTANCE)) {
            // launch returns without waiting, so onEventDispatcher never sees the outcome of
            // StatsSaveBlock.
            BuildersKt.launch(G1.z_2.y(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsSaveBlock(this, null));
        } else if (intent instanceof UpdateTimeSliderValue) {
            Z_2 stateFlow = this.state;
            UiState uiState = (UiState) stateFlow.getValue();
            ranges.SliderPosition range = ((UpdateTimeSliderValue) intent).sliderPosition;
            // The slider ends go in as the integer start and end, and the casts drop any fraction,
            // so a position of 480.7 gives 480.
            stateFlow.j(null, UiState.copy$default(uiState, false, 0.0f, 0.0f, (int) range.a, (int) range.b, null, 0, 231));
        } else if (intent instanceof OnWeekSelected) {
            // A mutable copy is toggled so that the list held by the current state is not changed
            // in place.
            List days = CollectionsKt.toMutableList(((UiState) this.state.getValue()).weekDaysList);
            int index = ((OnWeekSelected) intent).index;
            // The index is not range-checked here, so an index outside the list makes get or set
            // throw IndexOutOfBoundsException.
            days.set(index, WeekDay.copy((WeekDay) days.get(index), !((WeekDay) days.get(index)).selected));
            Z_2 stateFlow = this.state;
            UiState uiState = (UiState) stateFlow.getValue();
            List updatedDays = CollectionsKt.toList(days);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(days, 10));
            Iterator it = days.iterator();
            while (it.hasNext()) {
                arrayList.add(Boolean.valueOf(((WeekDay) it.next()).selected));
            }
            // contains(true) tells whether any day is still selected. Toggling index 1 of [off,
            // on, off] leaves all days off and passes false.
            stateFlow.j(null, UiState.copy$default(uiState, arrayList.contains(true), 0.0f, 0.0f, 0, 0, updatedDays, 0, 222));
        } else if (intent instanceof OnIntervalSelected) {
            int currentInterval = ((UiState) this.state.getValue()).selectedInterval;
            int interval = ((OnIntervalSelected) intent).minute;
            // Because equal intervals are skipped, picking the current one again, say 30, leaves
            // the state untouched.
            if (currentInterval != interval) {
                Z_2 stateFlow = this.state;
                stateFlow.j(null, UiState.copy$default((UiState) stateFlow.getValue(), false, 0.0f, 0.0f, 0, 0, null, interval, 127));
            }
        } else if (intent.equals(ReminderIntentStart.INSTANCE)) {
            // Start, like end below and save above, runs in its own coroutine launched on the
            // scope from G1.z_2.y(this).
            BuildersKt.launch(G1.z_2.y(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsStartBlock(this, null));
        } else if (intent.equals(ReminderIntentEnd.INSTANCE)) {
            BuildersKt.launch(G1.z_2.y(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatsEndBlock(this, null));
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

}
