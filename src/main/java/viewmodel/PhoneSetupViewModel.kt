package viewmodel

import androidx.lifecycle.ViewModel
import callbacks.BaseEntity
import callbacks.CallbackRegistry
import com.garrorio.connect.navigation.MitaRaFlowPayload

/**
 * The phone setup screens' (permission, Bluetooth) model: it holds the setup payload they were
 * opened with and hands their next steps to the main screen's navigator.
 */
class PhoneSetupViewModel(
    val setupPayload: MitaRaFlowPayload,
    private val navigator: CallbackRegistry,
) : ViewModel() {

    fun <T> post(action: BaseEntity<T>) {
        navigator.dispatch(action)
    }
}
