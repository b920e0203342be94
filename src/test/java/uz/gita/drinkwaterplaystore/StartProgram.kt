package uz.gita.drinkwaterplaystore

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.FileOutputStream
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the program (MainActivity under Robolectric) and prints what the home screen shows;
 *  -Dscreenshot=FILE.png (with -Drobolectric.graphicsMode=NATIVE) also saves a picture of it. */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("DAILY TARGET")).fetchSemanticsNodes().isNotEmpty() }
        println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
        System.getProperty("screenshot")?.let { path ->
            FileOutputStream(path).use { rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
