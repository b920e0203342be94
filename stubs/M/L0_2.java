// Stub: M.L0_2.a is androidx.compose.runtime RecomposeScopeImplKt.updateChangedFlags.
package M;

public final class L0_2 {
    public static int a(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }
}
