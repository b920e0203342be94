// Obfuscated accessor; d hands on to androidx.activity ComponentActivity.onBackPressed.
package b;

import androidx.activity.ComponentActivity;

public final class n_2 {
    public static void d(ComponentActivity activity) {
        activity.onBackPressed();
    }
}
