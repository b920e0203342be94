// Stub: U.g_2.c is androidx.compose.runtime rememberComposableLambda(key, tracked = true, block), typed raw Function3.
package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g_2 {
    public static kotlin.jvm.functions.Function3 c(int key, Object block, Composer composer) {
        return (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
