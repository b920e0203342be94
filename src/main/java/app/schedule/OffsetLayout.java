/*
 * Measures the child with the given offsets negated and doubled into its constraints, reports a
 * size changed by twice each converted offset, and hands placement to PlaceAction with the same
 * negated offsets.
 */
package app.schedule;

import F1.I_2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u0.E_2;
import u0.H;
import u0.P_2;

import kotlin.collections.MapsKt;

// Lets the child extend past its own bounds by the given amounts on each side.
public final class OffsetLayout implements Function3 {
    public final float offsetX;
    public final float offsetY;


    public OffsetLayout(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        H h = (H) obj;
        E_2 measurable = (E_2) obj2;
        P0.a_2 constraints = (P0.a_2) obj3;
        Intrinsics.checkNotNullParameter(h, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        float x = -offsetX;
        float y = -offsetY;
        P_2 placeable = measurable.b(I_2.G(-h.m(x) * 2, -h.m(y) * 2, constraints.a));
        // Width is the child's width plus twice h.m(x); e.g. h.m(x) = -8 and a child 100 wide give
        // 84.
        int width = h.m(x) * 2 + placeable.d;
        int height = h.m(y) * 2 + placeable.e;
        return h.w(width, height, MapsKt.emptyMap(), new PlaceAction(placeable, h, x, y));
    }
}
