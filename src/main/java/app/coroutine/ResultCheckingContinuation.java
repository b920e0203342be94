/*
 * Wraps a completion for restricted suspension so that resuming rethrows a failed Result and
 * otherwise hands the resumed value back unchanged.
 */
package app.coroutine;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class ResultCheckingContinuation extends RestrictedContinuationImpl {
  public ResultCheckingContinuation(Continuation completion) {
    super(completion);
  }

  @Override public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    return result;
  }
}
