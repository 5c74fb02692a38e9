package api

/**
 * Told when the banner about the user's deletion for inactivity is to be shown.
 */
interface InactiveUserDeletedBannerListener {
    fun onShowUserDeletedBanner()
}
