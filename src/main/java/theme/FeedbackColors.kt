package theme

import androidx.compose.ui.graphics.Color

/**
 * The feedback form's dropdown colours (placeholder): the open menu's container, light like the
 * form's fields so that its dark item texts stay readable.
 */
object FeedbackColors {
    val dropdownContainer = Color(0xFFFFFFFF)
}
