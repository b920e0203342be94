// Stub: I2.a_2 is kotlin Function0 with invoke renamed a (raw, so it passes where Kotlin wants () -> Unit).
package I2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();
    @Override default Object invoke() { return a(); }
}
