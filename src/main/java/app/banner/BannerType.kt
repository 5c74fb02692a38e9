package app.banner

import com.google.android.material.R

/**
 * The styles of a banner: the theme colour attribute of its background, its icon and the theme
 * colour attribute that tints the icon.
 */
enum class BannerType(val colorAttr: Int, val iconRes: Int?, val color: Int?) {
    ERROR(R.attr.colorError, null, R.attr.colorOnError),
    WARNING(R.attr.colorSecondary, null, R.attr.colorOnSecondary),
    SUCCESS(R.attr.colorPrimary, null, R.attr.colorOnPrimary),
    INFORMATION(R.attr.colorSurface, null, R.attr.colorOnSurface),
    CUSTOM(R.attr.colorSurfaceVariant, null, null),
}
