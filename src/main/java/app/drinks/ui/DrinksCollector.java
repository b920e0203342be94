/*
 * Pushes each list from a drinks flow into an IntakeViewModelImpl as a DrinksBlock passed to
 * updateState. The instance created with a null continuation only supplies the owner. For every
 * emission, j builds a new collector holding that list, and invoke runs the copy's invokeSuspend
 * with Unit and returns Unit.
 */
package app.drinks.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DrinksCollector extends SuspendLambda implements Function2 {

    public Object drinks;

    public final IntakeViewModelImpl owner;

    public DrinksCollector(IntakeViewModelImpl intakeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = intakeViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        List list = (List) o;
        Continuation continuation = (Continuation)o2;
        DrinksCollector collector = (DrinksCollector) j(continuation, list);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        // The owner is shared by every copy, while the drinks field is set only on the new copy,
        // never on this instance.
        DrinksCollector collector = new DrinksCollector(owner, continuation);
        collector.drinks = o;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is always Unit on the invoke path, so throwOnFailure has no failed Result to rethrow
        // there.
        ResultKt.throwOnFailure(obj);
        List drinks = (List) this.drinks;
        DrinksBlock updaterStateHolder = new DrinksBlock(drinks, null);
        this.owner.updateState(true,updaterStateHolder);
        return Unit.INSTANCE;
    }
}
