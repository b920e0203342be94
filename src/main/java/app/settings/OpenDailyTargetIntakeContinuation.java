/*
 * Coroutine step that opens the daily target dialog for an OpenDailyTargetIntakeDialog event.
 * invoke copies this lambda with the event through create, then runs invokeSuspend on the copy at
 * once. That step builds a DailyTargetScreen preset to the current target, wires its dismiss and
 * change callbacks to the dialog host, settings store and screen, and shows it. It completes
 * without suspending and returns Unit.
 */
package app.settings;

import app.drink.DailyTargetScreen;
import app.intake.ui.DialogHostCallback;

import coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import dialogs.DialogHost;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

public final class OpenDailyTargetIntakeContinuation extends SuspendLambda implements Function2 {

    public final DialogHost eventSink;

    public OpenDailyTargetIntakeContinuation(
        final DialogHost eventSink,
        final SettingsStore settingsStore,
        final SettingsScreen navigator,
        final Continuation completion
    ) {
        super(2, completion);

        this.eventSink = eventSink;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(final Object arg1, final Object arg2) {
        // arg1 must be an OpenDailyTargetIntakeDialog and arg2 the caller's continuation; other
        // types throw ClassCastException.
        final OpenDailyTargetIntakeDialog event = (OpenDailyTargetIntakeDialog) arg1;

        final Continuation continuation = create(
            (Continuation) arg2,
            (OpenDailyTargetIntakeDialog) event
        );

        return ((OpenDailyTargetIntakeContinuation) continuation)
            .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(
        final Continuation completion,
        final Object value
    ) {
        // A fresh instance per call gives each event its own event field instead of overwriting
        // this one's.
        final OpenDailyTargetIntakeContinuation continuation = new OpenDailyTargetIntakeContinuation(
                eventSink,
                settingsStore,
                navigator,
                completion
        );

        continuation.event = value;
        return continuation;
    }

    // Shows the daily target dialog for the requested intake.
    @Override
    public Object invokeSuspend(final Object result) {
        // Rethrows if the result passed in carries a failure.
        ResultKt.throwOnFailure(result);

        final OpenDailyTargetIntakeDialog event
                = (OpenDailyTargetIntakeDialog) this.event;

        // Reached only when event is null, since the cast above already fails for any other type.
        if (!(event instanceof OpenDailyTargetIntakeDialog)) {
            throw new NoWhenBranchMatchedException();
        }

        final DailyTargetScreen screen = new DailyTargetScreen(
            event.currentTargetIntake
        );

        screen.onDismiss = new DialogHostCallback(eventSink, 2);
        // A picked value thus updates the settings, dismisses this dialog and notifies the screen,
        // all through the same host, store and screen.
        screen.onChange = new DailyTargetChangeHandler(settingsStore, eventSink, navigator);

        eventSink.show(screen);
        return Unit.INSTANCE;
    }

    public final SettingsStore settingsStore;

    public final SettingsScreen navigator;

    /**
     * Set by create just before invokeSuspend runs; stays null on an instance built by the
     * constructor alone.
     */
    public Object event;
}
