package app.main

import android.view.View
import android.view.animation.Animation
import app.logging.Logger
import com.garrorio.weconnectbase.main.MainActivity

/**
 * Listens for the end of the banner animation, hides the banner view and shows
 * the next queued banner, if any.
 *
 * @property activity The [MainActivity] whose banner queue is advanced.
 */
class MainActivityAnimationListener(private val activity: MainActivity) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) = Unit
    override fun onAnimationEnd(animation: Animation?) {
        // Hides the banner before taking the lock.
        activity.binding.includeBannerContainer.bannerContainer.visibility = View.GONE
        // Clearing the pending item and advancing the queue happen under one lock on the activity,
        // so the next banner starts only after the pending slot is free.
        synchronized(activity) {
            Logger.debug("End of ${activity.pendingBannerItem}")
            activity.pendingBannerItem = null
            if (!activity.bannerQueue.isEmpty()) activity.showNextBanner()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) = Unit
}
