/*
 * Places the measured child at the offsets it was given, converted through the layout scope from
 * the measuring pass.
 */
package app.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import u0.H;
import u0.O_2;
import u0.P_2;

public final class PlaceAction implements Function1 {
    public final H layoutScope;
    public final P_2 placeable;
    public final float offsetX;
    public final float offsetY;

    public PlaceAction(P_2 placeable, H layoutScope, float offsetX, float offsetY) {
        this.placeable = placeable;
        this.layoutScope = layoutScope;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj) {
        O_2 scope = (O_2) obj;
        P_2 placeable = this.placeable;
        // The captured scope also serves as P0.b_2 here, so the same m conversion used for
        // OffsetLayout's size gives the position.
        P0.b_2 density = layoutScope;
        Intrinsics.checkNotNullParameter(density, "$this_layout");
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        O_2.d(scope, placeable, density.m(offsetX), density.m(offsetY));
        return Unit.INSTANCE;
    }
}
