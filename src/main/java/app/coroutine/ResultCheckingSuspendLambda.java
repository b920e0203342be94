/*
 * Continuation with an explicit CoroutineContext that, when resumed, rethrows the exception held
 * by a failed Result and otherwise returns the resumed value as is.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCheckingSuspendLambda extends ContinuationImpl {
  public ResultCheckingSuspendLambda(Continuation completion, CoroutineContext context) {
    super(completion, context);
  }

  @Override public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return result;
  }
}
