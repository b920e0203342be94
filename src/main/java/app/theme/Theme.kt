package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The app font: no font file ships with the app, so the platform default (also theme.appFontFamily, fonts.AppFonts). */
object Fonts {
    @JvmStatic fun fontFamily(): FontFamily = FontFamily.Default
}

object Colors {
    @JvmField val cardBackground: Long = Color(0xFFE3F2FD).value.toLong()
}

@Composable
fun AppTheme(content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = lightColorScheme(primary = Color(0xFF1E88E5), secondary = Color(0xFF0D47A1)), content = content)
