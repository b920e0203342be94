// Obfuscated view of androidx.collection.MutableIntObjectMap: a/b/c its metadata/keys/values arrays, d get, g set, a() clear.
package o;

import androidx.collection.MutableIntObjectMap;

public final class r_2 {
    public final MutableIntObjectMap map = new MutableIntObjectMap(6);
    public long[] a;
    public int[] b;
    public Object[] c;

    public r_2() {
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public Object d(int key) {
        return map.get(key);
    }

    public void g(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public void a() {
        map.clear();
        sync();
    }
}
