/*
 * Forwards each list a flow emits to a ChartViewModel by passing a ChartsBlock to updateState.
 * invoke never runs this instance directly. j copies the owner into a new collector and stores the
 * list there, and invoke runs that copy's invokeSuspend with Unit. It returns Unit whatever
 * invokeSuspend yields.
 */
package app.drinks.ui;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChartsCollector extends SuspendLambda implements Function2 {

    public Object charts;

    public final ChartViewModel owner;

    public ChartsCollector(ChartViewModel chartViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = chartViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        List list = (List) o;
        Continuation continuation = (Continuation)o2;
        ChartsCollector collector = (ChartsCollector) j(continuation, list);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object o) {
        ChartsCollector collector = new ChartsCollector(owner, continuation);
        collector.charts = o;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // j stores the value as a plain Object, so this cast is where a non-List emission would
        // fail.
        List charts = (List) this.charts;
        ChartsBlock updaterStateHolder = new ChartsBlock(charts, null);
        this.owner.updateState(true,updaterStateHolder);
        return Unit.INSTANCE;
    }
}
