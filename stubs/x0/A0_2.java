// Plain stand-in for Compose's SemanticsNodeWithAdjustedBounds: the node a.
package x0;

public final class A0_2 {
    public final C0.n_2 a;

    public A0_2(C0.n_2 node) {
        a = node;
    }
}
