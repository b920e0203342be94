// Stub: M.N1_2.a is the inline Updater.set of androidx.compose.runtime: store and apply a node property when it changed.
package M;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class N1_2 {
    public static void a(Function2 setter, Composer c, Object v) {
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, setter);
        }
    }
}
