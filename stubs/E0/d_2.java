// Plain stand-in for Compose's AnnotatedString as the content-capture check reads it (its text).
package E0;

public final class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
