// Obfuscated Room CoroutinesRoom.createFlow; hands on to androidx.room.CoroutinesRoom.
package v1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;

public final class f {
    public static K1.k_2 a(RoomDatabase db, String[] tables, Callable callable) {
        return new K1.k_2(CoroutinesRoom.createFlow(db, false, tables, callable));
    }
}
