// Stub: compose.UiComposer is androidx.compose.runtime.Composer.
package compose;

public interface UiComposer extends androidx.compose.runtime.Composer {}
