/*
 * Callbacks for a banner being dismissed or its action being used, given the banner's item.
 */
package app.banner

interface BannerListener {
    fun onDismissed()
    fun onBannerAction(item: BannerItemData)
}
