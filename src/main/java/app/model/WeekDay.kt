package app.model

/** A weekday chip; `id` (also `name`) is the short code the reminder stores, e.g. "Mo". */
data class WeekDay(@JvmField val fullName: String, @JvmField val id: String, @JvmField val selected: Boolean) {
    val name: String get() = id
    val isSelected: Boolean get() = selected

    companion object {
        @JvmStatic
        fun copy(day: WeekDay, selected: Boolean): WeekDay = day.copy(selected = selected)
    }
}
