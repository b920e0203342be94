// Stub: I2.f is kotlin Function3 with invoke renamed e (raw); the Compose Composer argument is wrapped as M.m_2.
package I2;

public interface f extends kotlin.jvm.functions.Function3 {
    Object e(Object a, Object c, Object ch);
    @Override default Object invoke(Object a, Object c, Object ch) { return e(a, M.m_2.w(c), ch); }
}
