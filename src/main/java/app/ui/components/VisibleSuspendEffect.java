/*
 * Suspending effect body that sets a MutableState to true when it runs. invoke makes a fresh
 * instance through create for the given continuation and runs it at once. The body never suspends,
 * so the state is set within that same call, and repeated launches only write true again.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class VisibleSuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState visible;

    public VisibleSuspendEffect(MutableState visible, Continuation completion) {
        super(2, completion);
        this.visible = visible;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(result);
        Boolean value = Boolean.TRUE;
        this.visible.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        VisibleSuspendEffect effect = (VisibleSuspendEffect) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new VisibleSuspendEffect(this.visible, completion);
    }
}
