/*
 * Turns one click into one action on one fragment. Each branch casts the stored fragment to the
 * type its index expects, then calls into that fragment's view model, navigator, binding or camera
 * controller. The dispatcher has no state beyond the fragment and index it was built with, so the
 * caller must pair them correctly. A mismatched pair throws a ClassCastException on the first
 * click. Every index outside 0 to 10 goes to the call fragment branch.
 */
package app.ui.actions

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.banner.BannerType
import app.image.ResourceUtils
import androidx.fragment.app.setFragmentResult
import call.state.JalmeRaCallFragment
import app.partner.status.SessionPartnerEvent
import app.toy.profile.events.ToyStateEvent
import com.garrorio.connect.R
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.connect.permission.PermissionFragment
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.launch.pin.PinResetFragment
import com.garrorio.ota.ui.ToyOtaUpdateFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.fenretor.FenreTorFragment
import partner.session.model.SessionStatusListener

// Click listener shared by several fragments; the action index selects which handler runs.
class FragmentClickDispatcher(private val fragment: Fragment, private val action: Int) : View.OnClickListener {
    /**
     * The clicked view is not used; each branch reads what it needs from the stored fragment.
     */
    override fun onClick(view: View?) {
        when(action) {
            // This is the same method that SingleToyFragment calls when its toy image is tapped.
            0 -> { (fragment as SingleToyFragment).onToyClicked() }
            1 -> { (fragment as FennoNorPlayerFragment).playUri("spotify:playlist:37i9dQZEVXbMDoHDwVN2tF") }
            2 -> {
                val profileFragment = fragment as ValroTixFragment
                val callbackRegistry = profileFragment.navigator
                val userToy = profileFragment.userToy
                // The battery level is clamped to 0..100, and a missing device status or battery
                // status gives 0. For example, a level that converts to 104 is sent as 100, and
                // one that converts to -3 is sent as 0.
                val batteryLevel = profileFragment.viewModel.deviceStatus.value?.batteryStatus
                    ?.let { it.level.toInt().coerceIn(0..100) } ?: 0
                // The toy and its clamped battery level are sent together as one Pair inside the
                // event.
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
                val viewModel = detectionFragment.viewModel
                // When no peripheral is set, the setup scans for any toy of the model.
                viewModel.startSetupOperation(detectionFragment.callbackRegistry, detectionFragment.toy,
                    detectionFragment.isFirmwareReconnection, detectionFragment.specificUser)
                // A GONE button no longer takes taps while connecting.
                detectionFragment.binding.btnDetectionStep.visibility = View.GONE
                // The headline becomes the connecting subtitle, with the toy's name, resolved
                // through ResourceUtils from nameRes, inserted into it.
                detectionFragment.binding.tvInstructionsHeadline.text = detectionFragment.getString(
                    R.string.toyconnection_connection_subtitle_connect,
                    ResourceUtils.getStringOrEmpty(
                        detectionFragment.requireContext(),
                        detectionFragment.toy.nameRes
                    )
                )
            }
            4 -> {
                val statusFragment = fragment as PartnerStatusFragment
                val partner = statusFragment.status
                // Only a SessionStatusPartner starts a session and dispatches the event. Any other
                // partner is only kept as the one the screen shows.
                if (partner is SessionStatusPartner) {
                    // The view model gets this partner first, so it already holds it by the time
                    // the activity and the use case are told.
                    statusFragment.viewModel.updateParity(partner)
                    // This assumes the hosting activity implements SessionStatusListener;
                    // otherwise the cast throws.
                    val handler = statusFragment.activity as SessionStatusListener
                    handler.onStatusChanged(partner)
                    // The activity callback has already run when this event is dispatched.
                    statusFragment.useCase.dispatch(SessionPartnerEvent(partner))
                } else {
                    statusFragment.viewModel.updateParity(partner)
                }
            }
            5 -> { (fragment as PermissionFragment).requestBluetoothPermission() }
            6 -> {
                val scanFragment = fragment as BarCodeCameraScanFragment
                // The torch state is recorded only in flashEnabled. The icon shows what the next
                // tap will do: the flash-on icon while the torch is off, and the flash-off icon
                // while it is on.
                if (scanFragment.flashEnabled) {
                    // Without a camera the torch call is skipped, but the icon and flag still
                    // toggle.
                    scanFragment.cameraController?.cameraControl?.enableTorch(false)
                    scanFragment.binding.btnCameraFlash.setIconResource(R.drawable.ic_flash_on_white)
                    scanFragment.flashEnabled = false
                } else {
                    scanFragment.cameraController?.cameraControl?.enableTorch(true)
                    scanFragment.binding.btnCameraFlash.setIconResource(R.drawable.ic_flash_off_white)
                    scanFragment.flashEnabled = true
                }
            }
            7 -> { (fragment as FenreTorFragment).onClickDeleteAll() }
            8 -> { (fragment as DeveloperOptionsFragment).showBanner(BannerType.WARNING) }
            // This pops the top destination from the fragment's nav controller. The Boolean result
            // is ignored, so an empty back stack leaves the screen unchanged.
            9 -> { (fragment as PinResetFragment).findNavController().popBackStack() }
            10 -> {
                val otaFragment = fragment as ToyOtaUpdateFragment
                val userToy = otaFragment.userToy
                // The result is set right away. The follow-up action is posted to the main looper
                // and runs 500 ms later.
                otaFragment.setFragmentResult("OTA_FRAGMENT_REQUEST_KEY", bundleOf("OTA_FRAGMENT_BUNDLE_KEY" to userToy))
                // The posted lambda captures the same userToy that went into the result bundle, so
                // the view model is told about that exact toy.
                Handler(Looper.getMainLooper()).postDelayed({ otaFragment.viewModel.onToySuccessfullyUpdated(userToy) }, 500L)
            }
            else -> {
                // Every index other than 0 to 10 lands here. It switches the call fragment to its
                // call session layout with the call area and feedback vibration.
                val callFragment = fragment as JalmeRaCallFragment
                callFragment.viewModel.changeJalmeRaViewState(
                    callFragment.viewModel.getCallSessionLayout(),
                    CommunicationAreaType.CALL,
                    ToyVibrationMode.FEEDBACK
                )
            }
        }
    }
}
