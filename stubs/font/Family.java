// Stub: font.Family holds a ui-text FontFamily.
package font;

public final class Family {
    public final androidx.compose.ui.text.font.FontFamily family;

    public Family(androidx.compose.ui.text.font.FontFamily family) { this.family = family; }
}
