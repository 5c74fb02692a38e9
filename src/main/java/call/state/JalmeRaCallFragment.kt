package call.state

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import app.partner.session.JalmeRaFragment
import app.partner.session.startCall
import com.garrorio.partner.base.CallActive
import com.twilio.audioswitch.AudioDevice
import by.kirich1409.viewbindingdelegate.viewBinding
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaCallBinding
import kotlinx.coroutines.launch
import app.image.ImageLoaderUtils
import app.ui.state.StateHandler
import org.koin.android.ext.android.inject

/**
 * The session screen's call pane (tag CALL in its communication area): the user's start and hang-up
 * of the call with the partner, its microphone and speaker, on the session's view model.
 */
class JalmeRaCallFragment : JalmeRaFragment(R.layout.fragment_partner_session_call) {

    /** The session screen around the pane observes the call state (the microphone, the start). */
    override val shouldObserveSession: Boolean
        get() = false

    val binding: FragmentJalmeRaCallBinding by viewBinding(FragmentJalmeRaCallBinding::bind)

    private val image: ImageLoaderUtils by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The start runs in the view model's scope (app/callbacks2/MultiClickListener case 8).
        binding.mbCall.setOnClickListener { viewModel.viewModelScope.launch { viewModel.startCall() } }
        // app/fragment/actions/ClickListener case 11
        binding.mbCallHangup.setOnClickListener { viewModel.endCall() }
        // The microphone and speaker buttons switch from the state the call is in.
        viewModel.callStateView.observe(viewLifecycleOwner) { state ->
            val speakerOn = viewModel.callUseCase.callManager.getAudioSwitch().selectedAudioDevice is AudioDevice.Speakerphone
            binding.mbCallSpeaker.setOnClickListener(SettingsClickListener(speakerOn, this, 0))
            binding.mbCallMic.setOnClickListener(SettingsClickListener((state as? CallActive)?.isMicEnabled ?: false, this, 1))
        }
        // The pane's state (app/ui/state/StateHandler case 1): the camera button turns the call's camera
        // off while it is on, else asks for the camera permission to turn it on.
        viewModel.callPaneState.observe(viewLifecycleOwner) { state ->
            binding.mbCallCamera.setOnClickListener(CameraPermissionClickListener(this, (state as? StateConnected)?.isLocalVideoEnabled ?: false))
        }
        binding.mbCallCamera.setOnClickListener(CameraPermissionClickListener(this, false))
        // The partner's picture (StateHandler's last case), the default one until it is decrypted.
        val pictureHandler = StateHandler(2, this, requireContext())
        image.loadDecryptedImageAsync(requireContext(), viewLifecycleOwner, viewModel.sessionStatusPartner.sessionPartner.imageUrl) { pictureHandler.invoke(it) }
    }

    /** The call can be started while none runs and the partner is online (callbacks/CallbackDispatcher case 19). */
    fun handleCallState(state: CallState, partnerOnline: Boolean) {
        binding.mbCall.isEnabled = partnerOnline && !state.isActive
    }

}
