package app.canvas

import java.time.LocalDate

/** The walk of the weekly charts: ten weekly steps that end on the week of the given day. */
object CanvasDates {
    fun firstDay(date: LocalDate): LocalDate = date.minusWeeks(10)

    fun nextDay(date: LocalDate): LocalDate = date.plusWeeks(1)
}
