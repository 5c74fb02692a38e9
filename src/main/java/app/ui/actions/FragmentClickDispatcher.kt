package app.ui.actions

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.banner.BannerType
import app.image.ResourceUtils
import app.media.model.DelayedFragmentAction
import app.navigation.setNavigationResult
import call.state.JalmeRaCallFragment
import app.partner.status.SessionPartnerEvent
import app.valrotix.ToyStateEvent
import com.garrorio.connect.R
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.connect.permission.PermissionFragment
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaViewModelHandler
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.launch.pin.PinResetFragment
import com.garrorio.ota.ui.ToyOtaUpdateFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.fenretor.FenreTorFragment

// Click listener shared by several fragments; the action index selects which handler runs.
class FragmentClickDispatcher(private val fragment: Fragment, private val action: Int) : View.OnClickListener {
    /**
     * Each branch casts the fragment to the class its action index expects, so a mismatched index
     * and fragment throws ClassCastException on click, not when the listener is built.
     */
    override fun onClick(view: View?) {
        when(action) {
            0 -> { (fragment as SingleToyFragment).onToyClicked() }
            1 -> { (fragment as FennoNorPlayerFragment).playPlaylist("spotify:playlist:37i9dQZEVXbMDoHDwVN2tF") }
            2 -> {
                val profileFragment = fragment as ValroTixFragment
                val callbackRegistry = profileFragment.getCallbackRegistry()
                val userToy = profileFragment.getUserToy()
                // Battery level is clamped to 0..100, so a raw level of 104 is sent as 100. A
                // missing device status or battery status sends 0.
                val batteryLevel = profileFragment.getViewModel().deviceStatus.value?.batteryStatus
                    ?.let { it.level.toInt().coerceIn(0..100) } ?: 0
                callbackRegistry.dispatch(
                    ToyStateEvent(
                        Pair(
                            userToy,
                            batteryLevel
                        )
                    )
                )
            }
            3 -> {
                val detectionFragment = fragment as DetectionFragment
                val viewModel = detectionFragment.getViewModel()
                // When no peripheral is set, connect receives a null address.
                viewModel.connect(detectionFragment.peripheral?.address)
                detectionFragment.getViewModel().trackToyConnectionScreen(detectionFragment.getToyInfo().toyName)
                // The loading view replaces the connect button, and a GONE button no longer takes
                // taps while connecting.
                detectionFragment.getBinding().loadingView.visibility = View.VISIBLE
                detectionFragment.getBinding().connectButton.visibility = View.GONE
                detectionFragment.getBinding().subtitle.text = detectionFragment.getString(
                    R.string.toyconnection_connection_subtitle_connect,
                    ResourceUtils.getDisplayName(
                        detectionFragment.requireContext(),
                        detectionFragment.getToyInfo().displayNameKey
                    )
                )
            }
            4 -> {
                val statusFragment = fragment as PartnerStatusFragment
                val partner = statusFragment.partner
                // Only a SessionStatusPartner starts a session and dispatches the event. Any other
                // partner, or none, is only selected.
                if (partner != null && partner is SessionStatusPartner) {
                    statusFragment.getViewModel().setPartnerNotNewAnymore(statusFragment.requirePartner())
                    // This assumes the hosting activity implements JalmeRaViewModelHandler;
                    // otherwise the cast throws.
                    val handler = statusFragment.activity as JalmeRaViewModelHandler
                    handler.startSession(partner)
                    statusFragment.callbackRegistry.dispatch(SessionPartnerEvent(partner))
                } else {
                    statusFragment.getViewModel().selectPartner(statusFragment.requirePartner())
                }
            }
            5 -> { (fragment as PermissionFragment).onClickBluetooth() }
            6 -> {
                val scanFragment = fragment as BarCodeCameraScanFragment
                // isFlashOn is the only record of torch state. The icon shows what the next tap
                // does: the flash-on icon while the torch is off.
                if (scanFragment.isFlashOn) {
                    // Without a camera handle the torch call is skipped, but the icon and flag
                    // still toggle.
                    scanFragment.cameraHandle?.camera?.flashController?.enableTorch(false)
                    scanFragment.getBinding().flashButton.setIconResource(R.drawable.ic_flash_on_white)
                    scanFragment.isFlashOn = false
                } else {
                    scanFragment.cameraHandle?.camera?.flashController?.enableTorch(true)
                    scanFragment.getBinding().flashButton.setIconResource(R.drawable.ic_flash_off_white)
                    scanFragment.isFlashOn = true
                }
            }
            7 -> { (fragment as FenreTorFragment).onClickDeleteAll() }
            8 -> { (fragment as DeveloperOptionsFragment).disableServerOverride(BannerType.WARNING) }
            9 -> { (fragment as PinResetFragment).findNavController().popBackStack() }
            10 -> {
                val otaFragment = fragment as ToyOtaUpdateFragment
                val userToy = otaFragment.getViewModel().getUserToy(otaFragment.getToyId())
                // The navigation result is set right away. The follow-up action is posted to the
                // main looper and runs 500 ms later.
                otaFragment.setNavigationResult(bundleOf("OTA_FRAGMENT_BUNDLE_KEY" to userToy))
                Handler(Looper.getMainLooper()).postDelayed(DelayedFragmentAction(otaFragment, 8), 500L)
            }
            else -> {
                // Any index outside 0..10 is treated as the call fragment.
                val callFragment = fragment as JalmeRaCallFragment
                callFragment.getPartnerViewModel().updateSessionView(
                    callFragment.getPartnerViewModel().getSessionLayout(),
                    CommunicationAreaType.CALL,
                    ToyVibrationMode.FEEDBACK
                )
            }
        }
    }
}
