// Stub: I2.e_2 is kotlin Function2 with invoke renamed f (raw); a real Compose Composer argument is wrapped as M.m_2.
package I2;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object a, Object b);
    @Override default Object invoke(Object a, Object b) { return f(M.m_2.w(a), b); }
}
