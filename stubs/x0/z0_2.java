// Plain stand-in for Compose's SemanticsNodeCopy: keeps the node's configuration a.
package x0;

public final class z0_2 {
    public final C0.i a;

    public z0_2(C0.n_2 node, o.r_2 currentNodes) {
        a = node.d;
    }
}
