/*
 * Renders one of three composable bodies, chosen by kind, whenever e is called with a receiver
 * scope as obj, a composer as obj2 and an int of flag bits as obj3. Kind 0 shows today's intake
 * amount from a State of IntakeUiState as large themed text. Kind 1 builds a box with a background
 * that holds a button, and the button's click handler wraps a captured I2.c_2. Any other kind
 * draws an Option as a chip whose background and text colours depend on its selected flag. The
 * type captured must have depends on kind, and a mismatch fails with ClassCastException only when
 * e runs.
 */
package app.intake.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import E0.D_2;

import J.T0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import M.N1_2;

import androidx.compose.ui.Modifier;

import app.canvas.K_2;

import androidx.compose.ui.layout.MeasurePolicy;

import app.chart.ChartCloseAction;
import app.model.Option;
import app.theme.Fonts;

/**
 * A single instance serves whichever branch kind selects, so kind and captured must be chosen
 * together when constructing it.
 */
public final class IntakeCardContent implements I2.f {
    /**
     * 0 selects the amount text, 1 selects the button box, and every other value selects the
     * Option chip.
     */
    public final int kind;
    /**
     * Cast without a check to State for kind 0, to I2.c_2 for kind 1, and to Option otherwise.
     */
    public final Object captured;

    public IntakeCardContent(int i, Object captured) {
        this.kind = i;
        this.captured = captured;
    }

    @Override // I2.f
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.l_2 composer = (M.l_2) obj2;
        // obj3 must be a Number; its int value supplies the flag bits that each branch tests
        // against mask 81.
        int intValue = ((Number) obj3).intValue();
        int i = this.kind;
        Object captured = this.captured;
        switch (i) {
            case 0:
                androidx.compose.foundation.layout.BoxScope CircularProgressBar = (androidx.compose.foundation.layout.BoxScope) obj;
                Intrinsics.checkNotNullParameter(CircularProgressBar, "$this$CircularProgressBar");
                // The body is skipped only when the bits under mask 81 equal exactly 16 and x()
                // returns true; then the else branch just calls L(). For example, 16 & 81 = 16, so
                // x() decides, while 0 & 81 = 0, so the text is always built.
                if ((intValue & 81) != 16 || !((M.m_2) composer).x()) {
                    Y.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.d(Y.i.a, 20);
                    // The State is read on every run, so the text follows the current todayAmount;
                    // an amount of 250 becomes "250 ml".
                    String text = ((IntakeUiState) ((State) captured).getValue()).todayAmount + " ml";
                    long fontSize = G1.z_2.A(30);
                    I0.z_2 fontWeight = I0.z_2.l;
                    CompositionLocal colorScheme = J.w_2.a;
                    // The colour is field f of the scheme object read through the
                    // CompositionLocal, so the text follows whichever scheme is currently
                    // provided.
                    long color = ((J.v_2) ((M.m_2) composer).k(colorScheme)).f;
                    androidx.compose.ui.text.font.FontFamily fontFamily = Fonts.fontFamily();
                    T0_2.b(text, paddedModifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new D_2(color, 0L, fontWeight, fontFamily, 0L, 0L, 16777178), composer, 3120, 0, 65524);
                    break;
                } else {
                    ((M.m_2) composer).L();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope Card = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(Card, "$this$item");
                if ((intValue & 81) != 16 || !((M.m_2) composer).x()) {
                    Y.l_2 clipped = L2.a_2.h(Y.i.a, B.e_2.a);
                    CompositionLocal colorScheme = J.w_2.a;
                    M.m_2 composerImpl = (M.m_2) composer;
                    // The background is applied to the already clipped modifier, so the fill stays
                    // inside the clipped shape.
                    Y.l_2 background = androidx.compose.foundation.a_2.a(clipped, ((J.v_2) composerImpl.k(colorScheme)).c, K_2.a);
                    MeasurePolicy measurePolicy = w.o_2.e(Y.a_2.d, false);
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.m();
                    Y.l_2 materialized = Y.n_2.c(composer, background);
                    w0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 constructor = w0.j_2.b;
                    // Node setup keeps a fixed order: U(), then l(constructor) when O_3 is true or
                    // e0() otherwise, then the measure policy, the locals, the key hash and the
                    // modifier. The matching p(true) below closes the node.
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(w0.j_2.f, composer, measurePolicy);
                    N1_2.a(w0.j_2.e, composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = w0.j_2.g;
                    // The key hash is written only when O_3 is set or the value returned by G()
                    // differs from compositeKeyHash, so an unchanged hash is not written again.
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                        C.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    N1_2.a(w0.j_2.d, composer, materialized);
                    // This Q key and the p(false) after the remember block form a pair that
                    // brackets only the handler lookup.
                    composerImpl.Q(-219509186);
                    I2.c_2 onClick = (I2.c_2) captured;
                    boolean changed = composerImpl.f(onClick);
                    Object remembered = composerImpl.G();
                    // A new ChartCloseAction(4, onClick) is created and stored with b0 only when
                    // onClick changed or the slot still holds the sentinel M.l_2.a_2.a. Later runs
                    // with the same callback therefore reuse one handler.
                    if (changed || remembered == M.l_2.a_2.a) {
                        remembered = new ChartCloseAction(4, onClick);
                        composerImpl.b0(remembered);
                    }
                    I2.a_2 action = (I2.a_2) remembered;
                    composerImpl.p(false);
                    androidx.compose.material3.a_2.a(action, null, false, null, null, null, ComposableSingletons.buttonContent, composer, 1572864, 62);
                    // Closes the box node opened above. Without it the node stays open and the
                    // composer's start and end calls no longer match.
                    composerImpl.p(true);
                    break;
                } else {
                    ((M.m_2) composer).L();
                    break;
                }
            default:
                androidx.compose.foundation.layout.ColumnScope OutlinedCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                Intrinsics.checkNotNullParameter(OutlinedCard, "$this$OutlinedCard");
                if ((intValue & 81) != 16 || !((M.m_2) composer).x()) {
                    Modifier chip = androidx.compose.foundation.layout.a_2.f(Modifier.Companion, 12, 6, 0);
                    M.m_2 composerImpl = (M.m_2) composer;
                    // The colour lookup for the chip background sits inside its own Q key, which
                    // the following p(false) closes.
                    composerImpl.Q(-1332492740);
                    Option uiState = (Option) captured;
                    // A selected chip takes colour a from the scheme as its background, and an
                    // unselected one uses the constant f0.v_2.f.
                    long j = uiState.selected ? ((J.v_2) composerImpl.k(J.w_2.a)).a : f0.v_2.f;
                    composerImpl.p(false);
                    Y.l_2 background = androidx.compose.foundation.a_2.a(chip, j, K_2.a);
                    MeasurePolicy measurePolicy = w.o_2.e(Y.a_2.h, false);
                    int compositeKeyHash = composerImpl.P;
                    CompositionLocalMap localMap = composerImpl.m();
                    Y.l_2 materialized = Y.n_2.c(composerImpl, background);
                    w0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 constructor = w0.j_2.b;
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(w0.j_2.f, composerImpl, measurePolicy);
                    N1_2.a(w0.j_2.e, composerImpl, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = w0.j_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(compositeKeyHash))) {
                        C.a_2.m(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    N1_2.a(w0.j_2.d, composerImpl, materialized);
                    long fontSize = G1.z_2.A(16);
                    long textColor;
                    // Each arm opens a different Q key, and the single p(false) after the if
                    // closes whichever arm ran.
                    if (uiState.selected) {
                        composerImpl.Q(787240983);
                        textColor = ((J.v_2) composerImpl.k(J.w_2.a)).F;
                    } else {
                        composerImpl.Q(787242510);
                        textColor = ((J.v_2) composerImpl.k(J.w_2.a)).a;
                    }
                    composerImpl.p(false);
                    // Text colour is F when the chip is selected and a when it is not, so an
                    // unselected chip's text uses the colour that a selected chip uses as its
                    // fill.
                    T0_2.b(uiState.label, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
                    composerImpl.p(true);
                    break;
                } else {
                    ((M.m_2) composer).L();
                    break;
                }
        }
        // Every branch returns Unit.INSTANCE, including the skipped path.
        return Unit.INSTANCE;
    }

}
