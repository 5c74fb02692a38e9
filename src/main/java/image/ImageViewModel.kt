package image

import android.app.Activity

/**
 * Shows the activity again in the language just stored: the activity is made anew, and its
 * attachBaseContext applies the stored locale.
 */
class ImageViewModel(private val activity: Activity) {
    fun refresh() {
        activity.recreate()
    }
}
