// Stub: w2.m_2.a is kotlin.Unit.INSTANCE.
package w2;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
