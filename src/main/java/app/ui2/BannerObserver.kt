/*
 * Tells the banner listener its banner is dismissed once the observed lifecycle owner is
 * destroyed.
 */
package app.ui2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.banner.BannerListener

class BannerObserver(val bannerProvider: BannerListener) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        bannerProvider.onDismissed()
    }
}
