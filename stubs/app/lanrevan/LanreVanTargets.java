// Obfuscated factory; hands on to android.view.ScrollCaptureTarget.
package app.lanrevan;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

final class LanreVanTargets {
    static ScrollCaptureTarget create(View view, Rect localVisibleRect, Point positionInWindow, LanreVanSession callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }
}
