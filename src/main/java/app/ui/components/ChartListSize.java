/*
 * Supplies the size of a captured list as a boxed Integer. Both kinds return the same value and
 * differ only in the parameter name reported when the list is null.
 */
package app.ui.components;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ChartListSize implements Function0 {
  public ChartListSize(int kind, List list) {
    this.kind = kind;
    this.list = list;
  }

  public final int kind;
  public final List list;

  @Override public final Object invoke() {
    switch (this.kind) {
      case 0: 
      {
        List list = this.list;
        Intrinsics.checkNotNullParameter(list, "$list");
        return list.size();
      }
      default: 
      {
        List charts = this.list;
        Intrinsics.checkNotNullParameter(charts, "$charts");
        return charts.size();
      }
    }
  }
}
