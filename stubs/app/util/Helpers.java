// Obfuscated helper holder; hands on to kotlin CoroutineContext.Element.DefaultImpls and, for shapeComposable, to material3 Surface (app.ui.ComposableBodies).
package app.util;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.ui.ComposableBodies;
import app.ui.components.ShapeComposable;

import kotlin.coroutines.CoroutineContext;

public final class Helpers {
    public static CoroutineContext.Element get(CoroutineContext.Element e, CoroutineContext.Key k) {
        return CoroutineContext.Element.DefaultImpls.get(e, k);
    }

    public static CoroutineContext minusKey(CoroutineContext.Element e, CoroutineContext.Key k) {
        return CoroutineContext.Element.DefaultImpls.minusKey(e, k);
    }

    public static CoroutineContext plus(CoroutineContext.Element e, CoroutineContext c) {
        return CoroutineContext.Element.DefaultImpls.plus(e, c);
    }

    public static void shapeComposable(float elevation, int size, U.f content, Composer composer, int changed) {
        composer = composer.startRestartGroup(0x53686170);
        ComposableBodies.shape(elevation, size, content, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShapeComposable(elevation, size, content, changed));
        }
    }
}
