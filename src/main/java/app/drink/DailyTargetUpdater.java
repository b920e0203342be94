/*
 * Re-entry callback registered by DailyTargetScreen. Variant 0 calls the screen's g and any other
 * variant calls Content, both with the captured changed value with bit 1 set. The composer comes
 * as the first argument. The second must be an Integer; it is unboxed but not used, so any other
 * type throws ClassCastException.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import M.L0_2;
import M.l_2;

import kotlin.Unit;

public final class DailyTargetUpdater implements I2.e_2 {
    public final int variant;
    public final DailyTargetScreen owner;
    public final int changed;

    public DailyTargetUpdater(DailyTargetScreen dailyTargetScreen, int changed, int variant) {
        this.variant = variant;
        this.owner = dailyTargetScreen;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                l_2 composer = (l_2) p0;
                ((Integer) p1).intValue();
                DailyTargetScreen dailyTargetScreen = this.owner;
                Intrinsics.checkNotNullParameter(dailyTargetScreen, "$tmp0_rcvr");
                // Example: a captured changed of 8 gives 8 | 1 = 9 before L0_2.a is applied.
                dailyTargetScreen.g(composer, L0_2.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                l_2 composer2 = (l_2) p0;
                ((Integer) p1).intValue();
                DailyTargetScreen dailyTargetScreen2 = this.owner;
                Intrinsics.checkNotNullParameter(dailyTargetScreen2, "$tmp1_rcvr");
                dailyTargetScreen2.Content(composer2, L0_2.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
