// Plain stand-in for the unknown library's client builder; builds the h2.l_2 stand-in.
package h2;

public final class m_2 {
    public l_2 a() {
        return new l_2();
    }
}
