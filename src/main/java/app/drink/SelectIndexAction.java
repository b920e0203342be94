/*
 * Click action for one list item. It writes its captured index into the shared selection holder,
 * which sets the border widths the items draw and the pair AddDrinkClickAction reads.
 */
package app.drink;

import M.m0_2;
import M.q1_2;

import kotlin.Unit;

public final class SelectIndexAction implements I2.a_2 {
    public final int variant;
    public final int $index;
    public final m0_2 $selectedIndex$delegate;

    public SelectIndexAction(int index, m0_2 selectedIndex, int variant) {
        this.variant = variant;
        this.$index = index;
        this.$selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final Object a() {
        // Both branches are identical, so the variant has no effect on the result.
        switch (this.variant) {
            case 0:
                ((q1_2) this.$selectedIndex$delegate).j(this.$index);
                return Unit.INSTANCE;
            default:
                ((q1_2) this.$selectedIndex$delegate).j(this.$index);
                return Unit.INSTANCE;
        }
    }
}
