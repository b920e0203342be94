// Obfuscated holder of a boxed androidx.compose.ui.unit.Constraints (field a), read by F1.I_2.G.
package P0;

public final class a_2 {
    public final Object a;

    public a_2(Object constraints) {
        a = constraints;
    }
}
