/*
 * Feeds each list from the per-day drinks flow into an IntakeViewModelImpl as a HomeItemsBlock
 * passed to updateState. j returns a new collector that keeps the same owner and the emitted list,
 * and invoke runs that collector's invokeSuspend with Unit. The instance made in the constructor
 * call only serves as the source for these copies.
 */
package app.drinks.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HomeCollector extends SuspendLambda implements Function2 {

    public Object items;

    public final IntakeViewModelImpl owner;

    public HomeCollector(IntakeViewModelImpl intakeViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = intakeViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        List list = (List) o;
        Continuation continuation = (Continuation)o2;
        HomeCollector collector = (HomeCollector) j(continuation, list);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        HomeCollector collector = new HomeCollector(owner, continuation);
        // Stored unchecked as Object; invokeSuspend casts it back to List.
        collector.items = o;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List items = (List) this.items;
        HomeItemsBlock updaterStateHolder = new HomeItemsBlock(items, null);
        this.owner.updateState(true,updaterStateHolder);
        return Unit.INSTANCE;
    }
}
