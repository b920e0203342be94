// Obfuscated kotlin.ranges helper (step); hands on to kotlin-stdlib RangesKt.
package O1;

import kotlin.ranges.IntProgression;

public final class f {
    public static IntProgression Q(IntProgression progression, int step) {
        return kotlin.ranges.RangesKt.step(progression, step);
    }
}
