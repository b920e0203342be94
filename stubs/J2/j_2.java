// Stub: obfuscated name of kotlin's null and equality checks; hands on to kotlin.jvm.internal.Intrinsics.
package J2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
