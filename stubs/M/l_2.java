// Stub: M.l_2 is androidx.compose.runtime.Composer under its R8 name; a_2.a is Composer.Empty.
package M;

public interface l_2 extends androidx.compose.runtime.Composer {
    final class a_2 { public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty(); }
}
