// Stub: C.a_2.m is the outlined tail of the Compose Updater.set for the compound key hash (remember, then apply).
package C;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    public static void m(int keyHash, Composer c, int value, Function2 setter) {
        c.updateRememberedValue(Integer.valueOf(keyHash));
        c.apply(Integer.valueOf(value), setter);
    }
}
