package session

import android.content.Context
import app.banner.BannerListener

/**
 * Clears the session's error banners on the screen that shows them (the main screen, a
 * BannerListener). Banners carry no id in this version: the one on screen is dismissed.
 */
class SessionManager {
    fun dismissError(context: Context, bannerId: Int) {
        (context as? BannerListener)?.onDismissed()
    }
}
