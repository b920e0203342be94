// Stub: builds the real androidx.compose.ui.text.TextStyle for E0.D_2 from packed values (mask bit set = default).
@file:JvmName("D_2Bridge")

package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Only these six TextStyle fields are set; a set mask bit, e.g. mask 3, leaves colour and font
 * size unspecified.
 */
@JvmName("make")
fun make(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: TextUnit, lineHeight: TextUnit, mask: Int) =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else color,
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else fontSize,
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else letterSpacing,
        lineHeight = if (mask and 0x20000 != 0) TextUnit.Unspecified else lineHeight,
    )
