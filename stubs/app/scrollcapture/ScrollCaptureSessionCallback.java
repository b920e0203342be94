// Obfuscated scroll-capture callback; hands on to androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback and sets the registrar's capturing flag.
package app.scrollcapture;

import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureSession;

import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

import java.util.function.Consumer;

import kotlinx.coroutines.CoroutineScope;

final class ScrollCaptureSessionCallback implements ScrollCaptureCallback {
    private final ComposeScrollCaptureCallback delegate;

    ScrollCaptureSessionCallback(SemanticsNode node, IntRect viewportBounds, CoroutineScope scope, ScrollCaptureRegistrar registrar) {
        delegate = new ComposeScrollCaptureCallback(node, viewportBounds, scope, new ComposeScrollCaptureCallback.ScrollCaptureSessionListener() {
            @Override
            public void onSessionStarted() {
                registrar.capturing.setValue(true);
            }

            @Override
            public void onSessionEnded() {
                registrar.capturing.setValue(false);
            }
        });
    }

    @Override
    public void onScrollCaptureSearch(CancellationSignal signal, Consumer<Rect> onReady) {
        delegate.onScrollCaptureSearch(signal, onReady);
    }

    @Override
    public void onScrollCaptureStart(ScrollCaptureSession session, CancellationSignal signal, Runnable onReady) {
        delegate.onScrollCaptureStart(session, signal, onReady);
    }

    @Override
    public void onScrollCaptureImageRequest(ScrollCaptureSession session, CancellationSignal signal, Rect captureArea, Consumer<Rect> onComplete) {
        delegate.onScrollCaptureImageRequest(session, signal, captureArea, onComplete);
    }

    @Override
    public void onScrollCaptureEnd(Runnable onReady) {
        delegate.onScrollCaptureEnd(onReady);
    }
}
