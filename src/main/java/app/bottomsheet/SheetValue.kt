/*
 * The three resting positions of a bottom sheet, from hidden to fully expanded.
 */
package app.bottomsheet

enum class SheetValue { Hidden, HalfExpanded, Expanded }
