/*
 * Draws one selectable item of a horizontal list. Variant 0 shows a number from the list as "<n>
 * ml", and any other variant shows the entry as text; the steps are otherwise the same. Each item
 * is clipped and bordered with the shape from B.e_2.a(8), given a click action that writes its
 * index into the shared selection holder, padded by 8, and placed in a node labelled with the item
 * text. The border width is read from the holder on each pass, which is how the selected item
 * stands out.
 */
package app.drink;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import J.T0_2;
import J.W0_2;
import J.X0_2;
import J.v_2;
import J.w_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import M.N1_2;
import M.l_2;
import M.m0_2;
import M.m_2;
import M.q1_2;

import Y.n_2;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.canvas.S_2;

import java.util.List;

import androidx.compose.ui.layout.MeasurePolicy;

import w.o_2;

public final class DrinkItemComposable extends Lambda implements I2.g_2 {
    public final int variant;
    /**
     * The list being shown. p1 indexes into it, and the variant decides whether entries are read
     * as numbers or as strings.
     */
    public final List $items;
    /**
     * This holder is shared with the other items of the row and with AddDrinkClickAction. Reading
     * it gives the selected index.
     */
    public final m0_2 selectedIndex$delegate;

    public DrinkItemComposable(List list, m0_2 selectedIndex, int variant) {
        // Arity 4: scope, index, composer and changed flags, in the order d unpacks them.
        super(4);
        this.variant = variant;
        this.$items = list;
        this.selectedIndex$delegate = selectedIndex;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index = ((Number) p1).intValue();
                l_2 composer = (l_2) p2;
                int changed = ((Number) p3).intValue();
                // If the caller gave no flag for the scope (bits 6 clear), 4 is added when f
                // reports a change and 2 otherwise.
                int scopeBits = changed & 6;
                if (scopeBits == 0) {
                    changed |= ((m_2) composer).f(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment in bits 48: 32 if d reports a change, 16 if
                // not.
                if ((changed & 48) == 0) {
                    changed |= ((m_2) composer).d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128, and drawing is skipped only when the
                // masked value is exactly 146 and x() returns true. Example: when the index
                // changed, 16 is absent, so 2 + 32 + 128 masks to 130 and the item is drawn.
                if ((changed & 147) != 146 || !((m_2) composer).x()) {
                    // Example: index 3 in the size list yields 250, shown as "250 ml".
                    int size = ((Number) this.$items.get(index)).intValue();
                    m_2 composerImpl = (m_2) composer;
                    composerImpl.Q(-2094877961);
                    Y.i modifier = Y.i.a;
                    float inset = 8;
                    Y.l_2 clipped = L2.a_2.h(modifier, B.e_2.a(inset));
                    m0_2 selectedIndex = this.selectedIndex$delegate;
                    int selected = ((q1_2) selectedIndex).i();
                    // Thicker border marks the selected item
                    float borderWidth = 2;
                    // Example: with selected 3, item 1 gets width 0.5 while item 3 keeps 2.
                    if (selected != index) {
                        borderWidth = 0.5f;
                    }
                    CompositionLocal colorSchemeLocal = w_2.a;
                    Y.l_2 bordered = clipped.j(androidx.compose.foundation.a_2.border(borderWidth, new S_2(((v_2) composerImpl.k(colorSchemeLocal)).a), B.e_2.a(inset)));
                    composerImpl.Q(486631207);
                    // Decides whether the cached click action is stale. If the index flag in bits
                    // 112 is 0, then 0 ^ 48 = 48 > 32 and d(index) is asked. If the flag is 32,
                    // the second test holds. If it is 16, then 16 ^ 48 = 32 fails the first test
                    // and the second is false, so the cache is kept.
                    boolean indexChanged = (((changed & 112) ^ 48) > 32 && composerImpl.d(index)) || (changed & 48) == 32;
                    Object onClick = composerImpl.G();
                    // A new SelectIndexAction is built only on an index change or an empty cache,
                    // then stored with b0 so later passes reuse it.
                    if (indexChanged || onClick == l_2.a_2.a) {
                        onClick = new SelectIndexAction(index, selectedIndex, 0);
                        composerImpl.b0(onClick);
                    }
                    composerImpl.p(false);
                    Y.l_2 padded = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.d(bordered, (I2.a_2) onClick), inset);
                    MeasurePolicy measurePolicy = o_2.e(Y.a_2.d, false);
                    int compositeKey = composerImpl.P;
                    CompositionLocalMap locals = composerImpl.m();
                    Y.l_2 materialized = n_2.c(composerImpl, padded);
                    w0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = w0.j_2.b;
                    composerImpl.U();
                    // In both paths, the measure policy, locals and modifier are set on the node
                    // afterwards.
                    if (composerImpl.O_3) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(w0.j_2.f, composerImpl, measurePolicy);
                    N1_2.a(w0.j_2.e, composerImpl, locals);
                    kotlin.jvm.functions.Function2 setCompositeKey = w0.j_2.g;
                    // compositeKey goes through C.a_2.m when O_3 is true or when the value read
                    // back from G differs from it; otherwise that step is skipped.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), compositeKey)) {
                        C.a_2.m(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    N1_2.a(w0.j_2.d, composerImpl, materialized);
                    // size is a plain int, so 1000 becomes "1000 ml" with no unit conversion.
                    T0_2.b(size + " ml", modifier, ((v_2) composerImpl.k(colorSchemeLocal)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W0_2) composerImpl.k(X0_2.a)).k, composerImpl, 48, 0, 65528);
                    composerImpl.p(true);
                    composerImpl.p(false);
                    break;
                } else {
                    ((m_2) composer).L();
                    break;
                }
            // Drink variant. It follows the same steps with string entries, a variant-1 click
            // action, and the label colour taken from field f instead of a.
            default:
                androidx.compose.foundation.lazy.LazyItemScope itemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) p0;
                int index2 = ((Number) p1).intValue();
                l_2 composer2 = (l_2) p2;
                int changed2 = ((Number) p3).intValue();
                int scopeBits2 = changed2 & 6;
                if (scopeBits2 == 0) {
                    changed2 |= ((m_2) composer2).f(itemScope2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((m_2) composer2).d(index2) ? 32 : 16;
                }
                if ((changed2 & 147) != 146 || !((m_2) composer2).x()) {
                    String drink = (String) this.$items.get(index2);
                    m_2 composerImpl2 = (m_2) composer2;
                    composerImpl2.Q(-2093227273);
                    Y.i modifier2 = Y.i.a;
                    float inset2 = 8;
                    Y.l_2 clipped2 = L2.a_2.h(modifier2, B.e_2.a(inset2));
                    m0_2 selectedIndex2 = this.selectedIndex$delegate;
                    int selected2 = ((q1_2) selectedIndex2).i();
                    float borderWidth2 = 2;
                    if (selected2 != index2) {
                        borderWidth2 = 0.5f;
                    }
                    CompositionLocal colorSchemeLocal2 = w_2.a;
                    Y.l_2 bordered2 = clipped2.j(androidx.compose.foundation.a_2.border(borderWidth2, new S_2(((v_2) composerImpl2.k(colorSchemeLocal2)).a), B.e_2.a(inset2)));
                    composerImpl2.Q(486684487);
                    boolean indexChanged2 = (((changed2 & 112) ^ 48) > 32 && composerImpl2.d(index2)) || (changed2 & 48) == 32;
                    Object onClick2 = composerImpl2.G();
                    if (indexChanged2 || onClick2 == l_2.a_2.a) {
                        onClick2 = new SelectIndexAction(index2, selectedIndex2, 1);
                        composerImpl2.b0(onClick2);
                    }
                    composerImpl2.p(false);
                    Y.l_2 padded2 = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.d(bordered2, (I2.a_2) onClick2), inset2);
                    MeasurePolicy measurePolicy2 = o_2.e(Y.a_2.d, false);
                    int compositeKey2 = composerImpl2.P;
                    CompositionLocalMap locals2 = composerImpl2.m();
                    Y.l_2 materialized2 = n_2.c(composerImpl2, padded2);
                    w0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = w0.j_2.b;
                    composerImpl2.U();
                    if (composerImpl2.O_3) {
                        composerImpl2.l(nodeFactory2);
                    } else {
                        composerImpl2.e0();
                    }
                    N1_2.a(w0.j_2.f, composerImpl2, measurePolicy2);
                    N1_2.a(w0.j_2.e, composerImpl2, locals2);
                    kotlin.jvm.functions.Function2 setCompositeKey2 = w0.j_2.g;
                    if (composerImpl2.O_3 || !Intrinsics.areEqual(composerImpl2.G(), compositeKey2)) {
                        C.a_2.m(compositeKey2, composerImpl2, compositeKey2, setCompositeKey2);
                    }
                    N1_2.a(w0.j_2.d, composerImpl2, materialized2);
                    // String.valueOf turns a null entry into "null" instead of throwing.
                    T0_2.b(String.valueOf(drink), modifier2, ((v_2) composerImpl2.k(colorSchemeLocal2)).f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((W0_2) composerImpl2.k(X0_2.a)).k, composerImpl2, 48, 0, 65528);
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                    break;
                } else {
                    ((m_2) composer2).L();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
