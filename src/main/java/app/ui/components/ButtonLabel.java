/*
 * Button content lambda that draws a fixed label in a fixed color, styled with a typography value
 * read from a composition local.
 */
package app.ui.components;

import J.T0_2;
import J.W0_2;
import J.X0_2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabel implements Function3 {
  public final String label;
  public final long labelColor;

  public ButtonLabel(String label, long labelColor) {
    this.label = label;
    this.labelColor = labelColor;
  }

  @Override public final Object invoke(Object p0, Object p1, Object p2) {
    RowScope scope = (RowScope)p0;
    Composer composer = (Composer)p1;
    int changed = ((Number)p2).intValue();
    Intrinsics.checkNotNullParameter(scope, "$this$Button");
    // When the changed bits report no new input and the composer allows skipping, the earlier
    // output is kept and nothing is read or drawn.
    if ((changed & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    CompositionLocal localTypography = X0_2.a;
    TextStyle style = ((W0_2)composer.consume(localTypography)).h;
    // The trailing mask and the zero and null arguments leave the remaining text options to
    // T0_2.b.
    T0_2.b(this.label, null, this.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    return Unit.INSTANCE;
  }
}
