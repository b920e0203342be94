// Obfuscated growable vector (androidx.compose.runtime.collection.MutableVector role, whose array d and size f callers read); sorting hands on to java.util.Arrays.
package O;

import java.util.Arrays;
import java.util.Comparator;

public final class a_2<T> {
    public Object[] d;
    public int f;

    public a_2(T[] content) {
        d = content;
    }

    public boolean b(T element) {
        if (f == d.length) {
            d = Arrays.copyOf(d, Math.max(1, f * 2));
        }
        d[f++] = element;
        return true;
    }

    public boolean k() {
        return f == 0;
    }

    public void p(Comparator<? super T> comparator) {
        Arrays.sort((T[]) d, 0, f, comparator);
    }
}
