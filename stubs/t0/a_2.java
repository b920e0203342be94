// Obfuscated base/outline holder; j hands on to androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateExceptionForNullCheck.
package t0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public class a_2 {
    public static void j(String message) {
        InlineClassHelperKt.throwIllegalStateExceptionForNullCheck(message);
    }
}
