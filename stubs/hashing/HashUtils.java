// R8 outline of Kotlin data-class hashing steps: (hash(v) + acc) * mult.
package hashing;

public final class HashUtils {
    public static int hashFloat(float value, int acc, int mult) {
        return (Float.hashCode(value) + acc) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (Integer.hashCode(value) + acc) * mult;
    }
}
