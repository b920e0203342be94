// Obfuscated empty alignment-line map; hands on to kotlin.collections.MapsKt.emptyMap.
package app.util;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class u_2 {
    public static final Map d = MapsKt.emptyMap();
}
