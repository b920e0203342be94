/*
 * Turns each integer a flow emits into a state update on an IntakeViewModelImpl. The instance
 * built with a null continuation is not run itself. invoke asks j for a fresh collector holding
 * the emitted amount, then runs that copy's invokeSuspend with Unit, which hands an AmountBlock to
 * updateState.
 */
package app.drinks.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AmountCollector extends SuspendLambda implements Function2 {

    public int amount;

    public final IntakeViewModelImpl owner;

    public AmountCollector(IntakeViewModelImpl intakeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = intakeViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int intValue = ((Number) o).intValue();
        Continuation continuation = (Continuation)o2;
        AmountCollector collector = (AmountCollector) j(continuation, intValue);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        // A new collector per emission gives each value its own amount field instead of
        // overwriting a shared one.
        AmountCollector collector = new AmountCollector(owner, continuation);
        collector.amount = ((Number) o).intValue();
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows only when obj is a failed Result; invoke always passes Unit, so
        // on that path it never throws.
        ResultKt.throwOnFailure(obj);
        int amount = this.amount;
        IntakeViewModelImpl owner = this.owner;
        owner.updateState(true,new AmountBlock(amount, owner, null));
        return Unit.INSTANCE;
    }
}
