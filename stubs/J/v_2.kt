// Stub: J.v_2 is material3 ColorScheme seen as packed colour fields (a primary, c primaryContainer, f secondary,
// F surfaceContainer), read from the real androidx.compose.material3.ColorScheme.
package J

import androidx.compose.material3.ColorScheme

class v_2(s: ColorScheme) {
    @JvmField val a: Long = s.primary.value.toLong()
    @JvmField val c: Long = s.primaryContainer.value.toLong()
    @JvmField val f: Long = s.secondary.value.toLong()
    @JvmField val F: Long = s.surfaceContainer.value.toLong()
}
