/*
 * Builds sections of the intake screen as I2.f lambdas, and kind picks which section e emits. Kind
 * 0 lays out a row with a box and a column. The box passes the progress from an IntakeUiState, the
 * constant 1000 and an IntakeCardContent of kind 0 over the same State to G1.z_2.b. The column
 * holds a daily average card and a clickable daily target card. Kind 1 shows a Today heading above
 * a row whose content comes from a remembered StateCallbackAction. Any other kind emits one
 * clickable card for each entry in the intervals list of a UiState.
 */
package app.intake.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import E0.D_2;

import J.T0_2;
import J.d0_2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocal;
import M.N1_2;

import app.canvas.K_2;

import java.util.Iterator;

import chart.ui.P_2;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.FlowRowScope;
import w.W_2;
import w.a0_2;
import androidx.compose.foundation.layout.Arrangement;
import w.c0_2;

import app.chart.ChartCloseAction;
import app.reminder.SelectionAction;
import app.reminder.SelectionItemContent;
import app.reminder.UiState;
import app.theme.Colors;
import app.theme.Fonts;

/**
 * The two constructors take their arguments in different orders. The (onClick, uiState) form
 * always sets kind to 1.
 */
public final class IntakeScreenContent implements I2.f {
    public final int kind;
    /**
     * Forwarded into remembered handlers: ChartCloseAction for the target card,
     * StateCallbackAction for the Today row, and SelectionAction for each interval card.
     */
    public final I2.c_2 onClick;
    /**
     * Kind 0 casts its value to IntakeUiState, the default branch casts it to UiState, and kind 1
     * only passes the State on to StateCallbackAction.
     */
    public final State uiState;

    public IntakeScreenContent(I2.c_2 onClick, State uiState) {
        this.kind = 1;
        this.onClick = onClick;
        this.uiState = uiState;
    }

    @Override // I2.f
    public final Object e(Object obj, Object obj2, Object obj3) {
        M.l_2 composer = (M.l_2) obj2;
        int intValue = ((Number) obj3).intValue();
        int i = this.kind;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Same skip rule as the other sections: only bits equal to 16 under mask 81,
                // together with x() returning true, lead to the else branch, which just calls L().
                if ((intValue & 81) != 16 || !((M.m_2) composer).x()) {
                    androidx.compose.ui.Alignment.Vertical centerVertically = Y.a_2.n;
                    Y.i modifier = Y.i.a;
                    Y.l_2 fillWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    // This value of 16 is reused for the row's inset, the box's inset and the
                    // inner padding of both cards, so changing it moves all of them together.
                    float spacing = 16;
                    Y.l_2 rowModifier = androidx.compose.foundation.layout.a_2.f(fillWidth, 0.0f, spacing, 1);
                    MeasurePolicy rowPolicy = a0_2.b(w.j_2.a, centerVertically, composer, 48);
                    M.m_2 composerImpl = (M.m_2) composer;
                    int rowKeyHash = composerImpl.P;
                    CompositionLocalMap rowLocals = composerImpl.m();
                    Y.l_2 rowMaterialized = Y.n_2.c(composer, rowModifier);
                    w0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 constructor = w0.j_2.b;
                    composerImpl.U();
                    // The same creation order recurs for the row, box, column and both cards: U(),
                    // then l(constructor) or e0() depending on O_3, then the policy, the locals,
                    // the key hash when it changed, and the modifier.
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = w0.j_2.f;
                    N1_2.a(setMeasurePolicy, composer, rowPolicy);
                    kotlin.jvm.functions.Function2 setLocals = w0.j_2.e;
                    N1_2.a(setLocals, composer, rowLocals);
                    kotlin.jvm.functions.Function2 setKeyHash = w0.j_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(rowKeyHash))) {
                        C.a_2.m(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = w0.j_2.d;
                    N1_2.a(setModifier, composer, rowMaterialized);
                    Y.l_2 boxModifier = androidx.compose.foundation.layout.a_2.g(modifier, 0.0f, 0.0f, spacing, 0.0f, 11);
                    MeasurePolicy boxPolicy = w.o_2.e(Y.a_2.d, false);
                    int boxKeyHash = composerImpl.P;
                    CompositionLocalMap boxLocals = composerImpl.m();
                    Y.l_2 boxMaterialized = Y.n_2.c(composer, boxModifier);
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(setMeasurePolicy, composer, boxPolicy);
                    N1_2.a(setLocals, composer, boxLocals);
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(boxKeyHash))) {
                        C.a_2.m(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    N1_2.a(setModifier, composer, boxMaterialized);
                    State state = this.uiState;
                    // The progress and the text inside the box both come from the same State. The
                    // box's content is IntakeCardContent kind 0 wrapped by U.g_2.c with a fixed
                    // key.
                    G1.z_2.b(((IntakeUiState) state.getValue()).progress, 1000, U.g_2.c(-493923776, new IntakeCardContent(0, state), composer), composer, 432);
                    // Closes the box only. The row stays open until the three p(true) calls at the
                    // end of this branch.
                    composerImpl.p(true);
                    Y.l_2 columnModifier = c0_2.a(modifier, 1.2f);
                    MeasurePolicy columnPolicy = w.s_2.a(w.j_2.g(8), Y.a_2.p, composer, 6);
                    int columnKeyHash = composerImpl.P;
                    CompositionLocalMap columnLocals = composerImpl.m();
                    Y.l_2 columnMaterialized = Y.n_2.c(composer, columnModifier);
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(setMeasurePolicy, composer, columnPolicy);
                    N1_2.a(setLocals, composer, columnLocals);
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(columnKeyHash))) {
                        C.a_2.m(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    N1_2.a(setModifier, composer, columnMaterialized);
                    Y.l_2 cardWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f);
                    float cornerRadius = 12;
                    // The average card is clipped to a corner radius of 12, filled with
                    // Colors.cardBackground on the clipped shape, and then padded by spacing.
                    Y.l_2 clipped = L2.a_2.h(cardWidth, B.e_2.a(cornerRadius));
                    long cardColor = Colors.cardBackground;
                    androidx.compose.ui.graphics.Shape rectangle = K_2.a;
                    Y.l_2 averageCardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.a(clipped,
                            cardColor, rectangle), spacing);
                    float cardSpacing = 20;
                    Arrangement.HorizontalOrVertical spacedBy = w.j_2.g(cardSpacing);
                    androidx.compose.ui.Alignment.Horizontal centerHorizontally = Y.a_2.q;
                    // Children of the card are spaced by 20 and centred horizontally.
                    MeasurePolicy averagePolicy = w.s_2.a(spacedBy, centerHorizontally, composer, 54);
                    int averageKeyHash = composerImpl.P;
                    CompositionLocalMap averageLocals = composerImpl.m();
                    Y.l_2 averageMaterialized = Y.n_2.c(composer, averageCardModifier);
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(setMeasurePolicy, composer, averagePolicy);
                    N1_2.a(setLocals, composer, averageLocals);
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(averageKeyHash))) {
                        C.a_2.m(averageKeyHash, composerImpl, averageKeyHash, setKeyHash);
                    }
                    N1_2.a(setModifier, composer, averageMaterialized);
                    long labelSize = G1.z_2.A(18);
                    androidx.compose.ui.text.font.FontFamily labelFont = Fonts.fontFamily();
                    I0.z_2 labelWeight = I0.z_2.h;
                    CompositionLocal colorScheme = J.w_2.a;
                    long labelColor = ((J.v_2) composerImpl.k(colorScheme)).f;
                    T0_2.b("DAILY AVERAGE", modifier, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new D_2(labelColor, 0L, labelWeight, labelFont, 0L, 0L, 16777178), composer, 3126, 0, 65524);
                    // Reads the State at this point, so a dailyAverage of 1800 is shown as "1800
                    // ml".
                    String averageText = ((IntakeUiState) state.getValue()).dailyAverage + " ml";
                    long valueSize = G1.z_2.A(20);
                    androidx.compose.ui.text.font.FontFamily valueFont = Fonts.fontFamily();
                    I0.z_2 valueWeight = I0.z_2.l;
                    long valueColor = ((J.v_2) composerImpl.k(colorScheme)).f;
                    T0_2.b(averageText, modifier, 0L, valueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new D_2(valueColor, 0L, valueWeight, valueFont, 0L, 0L, 16777178), composer, 3120, 0, 65524);
                    // Closes the average card, so the target card that follows becomes its sibling
                    // inside the column.
                    composerImpl.p(true);
                    // Builds the same full-width, clipped and filled background as the average
                    // card, so the two cards match.
                    Y.l_2 targetBackground = androidx.compose.foundation.a_2.a(L2.a_2.h(androidx.compose.foundation.layout.c_2.b(modifier,
                            1.0f), B.e_2.a(cornerRadius)), cardColor, rectangle);
                    composerImpl.Q(2093153153);
                    I2.c_2 onClick = this.onClick;
                    boolean changed = composerImpl.f(onClick);
                    Object remembered = composerImpl.G();
                    // ChartCloseAction(3, onClick) is rebuilt only when onClick changed or the
                    // slot still holds the sentinel. Otherwise the stored instance is reused
                    // across runs.
                    if (changed || remembered == M.l_2.a_2.a) {
                        remembered = new ChartCloseAction(3, onClick);
                        composerImpl.b0(remembered);
                    }
                    I2.a_2 onTargetClick = (I2.a_2) remembered;
                    composerImpl.p(false);
                    // The remembered handler is applied to the background modifier before padding
                    // is added, so the padding is added on top of that combined modifier.
                    Y.l_2 targetCardModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.a_2.d(targetBackground,
                            onTargetClick), spacing);
                    MeasurePolicy targetPolicy = w.s_2.a(w.j_2.g(cardSpacing), centerHorizontally, composer, 54);
                    int targetKeyHash = composerImpl.P;
                    CompositionLocalMap targetLocals = composerImpl.m();
                    Y.l_2 targetMaterialized = Y.n_2.c(composer, targetCardModifier);
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(setMeasurePolicy, composer, targetPolicy);
                    N1_2.a(setLocals, composer, targetLocals);
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(targetKeyHash))) {
                        C.a_2.m(targetKeyHash, composerImpl, targetKeyHash, setKeyHash);
                    }
                    N1_2.a(setModifier, composer, targetMaterialized);
                    long targetLabelColor = ((J.v_2) composerImpl.k(colorScheme)).f;
                    androidx.compose.ui.text.font.FontFamily targetLabelFont = Fonts.fontFamily();
                    I0.z_2 targetLabelWeight = I0.z_2.k;
                    long targetLabelSize = G1.z_2.A(18);
                    // Unlike the average label, this label passes its size of 18 inside the D_2
                    // style instead of as the fourth argument, with its own flag values.
                    T0_2.b("DAILY TARGET", modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new D_2(targetLabelColor, targetLabelSize, targetLabelWeight, targetLabelFont, 0L, 0L, 16777176), composer, 54, 0, 65532);
                    String targetText = ((IntakeUiState) state.getValue()).dailyTarget + " ml";
                    long targetValueSize = G1.z_2.A(20);
                    androidx.compose.ui.text.font.FontFamily targetValueFont = Fonts.fontFamily();
                    long targetValueColor = ((J.v_2) composerImpl.k(colorScheme)).f;
                    // Reuses valueWeight from the average value, so both numbers are drawn with
                    // the same weight.
                    T0_2.b(targetText, modifier, 0L, targetValueSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new D_2(targetValueColor, 0L, valueWeight, targetValueFont, 0L, 0L, 16777178), composer, 3120, 0, 65524);
                    // These three calls close the target card, the column and the row, in that
                    // order. Removing any one leaves a node open.
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    break;
                } else {
                    ((M.m_2) composer).L();
                    break;
                }
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue & 81) != 16 || !((M.m_2) composer).x()) {
                    // Used both as the column spacing and as all four sides of the row's content
                    // padding.
                    float spacing = 12;
                    Arrangement.HorizontalOrVertical spacedBy = w.j_2.g(spacing);
                    Y.i modifier = Y.i.a;
                    MeasurePolicy columnPolicy = w.s_2.a(spacedBy, Y.a_2.p, composer, 6);
                    M.m_2 composerImpl = (M.m_2) composer;
                    int keyHash = composerImpl.P;
                    CompositionLocalMap locals = composerImpl.m();
                    Y.l_2 materialized = Y.n_2.c(composer, modifier);
                    w0.k_2.c.getClass();
                    kotlin.jvm.functions.Function0 constructor = w0.j_2.b;
                    composerImpl.U();
                    if (composerImpl.O_3) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.e0();
                    }
                    N1_2.a(w0.j_2.f, composer, columnPolicy);
                    N1_2.a(w0.j_2.e, composer, locals);
                    kotlin.jvm.functions.Function2 setKeyHash = w0.j_2.g;
                    if (composerImpl.O_3 || !Intrinsics.areEqual(composerImpl.G(), Integer.valueOf(keyHash))) {
                        C.a_2.m(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    N1_2.a(w0.j_2.d, composer, materialized);
                    Arrangement.HorizontalOrVertical itemSpacing = w.j_2.g(8);
                    androidx.compose.ui.Alignment.Vertical centerVertically = Y.a_2.n;
                    W_2 contentPadding = new W_2(spacing, spacing, spacing, spacing);
                    Y.l_2 rowModifier = L2.a_2.A(androidx.compose.foundation.layout.c_2.h(modifier, 70, 0.0f, 13), 16, 0.0f, 2);
                    composerImpl.Q(1771444611);
                    I2.c_2 onClick = this.onClick;
                    boolean onClickChanged = composerImpl.f(onClick);
                    State state = this.uiState;
                    // The bitwise | makes both f calls run on every pass, so each argument's check
                    // is recorded even when the first one already reports a change.
                    boolean changed = onClickChanged | composerImpl.f(state);
                    Object remembered = composerImpl.G();
                    if (changed || remembered == M.l_2.a_2.a) {
                        // Rebuilt when onClick or state changes or the slot is empty. The
                        // resulting I2.c_2 becomes the row's content argument.
                        remembered = new StateCallbackAction(state, onClick, 1);
                        composerImpl.b0(remembered);
                    }
                    I2.c_2 rowContent = (I2.c_2) remembered;
                    composerImpl.p(false);
                    long fontSize = G1.z_2.A(20);
                    I0.z_2 fontWeight = I0.z_2.k;
                    Object defaultStyle = D_2.d;
                    CompositionLocal colorScheme = J.w_2.a;
                    long color = ((J.v_2) composerImpl.k(colorScheme)).f;
                    androidx.compose.ui.text.font.FontFamily fontFamily = Fonts.fontFamily();
                    T0_2.b("Today", modifier, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new D_2(color, 0L, null, fontFamily, 0L, 0L, 16777182), composer, 199734, 0, 65492);
                    // The row receives the modifier, the padding of 12 on all sides, the spacing
                    // of 8, vertical centring and the remembered content builder.
                    P_2.e(rowModifier, null, contentPadding, false, itemSpacing, centerVertically, null, false, rowContent, composer, 221568, 202);
                    composerImpl.p(true);
                    break;
                } else {
                    ((M.m_2) composer).L();
                    break;
                }
            default:
                FlowRowScope FlowRow = (FlowRowScope) obj;
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                if ((intValue & 81) != 16 || !((M.m_2) composer).x()) {
                    State state = this.uiState;
                    // An empty intervals list emits no cards. Each element must be a Number and is
                    // unboxed to an int.
                    Iterator it = ((UiState) state.getValue()).intervalsList.iterator();
                    while (it.hasNext()) {
                        int option = ((Number) it.next()).intValue();
                        Y.i modifier = Y.i.a;
                        androidx.compose.foundation.shape.RoundedCornerShape shape = B.e_2.a;
                        Y.l_2 clipped = L2.a_2.h(modifier, shape);
                        M.m_2 composerImpl = (M.m_2) composer;
                        // This Q key runs once per interval inside the loop, so each card gets its
                        // own remembered handler.
                        composerImpl.Q(1995595320);
                        I2.c_2 onClick = this.onClick;
                        // d(option) ties the remembered SelectionAction to that interval's value.
                        // A changed value or callback rebuilds the handler.
                        boolean changed = composerImpl.f(onClick) | composerImpl.d(option);
                        Object remembered = composerImpl.G();
                        if (changed || remembered == M.l_2.a_2.a) {
                            remembered = new SelectionAction(option, 1, onClick);
                            composerImpl.b0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) remembered;
                        composerImpl.p(false);
                        // Each card is clipped to B.e_2.a with onSelect applied, and its content
                        // is SelectionItemContent over the same State and option.
                        d0_2.d(androidx.compose.foundation.a_2.d(clipped, onSelect), shape, null, null, null,
                                U.g_2.c(873811272, new SelectionItemContent(state, option), composerImpl), composerImpl, 196608);
                    }
                    break;
                } else {
                    ((M.m_2) composer).L();
                    break;
                }
        }
        // All branches return Unit.INSTANCE, whether the content was emitted or skipped.
        return Unit.INSTANCE;
    }

    /**
     * Kind is set explicitly here, which is the only way to reach kind 0 or the default branch.
     */
    public IntakeScreenContent(State uiState, I2.c_2 onClick, int i) {
        this.kind = i;
        this.uiState = uiState;
        this.onClick = onClick;
    }

}
