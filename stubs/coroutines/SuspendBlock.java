// Invented name of kotlin's SuspendLambda (a compiled suspend lambda); hands on to coroutine.SuspendLambda over
// kotlin-stdlib's ContinuationImpl.
package coroutines;

import async.Resumable;

public abstract class SuspendBlock extends coroutine.SuspendLambda implements Resumable {
    public SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);
}
