/*
 * Page content for a vertical pager. For each page it remembers a GraphicsLayerFunction, wraps it
 * in a graphicsLayer modifier, and emits one layout node holding a text of the page's entry
 * followed by title. The remembered block is rebuilt only when pagerState or page changes, yet the
 * block reads the pager's live position each time it runs. The node is created on first insertion
 * and reused afterwards, and its measure policy, locals, key hash and modifier are applied in that
 * order.
 */
package app.ui.components;

import J.T0_2;

import M.N1_2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class VerticalPagerContent implements Function4 {
  public final PagerState pagerState;
  public final List pages;
  public final String title;
  public final long color;
  public final TextStyle style;

  public VerticalPagerContent(PagerState pagerState, List pages, String title, long color, TextStyle style) {
    this.pagerState = pagerState;
    this.pages = pages;
    this.title = title;
    this.color = color;
    this.style = style;
  }

  @Override public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
    PagerScope scope = (PagerScope)p0;
    int page = ((Number)p1).intValue();
    Composer composer = (Composer)p2;
    int changed = ((Number)p3).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$VerticalPager");
    Modifier.Companion companion = Modifier.Companion;
    composer.startReplaceGroup(1760089160);
    PagerState pagerState = this.pagerState;
    boolean stateChanged = composer.changed(pagerState);
    // page counts as changed when the caller's bits mark it changed, or when they leave it
    // undecided and composer.changed(page) reports a new value; either case, or a new pagerState,
    // forces a new block.
    boolean invalid = ((changed & 112 ^ 48) > 32 && composer.changed(page) || (changed & 48) == 32) | stateChanged;
    Object remembered = composer.rememberedValue();
    // An empty slot means this is the first composition, so a block is stored even when nothing
    // has changed.
    if (invalid || remembered == Composer.Companion.getEmpty()) {
      remembered = new GraphicsLayerFunction(pagerState, page);
      composer.updateRememberedValue(remembered);
    }
    Function1 layerBlock = (Function1)remembered;
    composer.endReplaceGroup();
    Modifier layerModifier = GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock);
    MeasurePolicy measurePolicy = w.o_2.e(Y.a_2.h, false);
    int compoundKeyHash = composer.getCompoundKeyHash();
    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
    Modifier materialized = ComposedModifierKt.materializeModifier(composer, layerModifier);
    Function0 constructor = ComposeUiNode.Companion.getConstructor();
    composer.startReusableNode();
    if (composer.getInserting()) {
      composer.createNode(constructor);
    } else {
      composer.useNode();
    }
    N1_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
    N1_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    // The key hash is written only on insertion or when it differs from the remembered one, which
    // keeps repeat compositions from re-applying it.
    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
      composer.updateRememberedValue(Integer.valueOf(compoundKeyHash));
      composer.apply(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
    }
    N1_2.a(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
    // pages.get(page) is joined with title, so 250 and " ml" give "250 ml"; page must be a valid
    // index into pages.
    T0_2.b(this.pages.get(page) + this.title, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.style, composer, 0, 0, 65530);
    composer.endNode();
    return Unit.INSTANCE;
  }
}
