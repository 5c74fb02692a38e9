package app.pin.entry

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings2.ClearAppDataUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.launch
import partner.usecase.DeleteUserUseCase

/**
 * [PinResetViewModel] represents the viewModel logic of the PIN reset screen, which clears the app data.
 *
 * @see [androidx.lifecycle.ViewModel]
 *
 * @param clearAppDataUseCase [ClearAppDataUseCase] to clear the application data
 * @param deleteUserUseCase [DeleteUserUseCase] to delete the current user from the application
 * @param trackScreenViewUseCase [TrackScreenViewUseCase] to track pin reset screen views
 */
internal class PinResetViewModel(
    private val clearAppDataUseCase: ClearAppDataUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    val resetCompleted: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This method calls the use case to delete the current user from the application and clears the app data.
     */
    fun clearAppData() {
        // The user is deleted before the app data is cleared. If either call throws, the coroutine
        // stops and resetCompleted stays unset.
        viewModelScope.launch {
            deleteUserUseCase.execute()
            clearAppDataUseCase.execute()

            // This is set only after both use cases have returned.
            resetCompleted.value = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.SETTINGS_PRIVACY_PIN)
    }
}
