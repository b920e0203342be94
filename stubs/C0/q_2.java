// Plain stand-in for Compose's SemanticsProperties: s is the Text key.
package C0;

public final class q_2 {
    public static final t_2 s = new t_2("Text");
}
