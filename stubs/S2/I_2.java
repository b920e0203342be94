// Obfuscated kotlinx.coroutines.Dispatchers; hands on to kotlinx-coroutines Dispatchers (a = Default, c = IO).
package S2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher c = Dispatchers.getIO();
}
