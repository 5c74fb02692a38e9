package app.partner.dranevel

import androidx.fragment.app.Fragment
import app.partner.session.SessionViewModelStore
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyVibrationMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The partner session's touch control pane; its view model takes the hosting activity as its
 * parameter (ui/actions/UiActionFunction case 21), and its banner names a toy without touch mode
 * (ui/actions/ViewActionFunction case 15).
 */
class TouchControlFragment : Fragment() {

    private val sessionStore: SessionViewModelStore by sharedViewModel()

    /** The first of the partner's connected toys that has no touch mode; null when each has it. */
    fun findToyWithoutTouchMode(): Toy? =
        sessionStore.getOrCreateViewModel(sessionStore.currentPairingId).domainSessionStateView.value?.first
            ?.partnerConnectedToys?.map { it.toy }?.firstOrNull { ToyVibrationMode.TOUCH !in it.vibrationModes }
}
