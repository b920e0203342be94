/*
 * Resumable continuation for SuspendingOwner.run. On resume it stores the incoming result, sets
 * the sign bit of label while keeping its lower bits, and calls run(0.0f, this) again.
 */
package app.scrollcapture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
  public final SuspendingOwner owner;
  public int label;
  public Object result;
  public SuspendingOwner machine;

  public SuspendingCall(final SuspendingOwner owner, final ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.run(0.0f, this);
  }
}
