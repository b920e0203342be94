// Invented name for kotlin.jvm.internal.Intrinsics checks; hands on to kotlin-stdlib.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
