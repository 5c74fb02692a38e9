package app.theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of the general scan's Chorus step: a light surface, the filled button and the dark
 * text and outline, which stays readable on both.
 */
object FeedbackColors {
    val d = Color(0xFFFFFFFF)
    val h = Color(0xFF6A1B9A)
    val i = Color(0xFF212121)
}
