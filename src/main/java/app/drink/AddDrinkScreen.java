/*
 * Bottom-sheet screen for choosing a drink amount and a beverage. g draws Content and registers a
 * SheetUpdater so the screen can be run again. Content keeps two selection holders across passes
 * and gives the same pair to both the Add action and the sheet body, so the press reads what the
 * rows last set. The result leaves through onDrinkSelected, which callers may replace.
 */
package app.drink;

import M.K0_2;
import M.l_2;
import M.m0_2;
import M.m_2;
import M.n1_2;

import java.util.List;

import app.actions.DismissAction;
import app.ui.AppBottomSheetKt;
import app.util.ListUtilsKt;

public final class AddDrinkScreen implements W1.a_2 {
    /**
     * The default handler only checks its arguments and returns. Assign another handler to receive
     * the chosen size and drink.
     */
    public I2.e_2 onDrinkSelected = new DrinkSelectHandler();
    public I2.a_2 onDismiss = new DismissAction(1);
    /**
     * Index order matters, because the selection holders store positions in this list. There are
     * 10 amounts, and index 0 (100) is the starting choice.
     */
    public final List sizes = ListUtilsKt.listOf(new Integer[]{100, 125, 200, 250, 330, 500, 750, 1000, 10000, 100000});
    public final List drinks = ListUtilsKt.listOf(new String[]{"Water", "Tea", "Coffee", "Juice", "Soda", "Wine", "Energy Drink"});

    @Override
    public final void g(l_2 composer, int changed) {
        m_2 composerImpl = (m_2) composer;
        composerImpl.S(969010830);
        Content(composerImpl, 8);
        K0_2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new SheetUpdater(this, changed, 0);
        }
    }

    @Override
    public String getKey() {
        return L2.a_2.r(this);
    }

    public final void Content(l_2 composer, int changed) {
        m_2 composerImpl = (m_2) composer;
        composerImpl.S(-401393457);
        // Remembered selection indices for size and drink
        composerImpl.Q(468956497);
        Object sizeState = composerImpl.G();
        Object empty = l_2.a_2.a;
        // A new holder is made with n1_2.a(0) and stored only when the value read back is the
        // empty marker. Later passes reuse the stored holder.
        if (sizeState == empty) {
            sizeState = n1_2.a(0);
            composerImpl.b0(sizeState);
        }
        m0_2 selectedSizeIndex = (m0_2) sizeState;
        composerImpl.p(false);
        composerImpl.Q(468958673);
        Object drinkState = composerImpl.G();
        if (drinkState == empty) {
            drinkState = n1_2.a(0);
            composerImpl.b0(drinkState);
        }
        m0_2 selectedDrinkIndex = (m0_2) drinkState;
        composerImpl.p(false);
        AppBottomSheetKt.AppBottomSheet("Add Drink", "Add", new AddDrinkClickAction(this, selectedSizeIndex, selectedDrinkIndex), this.onDismiss, U.g_2.c(-1128618237, new AddDrinkSheetContent(this, selectedSizeIndex, selectedDrinkIndex), composerImpl), composerImpl, 24630);
        K0_2 scope = composerImpl.r();
        if (scope != null) {
            // Variant 1 makes the updater call Content again instead of g.
            scope.d = new SheetUpdater(this, changed, 1);
        }
    }
}
