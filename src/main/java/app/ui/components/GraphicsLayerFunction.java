/*
 * Holds two lambdas, and the constructor used fixes the mode. Mode 0 sets scale, tilt, fade and
 * vertical shift for one pager page from its distance to the current page. Mode 1 returns a copy
 * of an IntakeUiState with offset as its first value and the ratio of offset to dailyTarget as its
 * second.
 */
package app.ui.components;

import androidx.compose.foundation.pager.PagerState;

import app.drinks.ui.IntakeViewModelImpl;
import app.intake.ui.IntakeUiState;

import app.math.MathHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerFunction implements Function1 {
  public final Object state;
  public final int offset;
  public final int mode;

  public GraphicsLayerFunction(int offset, IntakeViewModelImpl state) {
    this.mode = 1;
    this.offset = offset;
    this.state = state;
  }

  public GraphicsLayerFunction(PagerState state, int offset) {
    this.mode = 0;
    this.state = state;
    this.offset = offset;
  }

  @Override public final Object invoke(Object p0) {
    switch (this.mode) {
      case 0: {
        androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope)p0;
        PagerState pagerState = (PagerState)this.state;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        int currentPage = pagerState.getCurrentPage();
        int offset = this.offset;
        // This is the signed distance in pages. For example, current page 3 with fraction 0.5 and
        // this page 1 gives 2.5; dividing by 4 and clamping to [0, 1] gives 0.625, so rotationX is
        // 2.5 × 0.625 × 60 = 93.75.
        float pageOffset = pagerState.getCurrentPageOffsetFraction() + (currentPage - offset);
        float scale = Math.abs(pageOffset) / 4.0f;
        graphicsLayer.setScaleX((float)1 - MathHelpers.lerp(0.0f, 0.4f, MathHelpers.clamp(scale, 0.0f, 1.0f)));
        graphicsLayer.setScaleY(graphicsLayer.getScaleX());
        graphicsLayer.setRotationX(pageOffset * scale * 60);
        graphicsLayer.setAlpha((float)1 - MathHelpers.lerp(0.0f, 1.0f, MathHelpers.clamp(scale, 0.0f, 1.0f)));
        // The first interpolation applies when this page lies after the current one, and the
        // second applies otherwise.
        graphicsLayer.setTranslationY((pagerState.getCurrentPage() < offset) ? MathHelpers.lerp(-120.0f, 0.0f, 1.0f - MathHelpers.clamp(scale, 0.0f, 1.0f)) : MathHelpers.lerp(0.0f, 120.0f, MathHelpers.clamp(scale, 0.0f, 1.0f)));
        return Unit.INSTANCE;
      }
      default: {
        IntakeUiState item = (IntakeUiState)((h3.e_2)p0).a;
        int count = item.dailyTarget;
        ((IntakeViewModelImpl)this.state).getClass();
        int offset = this.offset;
        // A dailyTarget of 0 yields a ratio of 0 instead of a division by zero; an offset of 500
        // against 2000 gives 0.25.
        return IntakeUiState.copy$default(item, offset, count == 0 ? 0.0f : (float)offset / count, 0, 0, null, null, 124);
      }
    }
  }
}
