package dranevel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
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
import com.garrorio.dranevel.R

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
    internal val vibeItems: MutableLiveData<List<RecyclerViewVibeItem>> get() = _vibeItems

    /**
     * _vibeList starts as an empty list, while _vibeItems and the selected pair start with no
     * value.
     */
    private val _vibeList = MutableLiveData<List<RecyclerViewVibeItem>>(emptyList())
    internal val vibeList: MutableLiveData<List<RecyclerViewVibeItem>> get() = _vibeList

    /**
     * Selection and custom-vibe visibility both start false.
     */
    private val _selectionEnabled = MutableLiveData(false)
    internal val isSelectionEnabled: MutableLiveData<Boolean> get() = _selectionEnabled

    private val _showSelnoMex = MutableLiveData(false)
    internal val showSelnoMex: MutableLiveData<Boolean> get() = _showSelnoMex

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
    

    /**
     * Puts the toy's built-in vibe for this mode back in the slot of selectedIconArea, then saves
     * the whole selection list.
     */
    private suspend fun deleteSelectedVibe(
        userToy: UserToy,
        toyVibrationMode: ToyVibrationMode,
        selectedIconArea: QuadrantEnum
    ) {
        // Fetch the current vibe selections for the toy and mode
        val selections = getToyVibesSelectionsUseCase.execute(userToy, toyVibrationMode)

        // Determine the index based on selected icon area
        val index = when (selectedIconArea) {
            // The bottom row is reversed: BOTTOM_RIGHT is slot 2 and BOTTOM_LEFT is slot 3.
            // NO_QUADRANT shares slot 0 with TOP_LEFT.
            QuadrantEnum.TOP_LEFT -> 0
            QuadrantEnum.TOP_RIGHT -> 1
            QuadrantEnum.BOTTOM_LEFT -> 3
            QuadrantEnum.BOTTOM_RIGHT -> 2
            QuadrantEnum.NO_QUADRANT -> 0
        }

        // Determine the vibe based on the toy vibration mode and userToy
        val vibe = when (toyVibrationMode) {
            ToyVibrationMode.SINGLE -> userToy.toy.singleVibe
            ToyVibrationMode.MULTI -> {
                val vibes = userToy.toy.multiVibes
                // An index outside multiVibes falls back to the first multi vibe.
                if (index in vibes.indices) vibes[index] else userToy.toy.multiVibes.get(0)
            }

            else -> userToy.toy.defaultVibe
        }

        // Update the selections list by modifying the vibe at the determined index
        val updatedSelections = selections.toMutableList()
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
    private fun createVibeItem(vibe: Vibe, isDeletable: Boolean): RecyclerViewVibeItem {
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
