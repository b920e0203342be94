// Obfuscated name of androidx.compose.ui.graphics.Canvas; an alias of it.
package app.canvas

typealias DrawCanvas = androidx.compose.ui.graphics.Canvas
