/*
 * Holds settings screen state and connects its actions to use cases. Hub categories load once from
 * the feature-state use case into LiveData. Each toggle relayed as a HubSettingListener is saved
 * by key, and resuming the lifecycle records a settings screen view. Clearing app data launches a
 * coroutine in viewModelScope that deletes the user, clears the data and then posts
 * appDataCleared.
 */
package app.settings.callbacks

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.settings.HubCardTypeKey
import app.settings2.CheckInternalFlagUseCase
import app.settings2.ClearAppDataUseCase
import app.settings2.FeatureStateUseCase
import app.settings2.WriteInternalValueUseCase
import app.settings2.WriteSessionUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.launch
import partner.usecase.DeleteUserUseCase

internal class SettingsViewModel(
    val getActiveHubCategoriesUseCase: FeatureStateUseCase,
    val saveHubSettingUseCase: WriteInternalValueUseCase,
    val clearAppDataUseCase: ClearAppDataUseCase,
    val deleteUserUseCase: DeleteUserUseCase,
    val trackScreenViewUseCase: TrackScreenViewUseCase,
    val writeDevOptionUseCase: WriteSessionUseCase,
    readToyConnectionDebugDevOptionUseCase: CheckInternalFlagUseCase,
): ViewModel(), DefaultLifecycleObserver, HubSettingListener {

    val clearState = MutableLiveData<Pair<Boolean, Boolean>>()
    /**
     * This is the same object as clearState, not a read-only view, so writes through either name
     * are shared.
     */
    val clearStateView = clearState
    val hubCategories = MutableLiveData<Map<HubCardTypeKey, Boolean>>()
    /**
     * Starts without a value. ClearAppDataCoroutine reports completion on it after clearing.
     */
    val appDataCleared = MutableLiveData<Boolean>()
    /** A typed secret code's result: whether it matched an option, and whether that option is on by default. */
    val secretOptionResult = MutableLiveData<Pair<Boolean, Boolean>>()

    init {
        // Calls isFlagSet at construction and discards its result.
        readToyConnectionDebugDevOptionUseCase.isFlagSet()
    }

    override fun onHubSettingToggled(key: HubCardTypeKey, isActive: Boolean) {
        saveHubSettingUseCase.putBoolean(key, isActive)
    }

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.SETTINGS)
    }

    fun loadSettingsHubIfNotHavingYet() {
        // Loads only while hubCategories has no value, so repeated calls keep the first loaded
        // map; assigning value directly must happen on the main thread.
        if (hubCategories.value == null) {
            hubCategories.value = getActiveHubCategoriesUseCase.getFeatureStates()
        }
    }

    fun clearAppData() {
        // Runs in viewModelScope, so the work is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch { ClearAppDataCoroutine(this@SettingsViewModel)() }
    }
}
