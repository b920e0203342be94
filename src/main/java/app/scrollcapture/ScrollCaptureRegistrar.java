/*
 * Picks one scrollable region of a Compose node tree and offers it to Android scroll capture.
 * registerScrollCapture collects candidates from the root's children through a kind-0
 * DispatchAdapter and sorts them with a SelectorComparator over two ScrollFilters selectors. It
 * then takes the last candidate and builds a ScrollCaptureTarget whose callback is a
 * ScrollCaptureSessionCallback tied to this registrar and to a scope over the given context. When
 * no candidate is found, registerCallback is never called.
 */
package app.scrollcapture;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntRect;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import app.semantics.NodeTree;
import app.tree.TreeTraversal;
import app.ui.TextComponents;

import app.canvas.K_2;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ScrollCaptureRegistrar {
  /**
   * Created once per registrar; every session callback built here receives this registrar and so
   * can reach this state.
   */
  public final MutableState<Boolean> capturing;

  public ScrollCaptureRegistrar() {
    this.capturing = M.u1_2.f(Boolean.FALSE);
  }

  public final void registerScrollCapture(final View view, final NodeTree root, final CoroutineContext context, final Consumer<ScrollCaptureTarget> registerCallback) {
    final O.a_2 candidates = new O.a_2<>(new ScrollCaptureCandidate[16]);
    TreeTraversal.forEachReversed(root.children(), 0, new DispatchAdapter(1, 0, O.a_2.class, candidates, "add", "add(Ljava/lang/Object;)Z"));
    final Function1[] selectors = { ScrollFilters.first, ScrollFilters.second };
    candidates.p(new app.ordering.SelectorComparator(selectors));
    // After sorting, the last candidate is used.
    Object last;
    if (candidates.k()) {
      last = null;
    } else {
      int lastIndex = candidates.f - 1;
      last = candidates.d[lastIndex];
    }
    final ScrollCaptureCandidate candidate = (ScrollCaptureCandidate)last;
    if (candidate == null) {
      return;
    }
    // Each registration gets a new scope, and the session callback receives it, so work started
    // there runs in the supplied context.
    final CoroutineScope contextScope = CoroutineScopeKt.CoroutineScope(context);
    final IntRect viewportBounds;
    final ScrollCaptureSessionCallback session = new ScrollCaptureSessionCallback(candidate.node, viewportBounds = candidate.viewportBounds, contextScope, this);
    final LayoutCoordinates coordinates = candidate.coordinates;
    // Bounds of the candidate's layout in root coordinates, clipped by ancestors because
    // clipBounds is true; each edge is then rounded, e.g. 10.5 becomes 11, to build the integer
    // Rect.
    final androidx.compose.ui.geometry.Rect localBounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
    final long scrollOffset = TextComponents.pack(viewportBounds.getLeft(), viewportBounds.getTop());
    // The Point takes its x from the high 32 bits and its y from the low 32 bits of the packed
    // left/top value.
    final ScrollCaptureTarget target = new ScrollCaptureTarget(view, new Rect(Math.round(localBounds.getLeft()), Math.round(localBounds.getTop()), Math.round(localBounds.getRight()), Math.round(localBounds.getBottom())), new Point((int)(scrollOffset >> 32), (int)(scrollOffset & 4294967295L)), session);
    target.setScrollBounds(K_2.B(viewportBounds));
    // Called at most once per registration, and only after the target's scroll bounds have been
    // set.
    registerCallback.accept(target);
  }
}
