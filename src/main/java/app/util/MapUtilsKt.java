/*
 * Two map helpers: a lookup that tells a stored null apart from a missing key, and a capacity
 * calculation from an expected entry count.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.NoSuchElementException;

public abstract class MapUtilsKt extends t0.a_2 {
    public static Object getValueOrThrow(HashMap map, Object key) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        Object value = map.get(key);
        // containsKey is consulted only when get returned null. A key mapped to null therefore
        // returns null, while an absent key throws.
        if (value != null || map.containsKey(key)) return value;
        throw new NoSuchElementException("Key " + key + " is missing in the map.");
    }

    // Capacity that holds maxSize entries at a 0.75 load factor
    public static int expandedCapacity(int maxSize) {
        // Negative input is returned unchanged, and 0 to 2 add one (2 gives 3). Example: 12 gives
        // 12 / 0.75 + 1 = 17. From 2^30 upward the result is Integer.MAX_VALUE.
        if (maxSize < 0) return maxSize;
        if (maxSize < 3) return maxSize + 1;
        return maxSize < 1073741824 ? (int) ((maxSize / 0.75f) + 1.0f) : Integer.MAX_VALUE;
    }
}
