package app.partner.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garrorio.partner.base.JalmeRaViewModel

class SessionViewModelStore(
    val savedStateHandle: SavedStateHandle,
    private val jalmeRaViewModelCreator: JalmeRaViewModelCreator
) : ViewModel() {
    /**
     * One view model per pairing id, held for the life of this store and never evicted.
     */
    val viewModelCache = LinkedHashMap<String, JalmeRaViewModel>()

    val currentPairingId: String
        get() = savedStateHandle.get<String>("CURRENT_PARTNER_PAIRING_ID_KEY") ?: ""

    /** The partner of [pairingId] is selected; the session screens read its view model. */
    fun setCurrentPairingId(pairingId: String) {
        savedStateHandle["CURRENT_PARTNER_PAIRING_ID_KEY"] = pairingId
    }

    /** Keeps [viewModel] as the session view model of [pairingId] and selects that partner. */
    fun addJalmeRa(pairingId: String, viewModel: JalmeRaViewModel) {
        viewModelCache[pairingId] = viewModel
        setCurrentPairingId(pairingId)
    }

    /** The session of [pairingId] becomes the selected one, or, when it already is, none is. */
    fun toggleSessionState(pairingId: String) {
        setCurrentPairingId(if (currentPairingId == pairingId) "" else pairingId)
    }

    fun getOrCreateViewModel(pairingId: String): JalmeRaViewModel {
        // create runs only on a miss. On a hit, the put below re-stores the same instance.
        val vm = viewModelCache.getOrElse(pairingId) { jalmeRaViewModelCreator.create(pairingId) }
        viewModelCache[pairingId] = vm
        return vm
    }
}
