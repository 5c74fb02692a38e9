package app.theme

import androidx.compose.ui.unit.dp

/**
 * The spacings of the general scan's Chorus step, from the thinnest (the outline) to the widest.
 */
object ChorusDimens {
    val a = 1.dp
    val b = 8.dp
    val c = 16.dp
    val d = 24.dp
    val e = 32.dp
    val f = 24.dp
}
