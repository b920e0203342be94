/*
 * Java-callable wrappers: lerp delegates to Compose's util lerp, and clamp to Kotlin's coerceIn.
 */
package app.math;

public final class MathHelpers {
    public static float lerp(float start, float stop, float fraction) { return androidx.compose.ui.util.MathHelpersKt.lerp(start, stop, fraction); }

    public static float clamp(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
