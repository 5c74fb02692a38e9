package core.platform.modules.app.analytics

import android.util.Log
import app.mobile.core.client.analytics.AnalyticsAction
import app.mobile.core.client.analytics.AnalyticsCategory
import app.mobile.core.client.analytics.ScreenType
import com.vendor.app.ui.analytics.AnalyticsScreen

/**
 * The older program's analytics entry, made once a process by the application's component. The
 * analytics service is not part of this build: the screens viewed and the events are logged.
 */
class AnalyticsManager {
    fun trackScreen(screen: ScreenType) {
        Log.i(TAG, "screen $screen")
    }

    fun track(screen: AnalyticsScreen) {
        Log.i(TAG, "screen $screen")
    }

    fun trackEvent(category: AnalyticsCategory, action: AnalyticsAction) {
        Log.i(TAG, "event $category $action")
    }

    fun trackNewsletterSignUp(label: String, stage: Int) {
        Log.i(TAG, "newsletter sign-up $label at stage $stage")
    }

    private companion object {
        const val TAG = "AnalyticsManager"
    }
}
