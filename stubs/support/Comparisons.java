// Stub: invented name of kotlin's null-first comparison; hands on to kotlin.comparisons.ComparisonsKt.compareValues.
package support;

import kotlin.comparisons.ComparisonsKt;

public final class Comparisons {
    public static int compareNullable(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
