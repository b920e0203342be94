// A RangeSlider position (kotlin ClosedFloatingPointRange<Float>) with its ends in a and b.
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderPosition {
    public final float a;
    public final float b;

    public SliderPosition(ClosedFloatingPointRange<Float> range) {
        this.a = range.getStart();
        this.b = range.getEndInclusive();
    }

    @Override
    public boolean equals(Object other) {
        // Empty ranges match only by ends, unlike Kotlin's float range.
        return other instanceof SliderPosition && ((SliderPosition) other).a == a && ((SliderPosition) other).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
