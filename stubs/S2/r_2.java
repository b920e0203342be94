// Obfuscated kotlin.NoWhenBranchMatchedException; hands on to kotlin-stdlib's class.
package S2;

public final class r_2 extends kotlin.NoWhenBranchMatchedException {
}
