package navigation

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import callbacks.BaseEntity
import callbacks.CallbackRegistry
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf

/**
 * A session screen's navigator: hands the screen's navigation actions to the main graph's
 * navigator (MitaRaNavigator) made for the screen's NavController.
 */
class Navigator(private val fragment: Fragment) {

    private val registry: CallbackRegistry by lazy {
        fragment.get { parametersOf(fragment.findNavController()) }
    }

    fun <T> navigate(action: BaseEntity<T>) {
        registry.dispatch(action)
    }

    /** The partner declined the call: the session screen is left (the call screens are not in the graph). */
    fun navigateToPartnerCallDeclined() {
        fragment.findNavController().popBackStack()
    }

    /** The call with the partner of [pairingId] ended: the session screen is left. */
    fun navigateToEndedPartnerCall(pairingId: String) {
        fragment.findNavController().popBackStack()
    }
}
