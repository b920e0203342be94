/*
 * Suspending effect body that reports the item of pages at the pager's current page to
 * onPageChanged. invoke builds a fresh copy through create with the given continuation and runs
 * its body at once, so each launch works on its own instance. The body never suspends and finishes
 * in that single step.
 */
package app.ui.components;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PagerSuspendEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onPageChanged;
    public final List pages;
    public final PagerState pagerState;

    public PagerSuspendEffect(Function1 onPageChanged, List pages, PagerState pagerState, Continuation completion) {
        super(2, completion);
        this.onPageChanged = onPageChanged;
        this.pages = pages;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        int page = this.pagerState.getCurrentPage();
        // pages must have an entry at the current page index; otherwise get throws and
        // onPageChanged is not called.
        Object item = this.pages.get(page);
        this.onPageChanged.invoke(item);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        PagerSuspendEffect effect = (PagerSuspendEffect) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PagerState pagerState = this.pagerState;
        return new PagerSuspendEffect(this.onPageChanged, this.pages, pagerState, completion);
    }
}
