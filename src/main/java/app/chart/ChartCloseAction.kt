package app.chart

import app.intake.ui.OpenChartCommand
import app.intake.ui.RequestDailyGoalCommand

/** Home click handler: kind 3 (target card) asks for the daily goal, kind 4 (round button) opens the chart.
 *  As a value it is the chart screen's close intent. */
class ChartCloseAction(@JvmField val kind: Int, @JvmField val onClick: I2.c_2) : I2.a_2 {
    override fun a(): Any? = onClick.i(if (kind == 3) RequestDailyGoalCommand else OpenChartCommand)

    companion object : ChartScreenContract.Intent
}
