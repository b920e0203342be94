/*
 * Recomposition lambda that re-invokes TextComponents.Text with the text, modifier, color, size,
 * style, weight and content captured at construction. The composer's int argument is ignored. The
 * changed value passed on comes from the captured flags, with 1 ORed in, through
 * updateChangedFlags.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.TextComponents;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class TextComposable implements Function2 {
  public final String text;
  public final Modifier modifier;
  public final long color;
  public final long fontSize;
  public final float fontStyle;
  public final float fontWeight;
  public final Function0 content;
  public final int flags;

  public TextComposable(String text, Modifier modifier, long color, long fontSize, float fontStyle, float fontWeight, Function0 content, int flags) {
    this.text = text;
    this.modifier = modifier;
    this.color = color;
    this.fontSize = fontSize;
    this.fontStyle = fontStyle;
    this.fontWeight = fontWeight;
    this.content = content;
    this.flags = flags;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer)p0;
    ((Number)p1).intValue();
    String text = this.text;
    // A null text fails here, under the name $text, before Text is called; the other captured
    // values, including modifier and content, are passed on without a check.
    Intrinsics.checkNotNullParameter(text, "$text");
    Function0 content = this.content;
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    float fontStyle = this.fontStyle;
    float fontWeight = this.fontWeight;
    TextComponents.Text(text, this.modifier, this.color, this.fontSize, fontStyle, fontWeight, content, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
