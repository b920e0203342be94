// Stub: I2.c_2 is kotlin Function1 with invoke renamed i (raw).
package I2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object i(Object p);
    @Override default Object invoke(Object p) { return i(p); }
}
