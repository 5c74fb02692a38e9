/*
 * Holds one banner's style, title, body, optional action label, persistence flag and optional
 * click callback.
 */
package app.banner

data class BannerItemData(
    val bannerStyle: BannerType,
    val title: String,
    val body: String,
    val action: String? = null,
    val persist: Boolean = false,
    val onClick: (() -> kotlin.Unit)? = null
)
