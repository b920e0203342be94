// Stub: text.TextAppearance is a ui-text TextStyle built like E0.D_2, with the font family given as a font.Family.
package text;

public final class TextAppearance extends E0.D_2 {
    public TextAppearance(long color, long fontSize, font.Weight weight, font.Family family, long letterSpacing, long lineHeight, int mask) {
        super(color, fontSize, weight, family.family, letterSpacing, lineHeight, mask);
    }
}
