// Stub: font.Weight is a ui-text FontWeight (title = SemiBold).
package font;

public final class Weight extends I0.z_2 {
    public static final Weight title = new Weight(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());

    public Weight(androidx.compose.ui.text.font.FontWeight w) { super(w); }
}
