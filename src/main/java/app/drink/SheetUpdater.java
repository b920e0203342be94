/*
 * Re-entry callback registered by AddDrinkScreen. Variant 0 calls g and any other variant calls
 * Content, each with the captured changed value with bit 1 set, passed through L0_2.a. The first
 * argument must be the composer. The second is unboxed as an Integer and otherwise ignored, so a
 * value of another type throws ClassCastException.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import M.L0_2;
import M.l_2;

import kotlin.Unit;

public final class SheetUpdater implements I2.e_2 {
    public final int variant;
    public final AddDrinkScreen owner;
    public final int changed;

    public SheetUpdater(AddDrinkScreen addDrinkScreen, int changed, int variant) {
        this.variant = variant;
        this.owner = addDrinkScreen;
        this.changed = changed;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                l_2 composer = (l_2) p0;
                ((Integer) p1).intValue();
                AddDrinkScreen addDrinkScreen = this.owner;
                Intrinsics.checkNotNullParameter(addDrinkScreen, "$tmp0_rcvr");
                // Example: a captured changed of 8 becomes 9 before L0_2.a is applied.
                addDrinkScreen.g(composer, L0_2.a(this.changed | 1));
                return Unit.INSTANCE;
            default:
                l_2 composer2 = (l_2) p0;
                ((Integer) p1).intValue();
                AddDrinkScreen addDrinkScreen2 = this.owner;
                Intrinsics.checkNotNullParameter(addDrinkScreen2, "$tmp2_rcvr");
                addDrinkScreen2.Content(composer2, L0_2.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
