// Plain stand-in for the private state of Compose's AndroidContentCaptureManager read by DispatchRunnable case 3; h/l/j/g/k are overridable hooks.
package a0;

import o.r_2;
import x0.s_2;
import x0.z0_2;

public class c_2 {
    public s_2 d;
    public z0_2 r;
    public final r_2 q = new r_2();
    public r_2 nodes = new r_2();
    public boolean enabled;
    public boolean s_3;

    public boolean h() {
        return enabled;
    }

    public r_2 g() {
        return nodes;
    }

    public void l(C0.n_2 root, z0_2 previousRoot) {
    }

    public void j(C0.n_2 root, z0_2 previousRoot) {
    }

    public void k(String text, int id) {
    }
}
