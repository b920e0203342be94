// Obfuscated kotlin.ranges.IntRange-like progression; hands on to kotlin-stdlib IntProgression.
package O2;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
