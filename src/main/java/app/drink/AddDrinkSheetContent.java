/*
 * Body of the Add Drink sheet. Under a "SIZE" label it lays out a horizontal list of amounts, and
 * under a "BEVERAGE" label a list of drink names. Each list is filled by a DrinkRowBuilder tied to
 * its own selection holder: variant 0 serves sizes and variant 1 serves drinks.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import J.T0_2;
import J.W0_2;
import J.X0_2;
import J.w_2;

import M.l_2;
import M.m0_2;
import M.m_2;

import chart.ui.P_2;

import w.W_2;
import androidx.compose.foundation.layout.ColumnScope;

public final class AddDrinkSheetContent implements I2.f {
    public final AddDrinkScreen owner;
    public final m0_2 selectedDrinkIndex$delegate;
    public final m0_2 selectedSizeIndex$delegate;

    public AddDrinkSheetContent(AddDrinkScreen addDrinkScreen, m0_2 selectedSizeIndex, m0_2 selectedDrinkIndex) {
        this.owner = addDrinkScreen;
        this.selectedSizeIndex$delegate = selectedSizeIndex;
        this.selectedDrinkIndex$delegate = selectedDrinkIndex;
    }

    @Override
    public final Object e(Object obj, Object p1, Object p2) {
        ColumnScope columnScope = (ColumnScope) obj;
        l_2 composer = (l_2) p1;
        int changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$AppBottomSheet");
        // Only the bits in mask 81 count here. Drawing is skipped through L() only when they equal
        // exactly 16 and x() returns true. Example: changed 16 gives 16 & 81 = 16, which can skip;
        // changed 0 gives 0, so the body is drawn.
        int skipBits = changed & 81;
        if (skipBits != 16 || !((m_2) composer).x()) {
            Y.i modifier = Y.i.a;
            m_2 composerImpl = (m_2) composer;
            T0_2.b("SIZE", modifier, ((J.v_2) composerImpl.k(w_2.a)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W0_2) composerImpl.k(X0_2.a)).h, composer, 54, 0, 65528);
            float spacing = 8;
            // The row gets padding of 16 on each side and a gap of 8 between items. The drink row
            // below repeats the same layout with its own holder.
            P_2.e(L2.a_2.A(modifier, 16, 0.0f, 2), null, new W_2(16, 16, 16, 16), false, w.j_2.g(spacing), null, null, false, new DrinkRowBuilder(this.owner, this.selectedSizeIndex$delegate, 0), composer, 24960, 234);
            T0_2.b("BEVERAGE", modifier, ((J.v_2) composerImpl.k(w_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W0_2) composerImpl.k(X0_2.a)).h, composer, 54, 0, 65528);
            P_2.e(L2.a_2.A(modifier, 16, 0.0f, 2), null, new W_2(16, 16, 16, 16), false, w.j_2.g(spacing), null, null, false, new DrinkRowBuilder(this.owner, this.selectedDrinkIndex$delegate, 1), composer, 24960, 234);
        } else {
            ((m_2) composer).L();
        }
        return Unit.INSTANCE;
    }
}
