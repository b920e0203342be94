// The decompiled form of a suspend lambda (create in decompiled argument order, j its obfuscated name);
// hands on to kotlin-stdlib's ContinuationImpl.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create not overridden");
    }

    public Continuation j(Continuation completion, Object value) {
        return create(completion, value);
    }
}
