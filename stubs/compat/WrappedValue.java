// Stand-in for androidx.core AutofillIdCompat as the callers read it: holds the platform AutofillId.
package compat;

public final class WrappedValue {
    public final Object value;

    public WrappedValue(Object value) {
        this.value = value;
    }
}
