package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

/**
 * The text styles of the general scan's Chorus step: the headline and the button labels.
 */
object ChorusTypography {
    val d = TextStyle(fontSize = 22.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    val e = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
}
