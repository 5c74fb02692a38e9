package app.mobile.core.client.tracking

import app.mobile.core.client.analytics.ScreenType

/** A screen that reports its view. */
interface ScreenTrackable {
    fun getScreenType(): ScreenType

    fun trackScreen()
}
