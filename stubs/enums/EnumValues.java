// R8 outline of WorkInfo.State.values() (id 6); hands on to androidx.work.
package enums;

import androidx.work.WorkInfo;

public final class EnumValues {
    public static Object[] values(int id) {
        if (id == 6) {
            return WorkInfo.State.values();
        }
        throw new IllegalArgumentException("unknown enum " + id);
    }
}
