/*
 * Default selection callback. It unboxes the size and rejects a null drink, then returns without
 * storing or forwarding either.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DrinkSelectHandler implements I2.e_2 {
    @Override
    public final Object f(Object size, Object drink) {
        ((Integer) size).intValue();
        Intrinsics.checkNotNullParameter((String) drink, "drink");
        return Unit.INSTANCE;
    }
}
