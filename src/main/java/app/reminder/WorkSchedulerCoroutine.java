/*
 * Coroutine body that takes a CoroutineScope, gets the WorkManager for the context and starts
 * collecting the settings' intentFlow in that scope. Each emitted item is cast to
 * SetWorkManagerRequest and handed, with the WorkManager and settings, to a new WorkStatusLogger.
 * flowOn moves the upstream work to the IO dispatcher. The body returns right after launchIn, so
 * collection goes on inside that scope after invokeSuspend ends.
 */
package app.reminder;

import androidx.work.WorkManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import coroutine.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.content.Context;

import app.drinks.ui.StatsViewModel;

public final class WorkSchedulerCoroutine extends SuspendLambda implements Function2 {
    /**
     * Holds the CoroutineScope passed to create; invokeSuspend reads it as the scope to launch in.
     */
    public Object L$0;
    public final Context $context;
    public final WorkSettings $settings;

    public WorkSchedulerCoroutine(Context context, WorkSettings workSettings, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$settings = workSettings;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        WorkSchedulerCoroutine workSchedulerCoroutine = new WorkSchedulerCoroutine(this.$context, this.$settings, continuation);
        workSchedulerCoroutine.L$0 = obj;
        return workSchedulerCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        WorkManager workManager = WorkManager.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        // $settings must be a StatsViewModel, since it is cast to reach intentFlow; each item also
        // gets a fresh WorkStatusLogger.
        FlowKt.launchIn(FlowKt.flowOn(FlowKt.onEach(((StatsViewModel) this.$settings).intentFlow, (value, c) -> new WorkStatusLogger(workManager, this.$settings).invoke((SetWorkManagerRequest) value, (Continuation) c)), Dispatchers.getIO()), coroutineScope);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given scope and runs its body once; the body has
        // no suspension point, so it completes within this call.
        WorkSchedulerCoroutine workSchedulerCoroutine = (WorkSchedulerCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        workSchedulerCoroutine.invokeSuspend(unit);
        return unit;
    }
}
