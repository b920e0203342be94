// Stub: common.ArrowBackIcons.getArrowBack is material-icons Icons.AutoMirrored.Filled.ArrowBack.
package common;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackIcons {
    public static ImageVector getArrowBack() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
