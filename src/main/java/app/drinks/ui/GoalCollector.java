/*
 * Turns each integer from a flow into a GoalBlock update on an IntakeViewModelImpl. In
 * IntakeViewModelImpl, that flow is the Room query for the average daily total. Each emission gets
 * its own collector from j, with the days field holding the value, and invoke runs that copy with
 * Unit.
 */
package app.drinks.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class GoalCollector extends SuspendLambda implements Function2 {

    public int days;

    public final IntakeViewModelImpl owner;

    public GoalCollector(IntakeViewModelImpl intakeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = intakeViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int intValue = ((Number) o).intValue();
        Continuation continuation = (Continuation)o2;
        GoalCollector collector = (GoalCollector) j(continuation, intValue);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        GoalCollector collector = new GoalCollector(owner, continuation);
        // intValue narrows any numeric emission, so a Long or Double value is truncated rather
        // than rejected; for example, 1750.9 becomes 1750.
        collector.days = ((Number) o).intValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only for a failed Result; invoke passes Unit, so this goes straight on to
        // building the GoalBlock.
        ResultKt.throwOnFailure(obj);
        int days = this.days;
        GoalBlock updaterStateHolder = new GoalBlock(days, null);
        this.owner.updateState(true,updaterStateHolder);
        return Unit.INSTANCE;
    }
}
