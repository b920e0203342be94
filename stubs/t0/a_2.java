// Stub: obfuscated shared base class; its one static member hands on to Compose's null-check failure.
package t0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public class a_2 {
    public static void j(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
