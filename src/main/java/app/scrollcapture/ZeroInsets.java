/*
 * Coroutine-context element reporting a MotionDurationScale factor of 0, which Compose animations
 * read as finishing at once, exposed as one shared INSTANCE. The context operations delegate to
 * Helpers, while fold applies the operation once, with this element.
 */
package app.scrollcapture;

import androidx.compose.ui.MotionDurationScale;

import app.util.Helpers;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

public final class ZeroInsets implements MotionDurationScale {
  public static final ZeroInsets INSTANCE = new ZeroInsets();

  @Override public final CoroutineContext minusKey(CoroutineContext.Key key) {
    return Helpers.minusKey(this, key);
  }

  @Override public final float getScaleFactor() {
    return 0.0f;
  }

  @Override public final CoroutineContext plus(CoroutineContext context) {
    return Helpers.plus(this, context);
  }

  @Override public final Object fold(Object initial, Function2 operation) {
    return operation.invoke(initial, this);
  }

  @Override public final CoroutineContext.Element get(CoroutineContext.Key key) {
    return Helpers.get(this, key);
  }
}
