package chart.model

/** One bar of the chart: its value and the label under it. */
class BarEntry(val value: Float, val label: String)
