/*
 * Adapts nineteen different observer, back-press and view-binding callbacks to one function type,
 * so a single class can be passed wherever a `(Any?) -> Any?` is expected. Each instance pairs a
 * `target` (usually a fragment or view model, once a BluetoothDevice) with a `kind`, and `invoke`
 * uses `kind` to pick a private handler that casts `target` and `value` to the types that handler
 * needs. Most handlers update views or dispatch events and return Unit; the bind handlers return
 * the created binding, and `matchesDevice` returns a Boolean for filtering. A `kind` whose handler
 * expects another target type fails with ClassCastException on the first call.
 */
package app.callbacks

import android.bluetooth.BluetoothDevice
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.fragment.actions.ApiErrorState
import app.fragment.actions.CallAcceptedState
import app.fragment.actions.CallCancelledState
import app.fragment.actions.CallDismissedState
import app.fragment.actions.CallEndedState
import app.fragment.actions.CallRingingState
import app.fragment.actions.IdleCallState
import app.fragment.actions.IncomingCallState
import app.fragment.actions.JalmeRaIncomingCallFragment
import app.fragment.actions.SessionCallback
import logging.Logger2
import app.partner.session.ApiResultType
import sessionchat.JalmeRaChatFragment
import app.partner.session.JalmeRaFragment
import app.playlist.edit.PlaybackState
import app.playlist.edit.PlaylistEditAreaFragment
import app.playlist.model.PlaylistMode
import app.session.events.ResultValueEvent
import app.settings.binding.PinSetupBaseBinding
import app.toy.DefaultToyState
import app.toy.UserToySelectionState
import app.ui2.showErrorBanner
import ble.command.BleCommand
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import sessionchat.JalmeRaChatFragment as PartnerChatFragment
import app.ui2.styleToolbar
import com.garrorio.partner.base.CallActive
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.configuration.model.VibeCommand
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.launch.legal.LegalOnboardingFragment
import com.garrorio.launch.pin.PinResetFragment
import com.garrorio.ota.R as OtaR
import com.garrorio.ota.ui.ToyOtaUpdateFragment
import com.garrorio.partner.communication.chat.sdk.ChatSdkMinimalChatFragment
import com.garrorio.partner.lobby.JalmeRaLobbyFragment
import com.garrorio.partner.management.edit.PartnerEditFragment
import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.partner.session.R as SessionR
import com.garrorio.settings.feedback.FeedbackViewModel
import com.garrorio.settings.privacy.pin.PinSetupFragment
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment
import com.garrorio.valrotix.R
import com.garrorio.common.R as CommonR
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.valrotix.smartsilence.SmartSilenceFragment
import items.ToyProfileMenuEntry as ProfileItem
import com.garrorio.valrotix.toydeletion.ToyDeletionFragment
import com.garrorio.valrotix.databinding.FragmentToyDeletionBinding as ToyDeletionBinding
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import fragments.FragmentManagerUtils
import app.settings.LegalPageLocale as LegalOnboardingState
import app.image.ResourceUtils
import dallerex.WaveformFragment
import valrotix.binding.SmartSilenceBinding

/**
 * `target` and `kind` are fixed at construction and must agree: `kind` 0 expects a
 * DraneVelSensitiveAreaFragment, 14 a BluetoothDevice, and so on per handler below.
 */
class SwitchCallback(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * Removes the on-screen controllers whose toy shares a Bluetooth address with any toy in
     * `toys`, fading out all three of their views. If the fragment has no active controllers, the
     * filter lambda never runs, so a null list passes without throwing.
     */
    private fun onToysRemoved(toys: List<UserToy>?) {
        val controller = target as DraneVelSensitiveAreaFragment
        // Matching is by peripheral address, not object identity, so a fresh UserToy instance for
        // the same device still matches.
        val toRemove = controller.getActiveControllers().filter { entry ->
            toys!!.any { entry.userToy.bluetoothPeripheral.address == it.bluetoothPeripheral.address }
        }
        toRemove.forEach { entry ->
            controller.controllerStates.remove(entry)
            // Requires the fragment's root view to exist and be a ViewGroup; fadeOut needs it as
            // the parent of the faded views.
            val group = controller.view as ViewGroup
            controller.fadeOut(entry.unifiedController, group)
            controller.fadeOut(entry.innerMotor, group)
            controller.fadeOut(entry.outerMotor, group)
        }
        // When the last controller is gone, `activeView` is cleared so it no longer points at a
        // removed view.
        if (controller.controllerStates.isEmpty()) {
            controller.activeView = null
        }
    }

    /**
     * Drives the incoming-call banner from the call state. Accepted and Dismissed share the
     * `wasPermissionRequested` flag, so whichever arrives first is acted on and any later Accepted
     * or Dismissed on the same fragment is ignored.
     */
    private fun onIncomingCallState(t: IncomingCallState?) {
        Logger2.info("on IncomingCallStateLiveData(): $t")
        val fragment = target as JalmeRaIncomingCallFragment
        when (t) {
            IdleCallState -> {
                fragment.binding.incomingCallContainer.visibility = View.GONE
            }
            CallRingingState -> {
                fragment.binding.incomingCallContainer.visibility = View.VISIBLE
            }
            CallAcceptedState -> {
                // The flag is set before any other work, so a repeated emission while this branch
                // runs cannot re-enter it.
                if (!fragment.wasPermissionRequested) {
                    fragment.wasPermissionRequested = true
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    val topFragment = FragmentManagerUtils.findTopFragment(fragmentManager)
                    val activity = fragment.activity
                    // Nothing but the flag changes unless the host activity implements
                    // SessionCallback; the current session is ended before the accepted partner's
                    // session is opened.
                    if (activity is SessionCallback) {
                        activity.onSessionEnded()
                        // If the top fragment is already showing this same partner (checked with
                        // `isSameObject`), the call is handed to that screen instead of opening a
                        // new session.
                        if (topFragment is JalmeRaLobbyFragment
                            && topFragment.viewModel.sessionStatusPartner.sessionPartner.isSameObject(fragment.sessionStatus.sessionPartner)) {
                            fragment.sessionRepositoryLazy.value.dispatch(ResultValueEvent())
                        } else if (topFragment is JalmeRaOuterFragment
                            && topFragment.viewModel.sessionStatusPartner.sessionPartner.isSameObject(fragment.sessionStatus.sessionPartner)) {
                            val viewModel = topFragment.viewModel
                            // Only switches the outer screen to the call area when it is not
                            // already showing it, avoiding a redundant view-state change.
                            if (viewModel.viewStateView.value?.communicationAreaType != CommunicationAreaType.CALL) {
                                viewModel.changeJalmeRaViewState(expectedCommunicationAreaType = CommunicationAreaType.CALL)
                            }
                        } else {
                            // Any other top fragment: a JalmeRaFragment is first sent a null
                            // session message, then the activity opens the session for this
                            // fragment's partner.
                            if (topFragment is JalmeRaFragment) {
                                val viewModel = topFragment.viewModel
                                viewModel.sendSessionMessage(null)
                            }
                            activity.onSessionReady(fragment.sessionStatus)
                        }
                    }
                }
            }
            CallCancelledState -> {
                val activity = fragment.activity
                if (activity is SessionCallback) activity.onSessionEnded()
            }
            is CallEndedState -> {
                // The error code here is fixed; for ApiErrorState below it comes from the error's
                // status code.
                fragment.showErrorBanner(49, fragment.serviceLazy.value)
            }
            is ApiErrorState -> {
                fragment.showErrorBanner(t.error.statusCode, fragment.serviceLazy.value)
            }
            CallDismissedState -> {
                if (!fragment.wasPermissionRequested) {
                    fragment.wasPermissionRequested = true
                    val fragmentManager = fragment.requireActivity().supportFragmentManager
                    val topFragment = FragmentManagerUtils.findTopFragment(fragmentManager)
                    val activity = fragment.activity
                    if (activity is SessionCallback) {
                        activity.onSessionEnded()
                        if (topFragment is JalmeRaFragment) {
                            fragment.sessionRepositoryLazy.value.dispatch(DefaultToyState())
                        }
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Any result other than SUCCESS, including null, is treated as a failure by the view model.
     */
    private fun onPartnerEditResult(t: ApiResultType?) {
        val fragment = target as PartnerEditFragment
        when (t) {
            ApiResultType.SUCCESS -> fragment.callbackRegistry.dispatch(DefaultToyState())
            else -> fragment.viewModel.handleFailure()
        }
    }

    /**
     * Only an explicit `true` navigates up; `false` and null are ignored.
     */
    private fun onVibeSelectionDone(t: Boolean?) {
        if (t == true) {
            (target as VibeSelectionFragment).findNavController().navigateUp()
        }
    }

    /**
     * Rebuilds the menu from scratch on every emission, so the list is the full set of items, not
     * a delta. A null list throws.
     */
    private fun onProfileItems(t: List<ProfileItem>?) {
        val items = t!!
        val fragment = target as ValroTixFragment
        fragment.binding.menu.removeAllViews()
        fragment.binding.menu.removeAllViews()
        for (item in items) {
            // Items are rendered only for ordinals 1 and 2; every other ordinal is left out of the
            // menu.
            when (item.type.ordinal) {
                1 -> {
                    val primaryColor = ResourceUtils.resolveThemeColor(fragment.requireContext(), CommonR.attr.colorSecondaryEight)
                    fragment.binding.menu.addView(fragment.createMenuItem(
                        item,
                        primaryColor,
                        ResourceUtils.resolveThemeColor(fragment.requireContext(), CommonR.attr.colorSecondaryEleven)
                    ))
                }
                2 -> {
                    // For ordinal 2 the first color depends on `enabled`; the second color is the
                    // same for both ordinals.
                    val primaryColor = if (item.enabled) {
                        ResourceUtils.resolveThemeColor(fragment.requireContext(), CommonR.attr.colorSecondaryEight)
                    } else {
                        ResourceUtils.resolveThemeColor(fragment.requireContext(), CommonR.attr.colorSecondaryTwelve)
                    }
                    fragment.binding.menu.addView(fragment.createMenuItem(
                        item,
                        primaryColor,
                        ResourceUtils.resolveThemeColor(fragment.requireContext(), CommonR.attr.colorSecondaryEleven)
                    ))
                }
            }
        }
    }

    private fun onOuterBackPressed(callback: OnBackPressedCallback) {
        (target as JalmeRaOuterFragment).dismissOverlay()
    }

    /**
     * Binding factory for SmartSilenceFragment; setting the lifecycle owner lets the layout's
     * LiveData expressions update while the fragment is active. `bind` returning null throws here.
     */
    private fun bindSmartSilence(view: View): SmartSilenceBinding {
        val binding = DataBindingUtil.bind<SmartSilenceBinding>(view)!!
        binding.lifecycleOwner = target as SmartSilenceFragment
        return binding
    }

    private fun bindToyDeletion(view: View): ToyDeletionBinding {
        val binding = ToyDeletionBinding.bind(view)
        // The cast throws ClassCastException if this instance was built with a target other than a
        // ToyDeletionFragment.
        target as ToyDeletionFragment
        return binding
    }

    private fun onFeedbackDescription(t: String) {
        val viewModel = target as FeedbackViewModel
        viewModel.description.value = t
    }

    /**
     * A null state throws before the fragment is touched.
     */
    private fun onLegalState(t: LegalOnboardingState?) {
        val state = t!!
        (target as LegalOnboardingFragment).bindState(state)
    }

    private fun onPinReset(t: Boolean) {
        if (t) {
            (target as PinResetFragment).resetService.restart()
        }
    }

    /**
     * Binding factory for PinSetupFragment; the binding gets both the fragment as lifecycle owner
     * and its view model, so layout expressions can observe the model.
     */
    private fun bindPinSetup(view: View): PinSetupBaseBinding {
        val binding = PinSetupBaseBinding.bind(view)
        val fragment = target as PinSetupFragment
        binding.lifecycleOwner = fragment
        binding.viewModel = fragment.viewModel
        return binding
    }

    /**
     * Reacts to toy operation states during an update. Only the states tested below change
     * anything; all others are just logged.
     */
    private fun onMitaRaOperation(t: MitaRaOperation) {
        Logger2.debug(t.toString())
        val fragment = target as ToyOtaUpdateFragment
        // On bonding, success is tracked, the bonded toy is returned to the caller through the
        // fragment result keys, and the toy is dispatched as selected (paired with `true`).
        if (t is MitaRaOperation.Bond.BondedState) {
            val userToy = t.userToy
            fragment.viewModel.trackOtaEvent(TrackingEvent.OTA_UPDATE_SUCCESS, userToy.toy.identifier, null)
            fragment.setFragmentResult("OTA_FRAGMENT_REQUEST_KEY", bundleOf("OTA_FRAGMENT_BUNDLE_KEY" to userToy))
            fragment.statusNotifier.dispatch(UserToySelectionState(userToy to true))
        } else if (t == MitaRaOperation.Scan.TimeoutErrorState ||
            t is MitaRaOperation.Connection.ConnectionErrorState ||
            t is MitaRaOperation.Bond.BondingErrorState) {
            fragment.binding.done.visibility = View.GONE
            fragment.binding.success.visibility = View.VISIBLE
            fragment.binding.progressBody.text = fragment.getString(OtaR.string.ota_progress_success_body)
            fragment.binding.buttonClose.visibility = View.VISIBLE
            // The close button gives a way out after a scan timeout, connection error or bonding
            // error.
            fragment.binding.buttonClose.setOnClickListener { fragment.findNavController().navigateUp() }
        }
    }

    private fun onDraneVelBackPressed(callback: OnBackPressedCallback) {
        (target as DraneVelFragment).closeDraneVel()
    }

    /**
     * Filter predicate: true when the command is for the same device as `target`, compared by
     * Bluetooth address.
     */
    private fun matchesDevice(u: BleCommand): Boolean {
        return u.device.address == (target as BluetoothDevice).address
    }

    /**
     * A null name throws; an empty name, or any call state other than CallActive, leaves the
     * toolbar unchanged.
     */
    private fun onPartnerName(it: String?) {
        val fragment = target as JalmeRaChatFragment
        val isActive = fragment.viewModel.callStateView.value is CallActive
        if (it!!.isNotEmpty() && isActive) {
            fragment.styleToolbar(title = it)
        }
    }

    /**
     * Shows a dialog only when `t` is true. Since it is not cancelable, leaving it requires the
     * accept button, which navigates up.
     */
    private fun onChatHistoryDeleted(t: Boolean) {
        if (t) {
            val fragment = target as PartnerChatFragment
            val builder = MaterialAlertDialogBuilder(fragment.requireContext(), SessionR.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo)
            builder.setUppercaseTitle(fragment.getString(SessionR.string.partner_chat_deletehistory_passive_title))
            builder.setMessage(fragment.getString(SessionR.string.partner_chat_deletehistory_passive_body))
            builder.setPositiveButton(
                fragment.getString(SessionR.string.partner_chat_deletehistory_passive_accept),
                { _, _ -> fragment.findNavController().navigateUp() })
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.show()
            // Styled after `show()`, since an AlertDialog creates its buttons when it is shown.
            dialog.styleDialogButtons()
        }
    }

    /**
     * Shows the requested and actual wave names for both motors and, when a hex pattern is
     * present, plots it as two line series.
     */
    private fun onVibeCommand(t: VibeCommand) {
        val fragment = target as WaveformFragment
        // "NO_CHANGE" keeps the previously shown requested wave; the actual wave labels below are
        // always overwritten.
        if (t.requestedVibeExternalMotor.identifier != "NO_CHANGE") {
            fragment.binding.externalMotorRequestedWave.text = t.requestedVibeExternalMotor.identifier
        }
        val internalVibe = t.requestedVibeInternalMotor
        if (internalVibe.identifier != "NO_CHANGE") {
            fragment.binding.internalMotorRequestedWave.text = internalVibe.identifier
        }
        fragment.binding.externalMotorCurrentWave.text = t.actualVibeExternalMotor.identifier
        fragment.binding.internalMotorCurrentWave.text = t.actualVibeInternalMotor.identifier
        val hex = t.hexVibeRepresentation
        // An empty pattern leaves the chart as it was.
        if (hex != "") {
            Logger2.debug("It's a wave! $hex")
            val list1: MutableList<Int> = ArrayList()
            val list2: MutableList<Int> = ArrayList()
            // Each 4-digit group: motor 2 level, motor 1 level, pause length, repeat count
            for (i in 0..hex.length - 1 step 4) {
                // The length must be a multiple of four, otherwise this substring runs past the
                // end and throws. Example: group "3A21" gives motorValue2 = 3, motorValue1 = 10,
                // repeat1 = 1 + 1 = 2, repeat2 = 2, appending 10,10,0,0 to list1 and 3,3,0,0 to
                // list2.
                val curentValues = hex.substring(i, i + 4)
                val motor1 = "0x" + curentValues[1]
                val motorValue1 = Integer.decode(motor1)
                val motor2 = "0x" + curentValues[0]
                val motorValue2 = Integer.decode(motor2)
                val motor3 = "0x" + curentValues[3]
                // The +1 means a digit of 0 still produces one sample, while a pause digit of 0
                // adds no zero samples.
                val repeat1 = Integer.decode(motor3) + 1
                val motor4 = "0x" + curentValues[2]
                val repeat2 = Integer.decode(motor4)
                (0 until repeat1).forEach { _ ->
                    list1.add(motorValue1)
                    list2.add(motorValue2)
                }
                (0 until repeat2).forEach { _ ->
                    list1.add(0)
                    list2.add(0)
                }
            }
            val chart = fragment.binding.motorChart
            // The x value is the sample index, so both series line up step by step, and the two
            // lists always have equal length.
            val firstEntries = list1.mapIndexed { n1, n2 -> Entry(n1.toFloat(), n2.toFloat()) }
            val secondEntries = list2.mapIndexed { n1, n2 -> Entry(n1.toFloat(), n2.toFloat()) }
            val firstSet = LineDataSet(firstEntries, "Motor 1")
            firstSet.setColor(fragment.requireContext().getColor(android.R.color.holo_red_dark))
            firstSet.setDrawValues(false)
            val secondSet = LineDataSet(secondEntries, "Motor 2")
            secondSet.setColor(fragment.requireContext().getColor(android.R.color.holo_blue_dark))
            secondSet.setDrawValues(false)
            chart.data = LineData(firstSet, secondSet)
            chart.invalidate()
        }
    }

    /**
     * Null errors are ignored; only a non-null throwable is tracked.
     */
    private fun onChatError(t: Throwable?) {
        t?.let {
            (target as ChatSdkMinimalChatFragment).trackException(it)
        }
    }

    /**
     * Reacts to playback changes only while the list is not in PLAY mode; in PLAY mode the whole
     * update is skipped.
     */
    private fun onPlayStatus(t: PlaybackState?) {
        Logger2.debug("on new playStatus(): state: $t")
        val fragment = target as PlaylistEditAreaFragment
        if (fragment.playlistMode != PlaylistMode.PLAY) {
            val playlist = fragment.viewModel.vibePlaylistLive.value
            if (playlist != null) {
                val buckets = playlist.buckets
                if (buckets.isNotEmpty()) {
                    // Every bucket's active flag is cleared and each is passed with 0, so no row
                    // stays highlighted as playing.
                    fragment.playlistAdapter.setItems(buckets.map { bucket ->
                        bucket.isActiveVibe = false
                        bucket to 0
                    })
                }
            }
            when (t) {
                PlaybackState.PLAYING -> {
                    // Passing null detaches the ItemTouchHelper, which disables drag while
                    // playing; STOPPED attaches it again to the same RecyclerView.
                    fragment.itemTouchHelper.attachToRecyclerView(null)
                    fragment.binding.rvPlaylistContainer.isEnabled = false
                    fragment.binding.rvPlaylistContainer.isClickable = false
                    fragment.binding.rvPlaylistContainer.alpha = 0.3f
                }
                PlaybackState.STOPPED -> {
                    fragment.itemTouchHelper.attachToRecyclerView(fragment.binding.rvPlaylistContainer)
                    fragment.binding.rvPlaylistContainer.isEnabled = true
                    fragment.binding.rvPlaylistContainer.isClickable = true
                    fragment.binding.rvPlaylistContainer.alpha = 1f
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Casts are unchecked for the generic lists, so a list with the wrong element type fails only
     * when an element is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (kind) {
        // Kinds 0 to 18 map one-to-one to the handlers; any other value, including negatives, goes
        // to the playback handler.
        0 -> {
            onToysRemoved(
                value as List<UserToy>?
            )
        }
        1 -> {
            onIncomingCallState(
                value as IncomingCallState?
            )
        }
        2 -> {
            onPartnerEditResult(
                value as ApiResultType?
            )
        }
        3 -> {
            onVibeSelectionDone(
                value as Boolean?
            )
        }
        4 -> {
            onProfileItems(
                value as List<ProfileItem>?
            )
        }
        5 -> {
            onOuterBackPressed(
                value as OnBackPressedCallback
            )
        }
        6 -> {
            bindSmartSilence(
                value as View
            )
        }
        7 -> {
            bindToyDeletion(
                value as View
            )
        }
        8 -> {
            onFeedbackDescription(
                value as String
            )
        }
        9 -> {
            onLegalState(
                value as LegalOnboardingState?
            )
        }
        10 -> {
            onPinReset(
                value as Boolean
            )
        }
        11 -> {
            bindPinSetup(
                value as View
            )
        }
        12 -> {
            onMitaRaOperation(
                value as MitaRaOperation
            )
        }
        13 -> {
            onDraneVelBackPressed(
                value as OnBackPressedCallback
            )
        }
        14 -> {
            matchesDevice(
                value as BleCommand
            )
        }
        15 -> {
            onPartnerName(
                value as String?
            )
        }
        16 -> {
            onChatHistoryDeleted(
                value as Boolean
            )
        }
        17 -> {
            onVibeCommand(
                value as VibeCommand
            )
        }
        18 -> {
            onChatError(
                value as Throwable?
            )
        }
        else -> {
            onPlayStatus(
                value as PlaybackState?
            )
        }
    }
}
