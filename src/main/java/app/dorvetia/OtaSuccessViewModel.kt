/*
 * Forwards screen-view events from the OTA success dialog to the tracking use case. It keeps no
 * state of its own.
 */
package app.dorvetia

import androidx.lifecycle.ViewModel
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView

class OtaSuccessViewModel(
    val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel() {

    fun trackScreenView(view: TrackingScreenView) {
        trackScreenViewUseCase.trackScreenView(view)
    }
}
