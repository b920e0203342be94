/*
 * Runs when the sheet's Add button is pressed. It reads the current size index and drink index
 * from the two holders it was built with, looks each one up in the owning screen's lists, and
 * passes the pair to onDrinkSelected.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import M.m0_2;
import M.q1_2;

import kotlin.Unit;

public final class AddDrinkClickAction implements I2.a_2 {
    public final AddDrinkScreen owner;
    public final m0_2 selectedDrinkIndex$delegate;
    public final m0_2 selectedSizeIndex$delegate;

    public AddDrinkClickAction(AddDrinkScreen addDrinkScreen, m0_2 selectedSizeIndex, m0_2 selectedDrinkIndex) {
        this.owner = addDrinkScreen;
        this.selectedSizeIndex$delegate = selectedSizeIndex;
        this.selectedDrinkIndex$delegate = selectedDrinkIndex;
    }

    @Override
    public final Object a() {
        AddDrinkScreen addDrinkScreen = this.owner;
        Intrinsics.checkNotNullParameter(addDrinkScreen, "this$0");
        m0_2 selectedSizeIndex = this.selectedSizeIndex$delegate;
        Intrinsics.checkNotNullParameter(selectedSizeIndex, "$selectedSizeIndex$delegate");
        m0_2 selectedDrinkIndex = this.selectedDrinkIndex$delegate;
        Intrinsics.checkNotNullParameter(selectedDrinkIndex, "$selectedDrinkIndex$delegate");
        // Example: size index 3 and drink index 2 give f(250, "Coffee"). If neither index has been
        // changed from 0, the pair is 100 and "Water". An index outside its list would make
        // List.get throw.
        addDrinkScreen.onDrinkSelected.f(addDrinkScreen.sizes.get(((q1_2) selectedSizeIndex).i()), addDrinkScreen.drinks.get(((q1_2) selectedDrinkIndex).i()));
        return Unit.INSTANCE;
    }
}
