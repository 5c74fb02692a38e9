package barcodescan

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.tracking.usecase.TrackEventWithParamsUseCase
import com.garrorio.domain.toysession.model.TrackingEvent

/**
 * The code scan's view model: the toy gallery button is tracked and takes the user back to the
 * selection overview, where the toys are listed.
 */
class BarcodeScanViewModel(
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase
) : ViewModel() {

    private val mutableViewEvents = MutableLiveData<ScanViewEvent>()
    val viewEvents: LiveData<ScanViewEvent> = mutableViewEvents

    fun onOpenGalleryClicked() {
        trackEventWithParamsUseCase.trackEvent(TrackingEvent.BARCODE_CAMERA_TOYGALLERY)
        mutableViewEvents.value = ScanViewEvent.GoBack
    }
}
