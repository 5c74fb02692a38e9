/*
 * Routes one incoming value to one of many handlers, chosen by the integer kind fixed at
 * construction, so a single class can act as the observer, listener, predicate or formatter for
 * many screens. Each call casts value and target to the types that kind expects, then updates
 * views, view models, adapters or event channels reached through the target. Kind 6 is the longest
 * path: it turns each toy-setup operation into a status line, fills in step backgrounds and
 * dispatches setup or bonded events. Kinds 1, 17 and 20 return a result the caller uses, and any
 * kind outside 0 through 22 falls to the playlist branch.
 */
package app.callbacks

import android.bluetooth.BluetoothGatt
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import ble.command.BleCommand
import ble.command.Connect
import app.bluetooth.mode.DraneVelAction
import com.garrorio.connect.R as ConnectR
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.connect.selection.SelectionFragment
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.partner.gallery.JalmeRaImageGalleryFragment
import com.garrorio.partner.gallery.JalmeRaImageGalleryFragment.GalleryPageChangeCallback
import com.garrorio.partner.lobby.partner.PartnerAreaLobbyFragment
import com.garrorio.partner.management.creation.PartnerCreationFragment
import com.garrorio.partner.management.edit.PartnerEditFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.partner.session.R as JalmeRaR
import com.garrorio.settings.feedback.FeedbackViewModel
import com.garrorio.dranevel.R
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.garrorio.fenretor.R as FenreTorR
import com.garrorio.fenretor.FenreTorFragment
import com.garrorio.weconnectbase.main.MainActivity
import app.toy.command.ConnectionUnrecoverable
import events.PartnerResetEvent
import destination.ToyBondedEvent
import app.di.ToyWithSetupOperationEvent
import app.livedata2.OneTimeEvent
import app.feedback.FeedbackCategory
import app.feedback.IssueType
import partner.session.model.GalleryImage
import partner.session.gallery.GalleryThumbnailAdapter
import partner.session.gallery.ImageAdapter
import logging.Logger2
import app.dranevel.DraneVelViewModel
import app.dranevel.VibrationSettingsState
import navigation.Navigator
import androidx.fragment.app.setFragmentResult
import call.state.CallState
import call.state.JalmeRaCallFragment
import app.partner.PartnerEvent
import com.garrorio.partner.management.overview.PartnerOverviewFragment
import com.garrorio.domain.partner.model.PartnerStatus
import app.partner.session.JalmeRaFragment
import partnerstatus.PartnerLinkStatus
import app.playlist.edit.DraneVelModePlaylistFragment
import app.image.ResourceUtils
import app.ui.listeners.ToySelectionAdapter
import app.ui.feed.FeedItem
import app.ui.feed.HeaderItem
import sdk.chat.core.session.ChatSDK
import app.partner.dranevel.SensitiveAreaFragment
import app.ui.actions.SingleToyFragment
import singletoybinding.FragmentSingleToyBinding
import app.ui2.BannerObserver
import app.ui2.LoadState
import kotlinx.serialization.descriptors.SerialDescriptor

import tutorial.TutorialTapTarget
import tutorial.TutorialStep

/**
 * One-argument callback whose behaviour is chosen by [kind] and applied to [target].
 */
class CallbackDispatcher(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Both value and target are cast according to kind, so a value of the wrong type throws
     * ClassCastException. Most kinds return Unit; kind 1 returns the binding, 17 a Boolean and 20
     * a String.
     */
    override fun invoke(value: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            // Both flags must be exactly true; a null counts as not ready, so Pair(true, null)
            // only logs and returns Unit without touching the target.
            0 -> {
                val readiness = value as Pair<Boolean?, Boolean?>
                Logger2.debug("fragmentReady: ${readiness.first} controllersReady: ${readiness.second}")
                if (readiness.first == true && readiness.second == true) {
                    val ctl = target as DraneVelSensitiveAreaFragment
                    // SINGLE and MULTI each show at most one tutorial per call; every other
                    // vibration mode does nothing.
                    when (ctl.toyVibrationMode) {
                        ToyVibrationMode.SINGLE -> {
                            // Only the first entry of getUserToys() is inspected. The emptiness
                            // check comes before indexing, so an empty list skips the block
                            // instead of throwing.
                            if ((ctl.tutorialHelper.shouldShow(TutorialStep.TUTORIAL_SOLO_MODE_SINGLE_VIBE_NOT_MELT) ||
                                    ctl.tutorialHelper.shouldShow(TutorialStep.TUTORIAL_SOLO_MODE_SINGLE_VIBE_DUAL_MOTOR)) &&
                                ctl.getUserToys().isNotEmpty() &&
                                ctl.getUserToys()[0].toy.vibrationModes.size != 1
                            ) {
                                // The motor count picks the step. Exactly one motor uses the
                                // not-melt step through ctl.showTutorial(), and any other count
                                // uses the dual-motor tap target anchored on activeView.
                                if (ctl.getUserToys()[0].toy.numberOfMotors == 1) {
                                    // The outer test passes if either step is pending, so each
                                    // step is checked again here. For example, a one-motor toy
                                    // with only the dual-motor step pending shows nothing.
                                    if (ctl.tutorialHelper.shouldShow(TutorialStep.TUTORIAL_SOLO_MODE_SINGLE_VIBE_NOT_MELT)) {
                                        ctl.showTutorial()
                                    }
                                } else if (ctl.tutorialHelper.shouldShow(TutorialStep.TUTORIAL_SOLO_MODE_SINGLE_VIBE_DUAL_MOTOR)) {
                                    // With no activity attached, no tap target is shown. The
                                    // trailing lambda passed to TutorialTapTarget.show hands the
                                    // dual-motor step to tutorialHelper.showTutorial.
                                    ctl.activity?.let {
                                        TutorialTapTarget.show(
                                            it,
                                            R.string.tutorial_mode_single_vibe_control_bubble_title,
                                            R.string.tutorial_mode_single_vibe_control_bubble_body,
                                            ctl.activeView,
                                            false,
                                            0,
                                        ) { ctl.tutorialHelper.showTutorial(TutorialStep.TUTORIAL_SOLO_MODE_SINGLE_VIBE_DUAL_MOTOR) }
                                    }
                                }
                            }
                        }
                        // The partner bubble needs its step to be pending and at least one user
                        // toy session in the session view model; both checks must pass before the
                        // activity is used.
                        ToyVibrationMode.MULTI -> {
                            if (ctl.tutorialHelper.shouldShow(TutorialStep.TUTORIAL_PARTNER_MODE_MULTI_VIBE_BUBBLE)) {
                                if (ctl.sessionViewModel.userToySessions.isNotEmpty()) {
                                    val locationOnScreen: IntArray = IntArray(2)
                                    ctl.activeView?.getLocationOnScreen(locationOnScreen)
                                    ctl.activity?.let {
                                        TutorialTapTarget.show(
                                            it,
                                            R.string.tutorial_mode_partner_bubble_title,
                                            R.string.tutorial_mode_partner_bubble_body,
                                            ctl.activeView,
                                            false,
                                            0,
                                        ) { ctl.tutorialHelper.showTutorial(TutorialStep.TUTORIAL_PARTNER_MODE_MULTI_VIBE_BUBBLE) }
                                    }
                                }
                            }
                        }
                        else -> {
                        }
                    }
                }
                Unit
            }
            // The view passed in is bound with the generated single-toy binding, so value must be
            // the root View of that layout.
            1 -> {
                // The binding is returned to the caller.
                val binding = FragmentSingleToyBinding.bind(value as View)
                binding
            }
            // The throwable is forwarded to the player fragment's showError; a value that is not a
            // Throwable fails the cast before the fragment is reached.
            2 -> {
                val fragment = target as FennoNorPlayerFragment
                fragment.showError(value as Throwable)
                Unit
            }
            // The target is cast only when a payload comes back, so an event that has already been
            // handled never touches the lobby fragment.
            3 -> {
                val event = value as OneTimeEvent<BannerItemData?>
                // The event's payload is the banner that is shown, once.
                val item = event.getContentIfNotHandled()
                if (item != null) {
                    val fragment = target as PartnerAreaLobbyFragment
                    fragment.bannerListener.onBannerAction(item)
                }
                Unit
            }
            // A null status is ignored. A non-null one is wrapped in a PartnerEvent and sent
            // through the creation fragment's callbackRegistry.
            4 -> {
                val status = value as StatusPartner?
                if (status != null) {
                    (target as PartnerCreationFragment).callbackRegistry.dispatch(PartnerEvent(status))
                }
                Unit
            }
            // The adapter's whole partner list is replaced. The generic cast is unchecked, so a
            // wrong element type surfaces only where the adapter reads the elements.
            5 -> {
                val partners = value as List<StatusPartner>
                (target as PartnerEditFragment).partnerAdapter.partners = partners

                Unit
            }
            // The checks run in order. Start and the three Scan states are matched by equality,
            // and all later states by type. Every branch yields statusText, which is logged and
            // shown once the chain ends.
            6 -> {
                val op = value as MitaRaOperation
                val fragment = target as DetectionFragment
                // Example: StartBatchScanState with a fragment toy identifier of abc yields
                // "StartBatchScan : abc " with a trailing space.
                val statusText: String = if (op == MitaRaOperation.Start) {
                    "Start process"
                } else if (op == MitaRaOperation.Scan.StartBatchScanState) {
                    "StartBatchScan : " + target.toy.identifier + " "
                } else if (op == MitaRaOperation.Scan.StartImmediateScanState) {
                    "StartImmediateScan : " + target.toy.identifier + " "
                } else if (op == MitaRaOperation.Scan.TimeoutErrorState) {
                    // For a timeout the setup event pairs the fragment's toy with the operation. A
                    // connection error pairs op.toy instead, and a bonding error pairs
                    // the fragment's toy again.
                    val text = "TimeoutError : " + target.toy.identifier + " "
                    // The setup event is dispatched before the text is returned, so listeners see
                    // it before the status line changes.
                    val eventChannel = target.callbackRegistry
                    val toy = target.toy
                    eventChannel.dispatch(
                        ToyWithSetupOperationEvent(
                            Pair(
                                toy,
                                op
                            )
                        )
                    )
                    text
                } else if (op is MitaRaOperation.Scan.ToyFoundState) {
                    // A found toy fills the first step's background, switches the pairing text and
                    // recolours the error text from a theme attribute through ResourceUtils.
                    target.binding.connectionStep1.setBackground(
                        ContextCompat.getDrawable(
                            target.requireContext(),
                            ConnectR.drawable.toy_connection_step_full
                        )
                    )
                    // This text names the toy from the operation, not the fragment's own toy.
                    val text = "DetectedAdvertisingToy : " + op.userToy.toy.identifier
                    target.binding.pairingText.setText(target.getString(ConnectR.string.toyconnection_connection_pairing))
                    target.binding.connectionErrorText.setTextColor(
                        ResourceUtils.resolveThemeColor(
                            target.requireContext(),
                            ConnectR.attr.colorSecondaryNineOpacity30
                        )
                    )
                    text
                } else if (op is MitaRaOperation.Connection.ConnectingState) {
                    "ConnectingSingleToy : " + op.userToy.toy.identifier
                } else if (op is MitaRaOperation.Connection.ConnectedState) {
                    // A connected toy fills the second step's background before its text is
                    // returned.
                    target.binding.connectionStep2.setBackground(
                        ContextCompat.getDrawable(
                            target.requireContext(),
                            ConnectR.drawable.toy_connection_step_full
                        )
                    )
                    "ConnectedSingleToy : " + op.userToy.toy.identifier
                } else if (op is MitaRaOperation.Connection.ConnectionErrorState) {
                    val text = "ConnectionError : " + target.toy.identifier + " "
                    target.callbackRegistry.dispatch(
                        ToyWithSetupOperationEvent(
                            Pair(
                                op.toy,
                                op
                            )
                        )
                    )
                    text
                } else if (op is MitaRaOperation.Bond.BondingState) {
                    "Bonding : " + op.userToy.toy.identifier
                } else if (op is MitaRaOperation.Bond.BondedState) {
                    // A bonded toy fills the bond step's background before the bonding results are
                    // reported.
                    target.binding.bondStep.setBackground(
                        ContextCompat.getDrawable(
                            target.requireContext(),
                            ConnectR.drawable.toy_connection_step_full
                        )
                    )
                    val userToy = op.userToy
                    val text = "BondedSingleToy : " + userToy.toy.identifier
                    // On a firmware reconnection, an OTA success is tracked and the user toy is
                    // posted as a fragment result under the OTA request key. bundleOf throws
                    // IllegalArgumentException for a value type a Bundle cannot hold.
                    if (target.isFirmwareReconnection) {
                        target.viewModel.trackEventWithParamUseCase.trackEvent(
                            TrackingEvent.OTA_UPDATE_SUCCESS,
                            *arrayOf(Pair(TrackingParamKey.TOY_NAME, userToy.toy.identifier))
                        )
                        target.setFragmentResult(
                            "OTA_FRAGMENT_REQUEST_KEY",
                            bundleOf(
                                Pair(
                                    "OTA_FRAGMENT_BUNDLE_KEY",
                                    userToy
                                )
                            )
                        )
                    }
                    // ToyBondedEvent is dispatched whether or not this is a firmware reconnection,
                    // always after any fragment result, and carries the same flag read again from
                    // the fragment.
                    val eventChannel = target.callbackRegistry
                    val firmwareReconnection = target.isFirmwareReconnection
                    eventChannel.dispatch(
                        ToyBondedEvent(
                            Pair(
                                userToy,
                                firmwareReconnection
                            )
                        )
                    )
                    text
                } else if (op is MitaRaOperation.Bond.NotBondedState) {
                    TODO()
                } else {
                    // A state not matched above either dispatches a setup event with the
                    // fragment's toy, when it is a bonding error, or is shown through its toString
                    // after "Something else happened: ".
                    if (op !is MitaRaOperation.Bond.BondingErrorState) {
                        "Something else happened: " + op
                    } else {
                        val text = "BondingError : " + target.toy.identifier + " "
                        val eventChannel = target.callbackRegistry
                        eventChannel.dispatch(ToyWithSetupOperationEvent(Pair(target.toy, op)))
                        text
                    }
                }
                // Every operation that reaches this point is both logged and written to the
                // fragment's status text view.
                Logger2.debug(statusText)
                fragment.binding.statusText.setText(statusText)
                Unit
            }
            // REMOVED dispatches a PartnerResetEvent through the use case. Any other value, null
            // included, asks the view model to update using the fragment's own status field.
            7 -> {
                val linkStatus = value as PartnerLinkStatus?
                val fragment = target as PartnerStatusFragment
                when (linkStatus) {
                    PartnerLinkStatus.REMOVED ->
                        fragment.useCase.dispatch(PartnerResetEvent())
                    else ->
                        fragment.viewModel.updatePartnerStatus(fragment.status)
                }
                Unit
            }
            // The list view's adapter must be a ToySelectionAdapter, or the cast throws. A null
            // adapter throws as well.
            8 -> {
                val toys = value as List<FeedItem>
                val adapter = (target as SelectionFragment).binding.rvSelection.adapter as ToySelectionAdapter
                val header = target.getString(ConnectR.string.toyconnection_selection_subtitle)
                val headerItems = listOf<FeedItem>(HeaderItem(header))
                // The header is always first. For example, two toy items produce a three-element
                // list: the subtitle header followed by both toys.
                adapter.selectionElements = headerItems + toys
                Unit
            }
            9 -> {
                // value must be a Throwable, or the cast throws. The entity ID that gets set is the
                // target string itself.
                value as Throwable
                val entityId = target as String
                ChatSDK.auth().setCurrentUserEntityID(entityId)
                Unit
            }
            10 -> {
                val vibeNumber = value as Int
                (target as FenreTorFragment)
                // The number is set before the hint, so the placeholder name uses the new number.
                target.nextVibeNumber = vibeNumber
                // The bare cast above smart-casts target, so the following lines reach
                // FenreTorFragment members without casting again.
                val binding = target.binding
                // Example: a vibeNumber of 3 fills the placeholder string's argument with "3".
                binding.nameInput.setHint(target.getString(FenreTorR.string.fenretor_new_vibe_placeholder, vibeNumber.toString()))
                val drawingLayout = binding.drawingLayout
                // The tutorial body is made visible for every toy; only its text and the second
                // drawing depend on the motor count.
                drawingLayout.tutorialBody.setVisibility(View.VISIBLE)
                // A single-motor toy hides the second drawing and its separator. Otherwise both are
                // shown.
                val singleMotor = target.userToy.toy.numberOfMotors == 1
                val separator = drawingLayout.separator
                val tutorialBody = drawingLayout.tutorialBody
                val secondaryDrawing = drawingLayout.secondaryDrawing
                if (singleMotor) {
                    tutorialBody.setText(target.getString(FenreTorR.string.fenretor_tutorial_body_singlemotor))
                    secondaryDrawing.setVisibility(View.GONE)
                    separator.setVisibility(View.GONE)
                } else {
                    tutorialBody.setText(target.getString(FenreTorR.string.fenretor_tutorial_body))
                    secondaryDrawing.setVisibility(View.VISIBLE)
                    separator.setVisibility(View.VISIBLE)
                }
                Unit
            }
            11 -> {
                // Only true reloads the partners.
                value as Boolean
                if (value) {
                    val fragment = target as PartnerOverviewFragment
                    fragment.viewModel.getPartners()
                }
                Unit
            }
            // The issue type is passed straight to the feedback view model's subject click
            // handler.
            12 -> {
                val type = value as IssueType
                (target as FeedbackViewModel).onFeedbackSubjectClick(type)
                Unit
            }
            // The target must be a one-argument function. The cast checks only its arity, because
            // parameter types are erased, and whatever the function returns is dropped.
            13 -> {
                val selected = value as FeedbackCategory
                (target as (FeedbackCategory) -> Any?).invoke(selected)
                Unit
            }
            // The when covers every LoadState. Only a failure whose code equals 5 logs a warning;
            // Success and Initial do nothing.
            14 -> {
                when (val state = value as LoadState) {
                    is LoadState.Failure -> {
                        if (state.code == 5) {
                            Logger2.warn("configuration error")
                        }
                    }
                    LoadState.Success, LoadState.Initial -> {
                    }
                }
                Unit
            }
            // A persistent error banner is built whose title and body format the toy's name
            // resource into reconnect strings. It is handed to the fragment's scopeViewModel,
            // which acts as the banner listener.
            15 -> {
                val disconnectReason = value as ConnectionUnrecoverable
                val fragment = target as DraneVelFragment
                val bannerListener = fragment.scopeViewModel
                val context = fragment.requireContext()
                val title = ResourceUtils.formatStringRes(
                    context,
                    fragment.userToy.toy.nameRes,
                    R.string.bluetooth_reconnect_banner_title
                )
                val body = ResourceUtils.formatStringRes(
                    fragment.requireContext(),
                    fragment.userToy.toy.nameRes,
                    R.string.bluetooth_reconnect_banner_body
                )
                // The action lambda builds DraneVelAction with 1, this fragment and the reason
                // received by this call, then invokes it, so each banner keeps its own disconnect
                // reason.
                val bannerItemData = BannerItemData(
                    bannerStyle = BannerType.ERROR,
                    title = title,
                    body = body,
                    action = fragment.requireContext().getString(R.string.bluetooth_reconnect_banner_confirm),
                    persist = true,
                ) { DraneVelAction(1, fragment, disconnectReason).invoke() }
                bannerListener.onBannerAction(bannerItemData)
                // A BannerObserver wrapping the same listener is added to the fragment's lifecycle
                // on every call of this kind.
                fragment.lifecycle.addObserver(BannerObserver(bannerListener))
                Unit
            }
            16 -> {
                val settings = value as VibrationSettingsState
                // isLoading mirrors isSelnoMexEnabled directly.
                Logger2.debug("lockMergeToysObservable status changed ${settings.isSelnoMexEnabled}")
                (target as DraneVelViewModel).isLoading.value = settings.isSelnoMexEnabled
                Unit
            }
            // Returns true only when the command targets the same device as the GATT and its class
            // is exactly Connect. A subclass of Connect compares unequal and gives false.
            17 -> {
                val cmd = value as BleCommand
                cmd.device == (target as BluetoothGatt).device && cmd.javaClass == Connect::class.java
            }
            // Only REMOVED navigates, with a PartnerResetEvent through the fragment's navigator.
            // Null and every other status do nothing, unlike kind 7.
            18 -> {
                val linkStatus = value as PartnerLinkStatus?
                if (linkStatus == PartnerLinkStatus.REMOVED) {
                    (target as JalmeRaFragment).navigator.navigate(PartnerResetEvent())
                }
                Unit
            }
            // partnerOnline is true only for ONLINE, and null gives false. handleCallState runs
            // only when the call state's current value is non-null.
            19 -> {
                val userConnectionState = value as PartnerStatus?
                val partnerOnline = null != userConnectionState && userConnectionState == PartnerStatus.ONLINE
                (target as JalmeRaCallFragment).run {
                    (viewModel.callStateView.value as CallState?)?.let {

                        handleCallState(it, partnerOnline)
                    }
                }
                Unit
            }
            // Example: element 0 named id whose descriptor's serial name is kotlin.Int yields "id:
            // kotlin.Int".
            20 -> {
                // A serial descriptor's element i as "name: serial name"; i must be a valid
                // element index.
                val i = value as Int
                (target as SerialDescriptor).run {
                    "${getElementName(i)}: ${getElementDescriptor(i).serialName}"
                }
            }
            // The object read through sensitiveAreaViewModel.value must be a
            // SensitiveAreaViewModel or the cast throws; the flag is then written to its
            // isRenmeDorActiveLive.
            21 -> {
                val enabled = value as Boolean
                ((target as SensitiveAreaFragment).sensitiveAreaViewModel.value as SensitiveAreaViewModel)
                    .isRenmeDorActiveLive.value = enabled
                Unit
            }
            22 -> {
                val images = value as List<GalleryImage>
                // The bare cast smart-casts target for the rest of this branch.
                target as JalmeRaImageGalleryFragment
                // An empty list installs no adapters and leaves the gallery instead.
                if (images.isNotEmpty()) {
                    target.binding.vpImage.setAdapter(ImageAdapter(images))
                    // A tapped thumbnail jumps straight to its page.
                    val onItemClickListener = object : GalleryThumbnailAdapter.GalleryThumbnailListener {
                        // The jump is immediate, with no smooth scroll, so tapping a distant
                        // thumbnail does not animate through the pages in between.
                        override fun onGalleryThumbnailCLicked(index: Int) = target.binding.vpImage.setCurrentItem(index, false)
                    }
                    // The thumbnail adapter is given the payload's selectedMessageId, which
                    // determines the selectedPosition read later.
                    val thumbnailAdapter = GalleryThumbnailAdapter(onItemClickListener, selectedMessageId = target.payload.selectedMessageId)
                    target.binding.rvThumbnail.setAdapter(thumbnailAdapter)
                    target.binding.rvThumbnail.setLayoutManager(
                        LinearLayoutManager(target.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                    )
                    // The page callback gets both the thumbnail adapter and the fragment, linking
                    // pager swipes back to the thumbnail strip.
                    target.binding.vpImage.registerOnPageChangeCallback(GalleryPageChangeCallback(thumbnailAdapter, target))
                    // The images reach the thumbnail adapter before the posted jump, so
                    // selectedPosition is read only when the posted block runs, after this update.
                    thumbnailAdapter.onImageMessagesAvailable(images)
                    // Posting defers the jump until the pager's message queue runs it, after its
                    // new adapter is installed, and the move is made without animation.
                    target.binding.vpImage.post { target.binding.vpImage.setCurrentItem(thumbnailAdapter.selectedPosition, false) }
                } else {
                    // popBackStack is posted through the pager rather than called at once, so it
                    // runs after this callback has returned.
                    target.binding.vpImage.post { target.findNavController().popBackStack() }

                }
                Unit
            }
            else -> {
                // Any kind not listed above is taken as the playlist fragment's next new playlist number.
                val playlistNumber = value as Int
                (target as DraneVelModePlaylistFragment).newPlaylistIndex = playlistNumber
                Unit
            }
        }
}
