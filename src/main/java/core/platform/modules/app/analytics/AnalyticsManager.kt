package core.platform.modules.app.analytics

import android.util.Log
import app.mobile.core.client.analytics.AnalyticsAction
import app.mobile.core.client.analytics.AnalyticsCategory
import app.mobile.core.client.analytics.ScreenType
import com.quadato.weconnect.xmpp.analytics.IXmppAnalyticsManager
import com.quadato.weconnect.xmpp.analytics.XmppAnalyticsEventAction
import com.vendor.app.ui.analytics.AnalyticsScreen

/**
 * The older program's analytics entry, made once a process by the application's component. The
 * analytics service is not part of this build: the screens viewed, the events and the XMPP layer's
 * errors are logged.
 */
class AnalyticsManager : IXmppAnalyticsManager {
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

    fun trackEvent(category: AnalyticsCategory, action: AnalyticsAction, label: String) {
        Log.i(TAG, "event $category $action $label")
    }

    override fun trackXMPPError(errorAction: XmppAnalyticsEventAction, pairedDeviceFirmwareVersion: String) {
        Log.w(TAG, "xmpp error $errorAction: $pairedDeviceFirmwareVersion")
    }

    private companion object {
        const val TAG = "AnalyticsManager"
    }
}
