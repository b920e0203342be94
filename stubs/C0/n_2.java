// Plain stand-in for Compose's SemanticsNode (internal configuration d, id g).
package C0;

public final class n_2 {
    public final i d;
    public final int g;

    public n_2(i config, int id) {
        d = config;
        g = id;
    }
}
