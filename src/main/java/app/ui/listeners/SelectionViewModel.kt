package app.ui.listeners

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.configuration.ConfigurationBinder
import app.configuration.ConfigurationHolder
import app.settings2.OtaAvailabilityChecker
import app.settings2.OtaKeyRegenerator
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.ui.feed.FeedItem
import com.garrorio.domain.toysession.model.TrackingScreenView

/**
 * As a lifecycle observer it logs a TOY_SELECTION screen view on every resume, so each return to
 * the screen is counted again.
 */
class SelectionViewModel(
    private val getAllDevicesUseCase: ConfigurationBinder,
    private val getAllDevicesDevModeUseCase: ConfigurationHolder,
    private val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val readOtaActiveUseCase: OtaAvailabilityChecker,
    private val saveOtaActiveUseCase: OtaKeyRegenerator,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * selectionElements refers to this same instance, so observers see every value set through
     * mutableSelectionElements.
     */
    private val mutableSelectionElements = MutableLiveData<List<FeedItem>>()
    val selectionElements: MutableLiveData<List<FeedItem>> = mutableSelectionElements

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_SELECTION)
    }
}
