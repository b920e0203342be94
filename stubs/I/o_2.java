// Plain stand-in for the private ripple-reset state of material-ripple's RippleHostView (not reachable from outside); a(v) resets the ripple and clears the pending reset.
package I;

import android.graphics.drawable.RippleDrawable;

public final class o_2 {
    public RippleDrawable ripple;
    public Runnable resetRippleRunnable;

    public static void a(o_2 view) {
        if (view.ripple != null) {
            view.ripple.setState(new int[0]);
        }
        view.resetRippleRunnable = null;
    }
}
