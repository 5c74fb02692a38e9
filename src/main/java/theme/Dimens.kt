package theme

import androidx.compose.ui.unit.dp

/**
 * The spacings, corner radii and sizes of the app's Compose screens (placeholders).
 */
object Dimens {
    val spacingExtraSmall = 2.dp
    val spacingSmall = 8.dp
    val spacingMedium = 16.dp
    val spacingLarge = 24.dp
    val cornerRadiusSmall = 8.dp
    val cornerRadiusMedium = 16.dp
    val cornerRadiusLarge = 24.dp
    val tabRowHeight = 48.dp
    val progressStrokeWidth = 4.dp
}
