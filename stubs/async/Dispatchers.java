// Invented name for kotlinx.coroutines.Dispatchers.IO; hands on to kotlinx-coroutines.
package async;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();
}
