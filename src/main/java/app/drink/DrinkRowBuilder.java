package app.drink;

import M.m0_2;

import java.util.List;

import w2.m_2;

import app.intake.ui.ItemIndexAction;

/**
 * Fills a LazyRow with one item per list entry. Variant 0 uses sizes and any other variant uses
 * drinks, so an empty list gives an empty row.
 */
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
                J2.j_2.e(addDrinkScreen, "this$0");
                m0_2 selectedIndex = this.selectedIndex$delegate;
                J2.j_2.e(selectedIndex, "$selectedSizeIndex$delegate");
                J2.j_2.e(rowScope, "$this$LazyRow");
                List list = addDrinkScreen.sizes;
                // The item renderer's variant must match the list it gets. Variant 0 casts each
                // item to Number, so it needs sizes.
                rowScope.a.a(list.size(), new x.g_2(null, new ItemIndexAction(2, list), new U.f(-1091073711, new DrinkItemComposable(list, selectedIndex, 0), true)));
                return m_2.a;
            default:
                x.i rowScope2 = (x.i) p0;
                AddDrinkScreen addDrinkScreen2 = this.owner;
                J2.j_2.e(addDrinkScreen2, "this$0");
                m0_2 selectedIndex2 = this.selectedIndex$delegate;
                J2.j_2.e(selectedIndex2, "$selectedDrinkIndex$delegate");
                J2.j_2.e(rowScope2, "$this$LazyRow");
                List list2 = addDrinkScreen2.drinks;
                // Variant 1 casts each item to String, so it must stay paired with the drinks
                // list.
                rowScope2.a.a(list2.size(), new x.g_2(null, new ItemIndexAction(3, list2), new U.f(-1091073711, new DrinkItemComposable(list2, selectedIndex2, 1), true)));
                return m_2.a;
        }
    }
}
