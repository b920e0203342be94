/*
 * Recomposition lambda that re-invokes ListItemsKt.ListItem with the arguments captured when it
 * was built. The int argument from the composer is read and ignored. Instead, the captured flags,
 * with 1 ORed in, go through updateChangedFlags and become the changed value for the call. The
 * list is checked for null first, so a null list fails under the name $list before ListItem runs.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import app.ui.list.ListItemsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ListItemComposable implements Function2 {
  public ListItemComposable(List list, String itemText, int itemWidth, Modifier modifier, androidx.compose.ui.Alignment.Horizontal verticalAlignment, TextStyle style, long textColor, Function1 onSettingsChange, int flags) {
    this.list = list;
    this.itemText = itemText;
    this.itemWidth = itemWidth;
    this.modifier = modifier;
    this.verticalAlignment = verticalAlignment;
    this.style = style;
    this.textColor = textColor;
    this.onSettingsChange = onSettingsChange;
    this.flags = flags;
  }

  public final List list;
  public final String itemText;
  public final int itemWidth;
  public final Modifier modifier;
  public final androidx.compose.ui.Alignment.Horizontal verticalAlignment;
  public final TextStyle style;
  public final long textColor;
  public final Function1 onSettingsChange;
  public final int flags;

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer)p0;
    ((Number)p1).intValue();
    List list = this.list;
    Intrinsics.checkNotNullParameter(list, "$list");
    // Every invocation derives this from the same captured flags, so repeated recompositions pass
    // identical changed bits to ListItem.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    Modifier modifier = this.modifier;
    long textColor = this.textColor;
    Function1 onSettingsChange = this.onSettingsChange;
    ListItemsKt.ListItem(list, this.itemText, this.itemWidth, modifier, this.verticalAlignment, this.style, textColor, onSettingsChange, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
