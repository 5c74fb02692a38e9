/*
 * Backs the OTA info popup. It forwards screen-view tracking and saves that the popup was seen for
 * the toy's current firmware. Once the save finishes, it publishes popupShown as true, which the
 * dialog observes to close itself. The shown state only ever moves from false to true within one
 * view model.
 */
package app.dorvetia

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.UserToysHolder
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class OtaPopupViewModel(
    val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val saveToyUseCase: UserToysHolder,
) : ViewModel() {

    private val mainContext: CoroutineContext = Dispatchers.Main
    private val ioContext: CoroutineContext = Dispatchers.IO

    /**
     * Starts at false so an observer attached right away does not treat the popup as already
     * saved.
     */
    private val popupShownState = MutableLiveData<Boolean>(false)
    val popupShown: LiveData<Boolean> = popupShownState

    fun trackScreenView(view: TrackingScreenView) {
        trackScreenViewUseCase.trackScreenView(view)
    }

    fun savePopupShownForToyAndVersion(userToy: UserToy) {
        viewModelScope.launch {
            // NonCancellable keeps the save running when the scope is cancelled
            withContext(ioContext + NonCancellable) {
                // If toyCurrentFirmwareVersion is "2.1", popupShownForFirmwareVersion becomes
                // "2.1". All other toy fields are kept by copy.
                val updatedToy = userToy.toy.copy(popupShownForFirmwareVersion = userToy.toy.toyCurrentFirmwareVersion)
                val updatedUserToy = userToy.copy(
                    toy = updatedToy
                )
                saveToyUseCase.saveToy(updatedUserToy)
                // LiveData.value must be set on the main thread, so the result is posted there
                // after the IO work.
                withContext(mainContext) {
                    popupShownState.value = true
                }
            }
        }
    }
}
