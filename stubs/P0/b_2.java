// Obfuscated Density role; m hands on to androidx.compose.ui.unit.Density.roundToPx (implemented by u0.H).
package P0;

public abstract class b_2 {
    public abstract int m(float dp);
}
