// Stub: invented name of kotlin's parameter and equality checks; hands on to kotlin.jvm.internal.Intrinsics.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
