// Obfuscated name of androidx.compose.ui.Modifier.Node; an alias of it.
package app.scroll

typealias AttachableNode = androidx.compose.ui.Modifier.Node
