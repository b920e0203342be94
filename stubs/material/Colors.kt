// Stub: material.Values / material.ColorValue are the material3 LocalContentColor value as packed colours.
package material

import androidx.compose.ui.graphics.Color

class Values(c: Any?) {
    @JvmField val contentColor: Long = (c as Color).value.toLong()
    @JvmField val textColor: Long = contentColor
}

class ColorValue(c: Any?) {
    @JvmField val value: Long = (c as Color).value.toLong()
}
