package app.text

/** A status line of the firmware transfer's log, on a line of its own after what the log holds. */
fun formatStatus(text: String): String = "\n$text"
