/*
 * Recomposition lambda that calls Helpers.shapeComposable again with the captured elevation, size
 * and shape. It ignores the composer's int argument and passes the captured flags, with 1 ORed in,
 * through updateChangedFlags.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeComposable implements Function2 {
  public final float elevation;
  public final int size;
  public final U.f shape;
  public final int flags;

  public ShapeComposable(float elevation, int size, U.f shape, int flags) {
    this.elevation = elevation;
    this.size = size;
    this.shape = shape;
    this.flags = flags;
  }

  @Override public final Object invoke(Object p0, Object p1) {
    Composer composer = (Composer)p0;
    ((Number)p1).intValue();
    U.f shape = this.shape;
    // The same captured flags produce the same changed value on each call.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
    Helpers.shapeComposable(this.elevation, this.size, shape, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
