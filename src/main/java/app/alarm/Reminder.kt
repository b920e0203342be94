package app.alarm

/** Unused duplicates of the reminder store and state (only ReminderViewModel, itself unused, names them). */
interface ReminderActions

class ReminderUiState
