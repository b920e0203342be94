// Stub: I2.g_2 is kotlin Function4 with invoke renamed d (raw); the Compose Composer argument is wrapped as M.m_2.
package I2;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object d(Object a, Object b, Object c, Object ch);
    @Override default Object invoke(Object a, Object b, Object c, Object ch) { return d(a, b, M.m_2.w(c), ch); }
}
