// Obfuscated name of androidx.collection.ArrayMap; hands on to it.
package o;

public class e_2 extends androidx.collection.ArrayMap {
    public e_2(int capacity) {
        super(capacity);
    }
}
