package lib.connect.client.ui.dialog

/** Which of two buttons was chosen. */
enum class ClickedButton { FIRST, SECOND }
