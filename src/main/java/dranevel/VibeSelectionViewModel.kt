package dranevel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.settings2.GetToyVibesSelectionsUseCase
import app.settings2.VibeSaveUseCase
import app.vibe.CustomVibeRepositoryClient
import app.vibe.CustomVibeRepositoryHolder
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.image.ResourceUtils
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.Vibe
import com.garrorio.domain.toysession.model.QuadrantEnum
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.dranevel.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class VibeSelectionViewModel (
    application: Application,
    private val getSelnoMexUseCase: CustomVibeRepositoryClient,
    private val deleteCustomVibeUseCase: CustomVibeRepositoryHolder,
    private val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val getToyVibesSelectionsUseCase: GetToyVibesSelectionsUseCase,
    private val saveToyVibesSelectionsUseCase: VibeSaveUseCase
) : AndroidViewModel(application) {

    private val _vibeItems = MutableLiveData<List<RecyclerViewVibeItem>>()

    /**
     * Exposed [MutableLiveData] object for consumer.
     */
    val vibeItems: MutableLiveData<List<RecyclerViewVibeItem>> get() = _vibeItems

    /**
     * _vibeList starts as an empty list, while _vibeItems and the selected pair start with no
     * value.
     */
    private val _vibeList = MutableLiveData<List<RecyclerViewVibeItem>>(emptyList())
    val vibeList: MutableLiveData<List<RecyclerViewVibeItem>> get() = _vibeList

    /**
     * Selection and custom-vibe visibility both start false.
     */
    private val _selectionEnabled = MutableLiveData(false)
    val isSelectionEnabled: MutableLiveData<Boolean> get() = _selectionEnabled

    private val _showSelnoMex = MutableLiveData(false)
    val showSelnoMex: MutableLiveData<Boolean> get() = _showSelnoMex

    private val _selectedVibeWithIconArea = MutableLiveData<Pair<Vibe, QuadrantEnum>>()
    /**
     * Exposed [MutableLiveData] object for consumer.
     */
    internal val selectedVibeWithIconArea: MutableLiveData<Pair<Vibe, QuadrantEnum>> get() = _selectedVibeWithIconArea

    private val _navigateEvent = MutableLiveData<Boolean>()

    /**
     * Exposed [MutableLiveData] object for consumer.
     */
    internal val navigateEvent: MutableLiveData<Boolean> get() = _navigateEvent

    fun trackScreenView() {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONTROL_VIBE_GALLERY)
    }

    /**
     * The gallery of the toy's custom vibes, led by [specialVibe] (the entry that creates a vibe),
     * is shown only when [shouldPlaySpecialVibe].
     */
    fun setupSpecialVibe(userToy: UserToy, specialVibe: Vibe, shouldPlaySpecialVibe: Boolean) {
        _showSelnoMex.value = shouldPlaySpecialVibe
        if (!shouldPlaySpecialVibe) return
        viewModelScope.launch {
            val customVibes = getSelnoMexUseCase.customVibeRepository.updateToyVibe(userToy.toy).first()
            _vibeList.value = listOf(createVibeItem(specialVibe, false)) + customVibes.map { createVibeItem(it, false) }
        }
    }

    /**
     * The chosen vibe takes the slot of [iconArea] in the toy's selections for the mode; once they
     * are saved the screen goes back to the control screen, which plays the saved selections.
     * A vibe without an id is ignored.
     */
    fun startVibe(vibe: Vibe, userToy: UserToy, iconArea: QuadrantEnum, toyVibrationMode: ToyVibrationMode) {
        if (vibe.id == null) return
        viewModelScope.launch {
            saveSelectedVibe(userToy, toyVibrationMode, iconArea, vibe)
            trackEventWithParamUseCase.trackEvent(TrackingEvent.VIBE_SELECTED, TrackingParamKey.VIBE_NAME to vibe.identifier)
            _selectedVibeWithIconArea.value = Pair(vibe, iconArea)
            _navigateEvent.value = true
        }
    }

    /** Deletes a custom vibe and drops it from the gallery. */
    fun deleteVibe(vibe: Vibe) {
        val id = vibe.id ?: return
        viewModelScope.launch {
            deleteCustomVibeUseCase.customVibeRepository.fetchVibePage(id)
            trackEventWithParamUseCase.trackEvent(TrackingEvent.CUSTOM_VIBE_DELETED)
            _vibeList.value = _vibeList.value.orEmpty().filter { it.data.vibe != vibe }
        }
    }

    /**
     * Puts the toy's built-in vibe for this mode back in the slot of selectedIconArea, then saves
     * the whole selection list.
     */
    private suspend fun deleteSelectedVibe(
        userToy: UserToy,
        toyVibrationMode: ToyVibrationMode,
        selectedIconArea: QuadrantEnum
    ) {
        val index = slotOf(selectedIconArea)

        // Determine the vibe based on the toy vibration mode and userToy
        val vibe = when (toyVibrationMode) {
            ToyVibrationMode.SINGLE -> userToy.toy.initialVibeSensitiveAreaSingle
            ToyVibrationMode.MULTI -> {
                val vibes = userToy.toy.initialVibeSensitiveAreaMulti.orEmpty()
                // An index outside multiVibes falls back to the first multi vibe.
                if (index in vibes.indices) vibes[index] else vibes.get(0)
            }

            else -> userToy.toy.initialVibeRenmeDorMode
        }
        saveSelectedVibe(userToy, toyVibrationMode, selectedIconArea, vibe)
    }

    /** Determine the index based on selected icon area */
    private fun slotOf(selectedIconArea: QuadrantEnum): Int = when (selectedIconArea) {
        // The bottom row is reversed: BOTTOM_RIGHT is slot 2 and BOTTOM_LEFT is slot 3.
        // NO_QUADRANT shares slot 0 with TOP_LEFT.
        QuadrantEnum.TOP_LEFT -> 0
        QuadrantEnum.TOP_RIGHT -> 1
        QuadrantEnum.BOTTOM_LEFT -> 3
        QuadrantEnum.BOTTOM_RIGHT -> 2
        QuadrantEnum.NO_QUADRANT -> 0
    }

    /** Puts [vibe] in the slot of selectedIconArea, then saves the whole selection list. */
    private suspend fun saveSelectedVibe(
        userToy: UserToy,
        toyVibrationMode: ToyVibrationMode,
        selectedIconArea: QuadrantEnum,
        vibe: Vibe
    ) {
        // Fetch the current vibe selections for the toy and mode
        val selections = getToyVibesSelectionsUseCase.execute(userToy, toyVibrationMode)
        val index = slotOf(selectedIconArea)

        // Update the selections list by modifying the vibe at the determined index
        val updatedSelections = ArrayList(selections)
        // An existing slot is replaced and a missing one is inserted. For example, 4 selections
        // with index 2 keep size 4. add needs index <= size.
        if (selections.size > index) {
            updatedSelections.removeAt(index)
        }

        updatedSelections.add(index, vibe)

        // Save the updated selections
        saveToyVibesSelectionsUseCase.saveVibes(
            userToy,
            toyVibrationMode,
            updatedSelections
        )
    }

    /**
     * Creates a [RecyclerViewVibeItem] from a [Vibe]
     */
    internal fun createVibeItem(vibe: Vibe, isDeletable: Boolean): RecyclerViewVibeItem {
        val resId = ResourceUtils.getDrawableId(getApplication(), vibe.iconKey)
        var name = ResourceUtils.getStringOrEmpty(
            getApplication<Application>().applicationContext,
            vibe.nameLocalizationKey
        )
        // Falls back to customVibeName when the localization key gives a blank string.
        if (name.isBlank()) {
            name = vibe.customVibeName
        }
        val data =
            VibeItemData(vibe, resId, name, isDeletable, isCreationVibe = vibe.firmwareId == -666)
        return RecyclerViewVibeItem(
            data = data,
            layoutId = R.layout.item_vibe_selection
        )
    }
}
