// Invented name for the producer scope of Compose's produceState; hands on to androidx.compose.runtime.
package app.runtime

typealias StateScope = androidx.compose.runtime.ProduceStateScope<Any?>
