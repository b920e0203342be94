package app.reminder

import java.util.Locale

/** Minutes of the day as "HH:mm", e.g. 540 -> "09:00". */
fun formatTime(minutes: Int): String = String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)
