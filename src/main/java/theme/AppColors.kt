package theme

import androidx.compose.ui.graphics.Color

/**
 * The colours of the app's Compose screens (placeholders): light surfaces with dark text, one
 * accent for the primary elements and links, red for errors.
 */
object AppColors {
    val surface = Color(0xFFF2F2F2)
    val onSurface = Color(0xFF212121)
    val highlight = Color(0xFFFFFFFF)
    val indicatorBorder = Color(0xFFBDBDBD)
    val primary = Color(0xFF6A1B9A)
    val link = Color(0xFF6A1B9A)
    val buttonBackground = Color(0xFF6A1B9A)
    val error = Color(0xFFC62828)
}
