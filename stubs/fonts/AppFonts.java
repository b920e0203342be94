// Stub: fonts.AppFonts.family is the app font (app.theme.Fonts.fontFamily) as a font.Family.
package fonts;

public final class AppFonts {
    public static font.Family family() { return new font.Family(app.theme.Fonts.fontFamily()); }
}
