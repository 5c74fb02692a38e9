/*
 * Supplies the toy selection screen's list and reports its screen view. getSelectionItems picks
 * one of two injected sources by mode, wraps each result in the matching card type and publishes
 * the whole list through LiveData. Once the view model is registered as a lifecycle observer,
 * onResume logs a screen view each time the owner resumes.
 */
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
import app.ui.feed.UserToyCard
import app.ui.feed.WeVibeToyCard
import com.garrorio.domain.toysession.model.TrackingScreenView

class SelectionViewModel(
    private val getAllDevicesUseCase: ConfigurationBinder,
    private val getAllDevicesDevModeUseCase: ConfigurationHolder,
    val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    val readOtaActiveUseCase: OtaAvailabilityChecker,
    val saveOtaActiveUseCase: OtaKeyRegenerator,
) : ViewModel(), DefaultLifecycleObserver {

    private val mutableSelectionElements = MutableLiveData<List<FeedItem>>()
    val selectionElements: MutableLiveData<List<FeedItem>> = mutableSelectionElements

    /**
     * In developer mode a mocked toy of every toy model (to add to the developer options' mocked
     * toys), else the toy models the app supports.
     */
    fun getSelectionItems(devMode: Boolean) {
        // This assignment runs synchronously and must happen on the main thread; it replaces the
        // previous list rather than adding to it.
        mutableSelectionElements.value = if (devMode) {
            // Developer-mode cards wrap user toys, and the adapter binds these through their inner
            // toy.
            getAllDevicesDevModeUseCase().map { UserToyCard(it) }
        } else {
            getAllDevicesUseCase().map { WeVibeToyCard(it) }
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, so returning to the screen logs a view again.
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_SELECTION)
    }
}
