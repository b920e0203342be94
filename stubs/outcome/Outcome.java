// Invented name for kotlin.Unit.INSTANCE; hands on to kotlin-stdlib.
package outcome;

public final class Outcome {
    public static final kotlin.Unit DEFAULT = kotlin.Unit.INSTANCE;
}
