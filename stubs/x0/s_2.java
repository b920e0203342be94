// Plain stand-in for the private state of Compose's AndroidComposeView read by DispatchRunnable (hover-exit flag u0_3, last event o0, semantics root); t/G are overridable hooks.
package x0;

import android.view.MotionEvent;

public class s_2 {
    public boolean u0_3;
    public MotionEvent o0;
    public C0.n_2 root;

    public void t(boolean sendPointerUpdate) {
    }

    public void G(MotionEvent event) {
    }

    public s_2 getSemanticsOwner() {
        return this;
    }

    public C0.n_2 a() {
        return root;
    }
}
