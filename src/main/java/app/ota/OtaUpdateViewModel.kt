package app.ota

import androidx.lifecycle.ViewModel
import app.tracking.usecase.TrackScreenViewUseCase

/**
 * Fragment viewmodel.
 */
class OtaUpdateViewModel(val trackScreenView: TrackScreenViewUseCase) : ViewModel() {
}
