// Stub: lambdas.ComposableBlock is Compose's ComposableLambdaImpl (see U.f) whose block gets the composer as compose.UiComposerImpl.
package lambdas;

import kotlin.jvm.functions.Function2;

public class ComposableBlock extends U.f {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }

    @Override protected Object adapt(Object block) {
        Function2 f = (Function2) block;
        return (Function2) (c, ch) -> f.invoke(new compose.UiComposerImpl((androidx.compose.runtime.Composer) c), ch);
    }
}
