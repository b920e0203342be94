// Stub: U.f is ComposableLambdaImpl(key, block, tracked); holds the real androidx.compose.runtime ComposableLambda
// (composableLambdaInstance) and forwards each invoke to it. adapt lets subclasses wrap the block.
package U;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public class f implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final ComposableLambda lambda;

    public f(int key, Object block, boolean tracked) { lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)); }

    protected Object adapt(Object block) { return block; }

    @Override public Object invoke(Object c, Object ch) { return ((kotlin.jvm.functions.Function2) lambda).invoke(c, ch); }
    @Override public Object invoke(Object a, Object c, Object ch) { return ((kotlin.jvm.functions.Function3) lambda).invoke(a, c, ch); }
    @Override public Object invoke(Object a, Object b, Object c, Object ch) { return ((kotlin.jvm.functions.Function4) lambda).invoke(a, b, c, ch); }
}
