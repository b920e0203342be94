// Plain stand-in for Compose's SemanticsPropertyKey (a named key).
package C0;

public final class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }
}
