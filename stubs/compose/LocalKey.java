// Stub: compose.LocalKey holds a Compose CompositionLocal.
package compose;

public final class LocalKey {
    public final androidx.compose.runtime.CompositionLocal local;

    public LocalKey(androidx.compose.runtime.CompositionLocal local) { this.local = local; }
}
