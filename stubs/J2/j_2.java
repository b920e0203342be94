// Stub: J2.j_2 is kotlin.jvm.internal.Intrinsics (e = checkNotNullParameter, a = areEqual).
package J2;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static void e(Object o, String name) { Intrinsics.checkNotNullParameter(o, name); }
    public static boolean a(Object x, Object y) { return Intrinsics.areEqual(x, y); }
}
