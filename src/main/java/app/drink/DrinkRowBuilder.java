/*
 * Fills one LazyRow of the Add Drink sheet. Variant 0 uses the screen's sizes and any other
 * variant its drinks. It registers one item per list entry, each with an ItemIndexAction over the
 * list (selector 2 for sizes, 3 for drinks). Each item also gets a DrinkItemComposable of the
 * matching variant, tied to the row's selection holder.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import M.m0_2;

import java.util.List;

import kotlin.Unit;

import app.intake.ui.ItemIndexAction;

public final class DrinkRowBuilder implements I2.c_2 {
    public final int variant;
    public final AddDrinkScreen owner;
    public final m0_2 selectedIndex$delegate;

    public DrinkRowBuilder(AddDrinkScreen addDrinkScreen, m0_2 selectedIndex, int variant) {
        this.variant = variant;
        this.owner = addDrinkScreen;
        this.selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final Object i(Object p0) {
        switch (this.variant) {
            case 0:
                x.i rowScope = (x.i) p0;
                AddDrinkScreen addDrinkScreen = this.owner;
                Intrinsics.checkNotNullParameter(addDrinkScreen, "this$0");
                m0_2 selectedIndex = this.selectedIndex$delegate;
                Intrinsics.checkNotNullParameter(selectedIndex, "$selectedSizeIndex$delegate");
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                List list = addDrinkScreen.sizes;
                // The count comes from list.size(), so the default sizes give 10 items with
                // indices 0 to 9.
                rowScope.a.a(list.size(), new x.g_2(null, new ItemIndexAction(2, list), new U.f(-1091073711, new DrinkItemComposable(list, selectedIndex, 0), true)));
                return Unit.INSTANCE;
            default:
                x.i rowScope2 = (x.i) p0;
                AddDrinkScreen addDrinkScreen2 = this.owner;
                Intrinsics.checkNotNullParameter(addDrinkScreen2, "this$0");
                m0_2 selectedIndex2 = this.selectedIndex$delegate;
                Intrinsics.checkNotNullParameter(selectedIndex2, "$selectedDrinkIndex$delegate");
                Intrinsics.checkNotNullParameter(rowScope2, "$this$LazyRow");
                List list2 = addDrinkScreen2.drinks;
                // With the default list this makes 7 drink items, indices 0 to 6.
                rowScope2.a.a(list2.size(), new x.g_2(null, new ItemIndexAction(3, list2), new U.f(-1091073711, new DrinkItemComposable(list2, selectedIndex2, 1), true)));
                return Unit.INSTANCE;
        }
    }
}
