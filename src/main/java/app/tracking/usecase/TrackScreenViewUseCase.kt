/*
 * Passes screen views straight to the tracker with no data-sharing check. toyName is optional and
 * is forwarded as given.
 */
package app.tracking.usecase

import app.analytics.AnalyticsTracker
import com.garrorio.domain.toysession.model.TrackingScreenView

class TrackScreenViewUseCase(private val trackingRepository: AnalyticsTracker) {

    fun trackScreenView(screenView: TrackingScreenView, toyName: String? = null) {
        trackingRepository.trackScreenView(screenView = screenView, toyName = toyName)
    }

}
