package app.jalmera

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.camera.request.SingleVibeScreenFragment
import app.dranevel.DraneVelViewModel
import app.partner.feedback.JalmeRaFeedbackFragment
import app.partner.session.SessionViewModelStore
import app.partner.touch.TouchSessionFragment
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.partner.session.R
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The partner session's toy control area (the session screen's control area): its view model
 * takes the own toy and the partners' toys of its arguments, and its mode pane is the single vibe
 * area, whose controllers send to those toys, or, in the session's FEEDBACK mode, the reaction pane,
 * in its TOUCH mode the live touch pane.
 */
class JalmeRaDraneVelAreaFragment : Fragment(R.layout.fragment_partner_session_toy_control) {

    // Either argument may be missing; the own toy comes first, then the partners' toys.
    @Suppress("DEPRECATION")
    val draneVelViewModel: DraneVelViewModel by viewModel {
        parametersOf(
            arguments?.getParcelable<Parcelable?>(PARTNER_SESSION_OWN_TOY_ARG) as? UserToy,
            arguments?.getSerializable(PARTNER_SESSION_PARTNERS_TOYS_ARG),
        )
    }

    private val sessionViewModelStore: SessionViewModelStore by sharedViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(draneVelViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The pane of the session's vibration mode (the session pane's factory,
        // app/partner/status/PartnerSetupAction): the reaction pane for FEEDBACK, the live touch pane
        // for TOUCH; the panes of the other modes are out, so they keep the single vibe area.
        val session = sessionViewModelStore.getOrCreateViewModel(sessionViewModelStore.currentPairingId)
        session.viewStateView.observe(viewLifecycleOwner) { state ->
            val mode = state.toyVibrationMode.takeIf { it == ToyVibrationMode.FEEDBACK || it == ToyVibrationMode.TOUCH } ?: ToyVibrationMode.SINGLE
            val tag = mode.name
            // the mode's pane already shown (or restored) stays
            if (childFragmentManager.isDestroyed || childFragmentManager.findFragmentByTag(tag) != null) return@observe
            childFragmentManager.commit {
                val pane = when (mode) {
                    ToyVibrationMode.FEEDBACK -> JalmeRaFeedbackFragment()
                    ToyVibrationMode.TOUCH -> TouchSessionFragment()
                    else -> SingleVibeScreenFragment()
                }
                replace(R.id.fcv_toy_control_container, pane, tag)
            }
        }
    }

    companion object {
        const val PARTNER_SESSION_OWN_TOY_ARG = "JalmeRaDraneVelAreaFragment.PARTNER_SESSION_OWN_TOY_ARG"
        const val PARTNER_SESSION_PARTNERS_TOYS_ARG = "JalmeRaDraneVelAreaFragment.PARTNER_SESSION_PARTNERS_TOYS_ARG"
    }
}
