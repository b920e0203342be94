/*
 * Keeps the Directions used for navigation and a state built with L_2.b from a default
 * ReminderUiState. The constructor rejects null for each of its three arguments.
 */
package app.drinks.ui;

import V2.L_2;
import V2.Z_2;

import android.content.Context;

import app.alarm.ReminderActions;
import app.alarm.ReminderUiState;
import app.navigation.Directions;
import app.schedule.Preferences;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderViewModel implements ReminderActions, V1.a_2 {
    public final Directions navigator;
    public final Z_2 state;

    public ReminderViewModel(Directions directions, Preferences preferences, Context context) {
        Intrinsics.checkNotNullParameter(directions, "directions");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(context, "context");
        this.navigator = directions;
        // The state starts from ReminderUiState's no-argument defaults, and nothing from
        // preferences is applied here.
        this.state= L_2.b(new ReminderUiState());
    }
}
