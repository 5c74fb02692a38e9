package app.pin.setup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.UserSecurityPin
import app.settings2.ReadSessionUseCase
import app.settings2.ToyFirmwareStorage
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.launch

/**
 * This viewModel holds the PIN setup state and saves the selected PIN as the user pin.
 * When created, it starts with the saved user pin, if any, in the [PinSetupState.RESTORED_OR_DONE] state.
 *
 * @param saveUserPinSettingUseCase use case to save the selected pin
 * @param getUserPinSettingUseCase use case to display the current user pin saved
 * @param trackScreenViewUseCase use case to track PIN setup screen views
 */
class PinSetupViewModel(
    private val saveUserPinSettingUseCase: ReadSessionUseCase,
    getUserPinSettingUseCase: ToyFirmwareStorage,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {
    /**
     * This holds the saved pin, or the first pin entered during setup. An empty string means no
     * pin is saved.
     */
    var selectedPin: String = getUserPinSettingUseCase.getString(UserSecurityPin)

    /**
     * This is computed once when the view model is created. Later saves do not update it.
     */
    @JvmField val hasSavedPin: MutableLiveData<Boolean> =
        MutableLiveData(selectedPin.isNotEmpty())
    val hasSavedPinState: LiveData<Boolean> = hasSavedPin

    @JvmField val isSetupEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
    val isSetupEnabledState: LiveData<Boolean> = isSetupEnabled

    /**
     * The initial state depends on whether a pin was saved: EMPTY without one, RESTORED_OR_DONE
     * with one.
     */
    val setupState: MutableLiveData<PinSetupState> =
        MutableLiveData(
            if (selectedPin.isEmpty()) {
                PinSetupState.EMPTY
            } else {
                PinSetupState.RESTORED_OR_DONE
            }
        )

    // gives the fragment a lifeDataState observable
    val setupStateLive : LiveData<PinSetupState> = setupState

    /**
     * Saves the selected pin as it is.
     */
    fun reset() {
        // This writes whatever selectedPin currently holds. If no pin was saved or entered, that
        // is the empty string.
        viewModelScope.launch {
            saveUserPinSettingUseCase.setString(UserSecurityPin, selectedPin)
        }
    }

    /**
     * Saves the selected pin as the user pin.
     */
    fun setupPin() {
        viewModelScope.launch {
            // The write runs asynchronously in viewModelScope. It is cancelled if the view model
            // is cleared first.
            saveUserPinSettingUseCase.setString(UserSecurityPin, selectedPin)
        }
    }

    /**
     * The Compose screen's switch: both flags follow it, as with [PinCheckedListener]; switched
     * off, a PIN being set or stored is cleared.
     */
    fun onChangePinChecked(isChecked: Boolean) {
        hasSavedPin.value = isChecked
        isSetupEnabled.value = isChecked
        if (!isChecked && setupState.value != PinSetupState.EMPTY) {
            onClickForgetPin()
        }
    }

    /**
     * The Compose screen's save: [pin] becomes the user pin.
     */
    fun onClickChangePin(pin: String) {
        selectedPin = pin
        setupState.value = PinSetupState.RESTORED_OR_DONE
        setupPin()
    }

    /**
     * The Compose screen's forget: the empty PIN is saved and the setup starts again.
     */
    fun onClickForgetPin() {
        selectedPin = ""
        reset()
        setupState.value = PinSetupState.EMPTY
    }

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.SETTINGS_PRIVACY_PIN_SETUP)
    }
}
