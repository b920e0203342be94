/*
 * A single Function1 whose kind picks one of five actions. It can draw a track and a gradient
 * sweep scaled by a percentage on a canvas, push or replace a screen on a navigator, copy an
 * IntakeUiState with a new value, or store an int in a captured IntRef. The payload holds that
 * action's captured input and is cast to the type its kind expects. Each kind must therefore be
 * built with the matching payload, or the cast throws.
 */
package app.ui.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.intake.ui.IntakeAction;
import app.intake.ui.IntakeUiState;
import app.intake.ui.IntakeScreen;
import app.intake.ui.SetIntakeValue;

import app.canvas.E_2;
import app.canvas.K_2;
import app.canvas.v_2;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class NavigatorAction implements Function1 {
  public final int kind;
  public final Object payload;

  public NavigatorAction(int kind, Object payload) {
    this.kind = kind;
    this.payload = payload;
  }

  @Override public final Object invoke(Object p0) {
    switch (this.kind) {
      case 0: {
        h0.d_2 canvas = (h0.d_2)p0;
        State currentPercent = (State)this.payload;
        Intrinsics.checkNotNullParameter(currentPercent, "$currentPercent");
        Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
        // The track color and stroke are prepared before the sweep, and both strokes reuse the
        // same strokeWidth of 12 passed through canvas.L.
        long trackColor = K_2.b(1078020173);
        float strokeWidth;
        h0.g_2 trackStroke = new h0.g_2(canvas.L(strokeWidth = 12), 0.0f, 1, 0, 26);
        canvas.l(trackColor, 0L, h0.d_2.n0(canvas.d(), 0L), 1.0f, trackStroke, null, 3);
        v_2[] colors = new v_2[2];
        long startColor = K_2.c(4278216328L);
        colors[0] = new v_2(startColor);
        long endColor = K_2.c(4284340462L);
        colors[1] = new v_2(endColor);
        List colorList = CollectionsKt.listOf(colors);
        E_2 gradient = new E_2(colorList, 0L, 9187343241974906880L, 0);
        // The state value is scaled to degrees, so 0.25 gives a 90-degree sweep and 1.0 a full
        // 360.
        float sweepAngle = ((Number)currentPercent.getValue()).floatValue() * 360;
        h0.g_2 arcStroke = new h0.g_2(canvas.L(strokeWidth), 0.0f, 1, 0, 26);
        canvas.P(gradient, sweepAngle, 0L, h0.d_2.n0(canvas.d(), 0L), 1.0f, arcStroke, null, 3);
        return Unit.INSTANCE;
      }
      case 1: {
        cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator)p0;
        W1.a_2 screen = (W1.a_2)this.payload;
        Intrinsics.checkNotNullParameter(navigator, "$this$navigator");
        // Push the screen onto the stack.
        navigator.push(screen);
        return Unit.INSTANCE;
      }
      case 2: {
        cafe.adriel.voyager.navigator.Navigator navigator = (cafe.adriel.voyager.navigator.Navigator)p0;
        IntakeScreen screen = (IntakeScreen)this.payload;
        Intrinsics.checkNotNullParameter(navigator, "$this$navigator");
        // Replace the top screen, or push it when the stack is empty.
        navigator.replace(screen);
        return Unit.INSTANCE;
      }
      case 3:
        // Passes the SetIntakeValue's value as the fourth copy$default argument; p0 must wrap an
        // IntakeUiState and the payload must be a SetIntakeValue.
        return IntakeUiState.copy$default((IntakeUiState)((h3.e_2)p0).a, 0, 0.0f, 0, ((SetIntakeValue)(IntakeAction)this.payload).value, null, null, 119);
      default: {
        // Unboxing throws if p0 is null; each call overwrites element, so the IntRef keeps only
        // the latest value.
        int value = (Integer)p0;
        Ref.IntRef selectedTargetIntake = (Ref.IntRef)this.payload;
        Intrinsics.checkNotNullParameter(selectedTargetIntake, "$selectedTargetIntake");
        selectedTargetIntake.element = value;
        return Unit.INSTANCE;
      }
    }
  }
}
