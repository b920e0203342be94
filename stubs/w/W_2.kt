// Stub: w.W_2 is foundation PaddingValues(start, top, end, bottom) built from plain dp floats.
package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class W_2(s: Float, t: Float, e: Float, b: Float) : PaddingValues by PaddingValues(s.dp, t.dp, e.dp, b.dp)
