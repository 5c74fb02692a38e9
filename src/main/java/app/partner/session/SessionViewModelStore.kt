package app.partner.session

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.garrorio.partner.base.JalmeRaViewModel

class SessionViewModelStore(
    private val savedStateHandle: SavedStateHandle,
    private val jalmeRaViewModelCreator: JalmeRaViewModelCreator
) : ViewModel() {
    /**
     * One view model per pairing id, held for the life of this store and never evicted.
     */
    private val viewModelCache = LinkedHashMap<String, JalmeRaViewModel>()

    val currentPairingId: String
        get() = savedStateHandle.get<String>("CURRENT_PARTNER_PAIRING_ID_KEY") ?: ""

    fun getOrCreateViewModel(pairingId: String): JalmeRaViewModel {
        // create runs only on a miss. On a hit, the put below re-stores the same instance.
        val vm = viewModelCache.getOrElse(pairingId) { jalmeRaViewModelCreator.create(pairingId) }
        viewModelCache[pairingId] = vm
        return vm
    }
}
