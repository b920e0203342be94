/*
 * The button content is a single static composable lambda. It is created once when the class
 * loads, so every composition reuses the same instance, and it draws only the filled date-range
 * icon.
 */
package app.intake.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.runtime.Composer;

/** Content of home's round chart button: a calendar icon. */
public final class ComposableSingletons {
    public static final kotlin.jvm.functions.Function2 buttonContent = new U.f(-1284637119, (I2.e_2) (c, changed) -> {
        material.IconKt.Icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), "Chart", null, 0L, (Composer) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    }, false);
}
