/*
 * Turns navigation actions posted by screens into changes on one NavController. dispatch matches
 * each BaseEntity by its runtime type in a single when. Most branches navigate through the
 * navigateTo extension with a generated direction or an action-only id, and many first build a
 * MitaRaFlowPayload from the action's toy and Bluetooth peripheral. Other branches pop the back
 * stack, and the camera permission branches act on the fragment currently on top. currentScreen
 * finds that fragment: it searches the activity's fragments for the NavHostFragment whose
 * controller is this one and takes its primary navigation fragment. An action with no branch is
 * logged and then throws.
 */
package app.navigation2

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment
import app.camera.permission.SavedPermissionState
import app.camera.permission.requestCameraPermissionCoroutine
import app.permission2.openSettingsFor
import com.garrorio.connect.selection.camera.permission.BarCodeCameraDenied
import com.garrorio.connect.selection.camera.permission.BarCodeCameraPermanentlyDenied
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment
import com.garrorio.connect.selection.camera.permission.NoAppliedPermission
import kotlinx.coroutines.launch
import androidx.navigation.NavController
import app.bindings.ActionDetectionToDetectionError
import app.bindings.ActionInitialHelpToSelection
import app.bindings.GenericValueEvent
import app.bindings.ScanResultEvent
import app.bindings.ToyPairEvent
import app.bindings.MitaRaBaseEvent
import app.bluetooth.ui.BluetoothToDetectionAction
import app.bluetooth.ui.ObjectPayload
import app.bluetooth.ui.ObjectResult
import app.bluetooth.ui.ToyPeripheralResult
import app.bluetooth.ui.ToyResult
import app.callbacks2.ActionJalmeRaLobbyToJalmeRa
import app.callbacks2.ActionJalmeRaLobbyToJalmeRaSettings
import app.callbacks2.ActionJalmeRaLobbyToPermission
import app.callbacks2.ActionJalmeRaLobbyToSelection
import app.chorus.scan.ActionEvroVanChorusToDetection
import app.connect.callbacks.ActionBarCodeScanToBundleSelection
import app.connect.callbacks.ActionBarCodeScanToDetectionPermission
import app.connect.callbacks.ActionBarCodeScanToSelection
import app.connect.callbacks.ToyArgs
import app.connect.callbacks.ToyListArgs
import developeroptions.ActionDeveloperOptionsToSelection
import app.ui.listeners.ActionSelectionToDeveloperOptions
import developeroptions.DeveloperOptionsBase
import developeroptions.GenericObjectItemBase
import developeroptions.UserToyItem
import app.di.ActionDetectionToInitialHelpError
import app.di.ToyEvent
import app.di.ToyWithSetupOperationEvent
import app.events.EmptyPayloadEvent
import app.events.UserToyEvent
import partner.session.gallery.PayloadItem
import partner.session.gallery.PlaceholderItem
import app.evrovan.MitaRaArgs
import app.evrovan.ScanToDetectionAction
import app.evrovan.ToyPairArgs
import app.evrovan.ScanToInitialHelpErrorAction
import app.evrovan.ScanToSelectionAction
import app.libraries.EmptyScreenOne
import app.libraries.EmptyScreenThree
import app.libraries.EmptyScreenTwo
import app.logging.Logger
import navigation.toy.MultiToySelectionAction
import app.navigation.ActionLocationToBluetoothDirections
import permission.NoPayloadEvent
import app.navigation.MitaRaFlowNavArgs
import app.navigation.args.ActionSelectionOverviewToPermission
import app.navigation.args.PayloadHolder
import app.ota.ActionOtaUpdateToPermission
import app.ota.CancelledResult
import app.ota.ErrorResult
import app.ota.FailedResult
import app.ota.PendingResult
import app.ota.UserToyPayload
import app.partner.ActionPartnerCreationToInvite
import app.partner.EmptyPartnerEvent
import app.partner.PartnerEvent
import app.partner.nav.ActionJalmeRaToImageGallery
import app.partner.nav.ActionJalmeRaToVibeSelection
import app.partner.overview.PartnerOverviewToInviteAction
import app.partner.overview.PartnerOverviewToSessionLobbyAction
import app.partner.overview.PartnerOverviewToStatusAction
import app.partner.overview.PartnerRemovedEvent
import app.partner.overview.PartnerUpdatedEvent
import app.partner.status.PartnerStatusToSessionLobbyAction
import app.partner.status.SessionPartnerEvent
import app.jalmera.ActionGlobalJalmeRaFragment
import permission.ActionPermissionToBluetooth
import permission.MitaRaPayloadEvent
import app.session.events.PendingValueEvent
import app.session.events.ResultValueEvent
import app.session.events.SessionStatusEvent
import app.session.events.VibrationModeEvent
import app.settings.callbacks.DeveloperOptionsArgs
import app.settings.language.LanguageSettingsDefaults
import app.toy.DefaultToyState
import app.toy.UserToySelectionState
import app.toy.holder.ArgumentHolder
import app.toy.holder.EmptyAck
import app.barcode.BarCodeScanPermissionEvent
import app.di.DetectionValueEvent
import app.evrovan.ActionBundleSelectionToPermission
import app.evrovan.ScanToyArgs
import app.evrovan.ToyNavValue
import app.multitoy.ActionMultiToyToPermission
import app.navigation.ActionLocationDirections
import app.navigation.LocationPayloadArgs
import app.setup.SetupPayloadDirections
import app.setup.SetupValueDirections
import app.toy.profile.events.ToySleepTimerEvent
import app.dranevel.events.MultiToyBackEvent
import app.dranevel.events.MultiToyNavigation
import app.dranevel.events.MultiToyPermissionEvent
import app.dranevel.events.MultiToySelectionEvent
import app.dranevel.events.ToyFenreTorEvent
import app.toy.holder.EmptySignal
import app.toy.profile.events.ToyDeletionEvent
import app.toy.profile.events.ToyMaxIntensityEvent
import app.toy.profile.events.ToySmartSilenceEvent
import app.toy.profile.events.ToyStateEvent
import app.toy.profile.events.ValroTixEvent
import app.userdata.ProfileData
import app.userdata.SessionData2
import toy.profile.navigation.ActionProfileToPermission
import toy.profile.navigation.ActionValroTixToMaximumIntensity
import toy.profile.navigation.ActionValroTixToOtaUpdate
import toy.profile.navigation.ActionValroTixToSleepTimer
import toy.profile.navigation.ActionValroTixToSmartSilence
import toy.profile.navigation.ActionValroTixToToyDeletion
import app.dranevel.ActionDraneVelToVibeSelection
import app.dranevel.events.DraneVelWithVibeEvent
import app.dranevel.events.DraneVelWithoutVibeEvent
import dranevel.ActionToySelectionToFenreTor
import navigation.UserToyNavigation
import callbacks.BaseEntity
import callbacks.CallbackRegistry
import com.garrorio.connect.navigation.MitaRaFlowPayload
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.weconnectbase.R
import events.PartnerConnectedEvent
import events.PartnerDisconnectedEvent
import events.PartnerPairingEvent
import events.PartnerRefreshEvent
import app.settings.privacy.PinSetupDoneEvent
import app.settings.privacy.PrivacyPinSetupEvent
import app.settings.privacy.PrivacyPolicyEvent
import app.settings.callbacks2.InAppFeedbackEvent
import app.settings.privacy.FeedbackDone
import app.settings.privacy.FeedbackPrivacyPolicyEvent
import app.settings.privacy.SettingsPrivacyEvent
import events.PartnerResetEvent
import events.PartnerStatusChangedEvent
import events.PartnerStatusUpdatedEvent
import events.SessionStatusChangedEvent
import events.UserToyChangedEvent
import extensions.navigateTo
import hub.HubToPartnerInvitationAction
import hub.HubToJalmeRaLobbyAction
import hub.HubToPartnerStatusAction
import hub.HubToPermissionAction
import hub.HubToDraneVelAction
import hub.HubToValroTixAction
import hub.toy.ToyConnectEvent
import hub.toy.ToyDetailEvent
import partner.PartnerInvitationArgsBase

/**
 * Only the camera permission branches need more than the controller. Through currentScreen, they
 * require the controller's context to be a FragmentActivity holding a NavHostFragment that owns
 * this controller, with a primary navigation fragment set. Otherwise the cast, first or !! throws.
 */
class MitaRaNavigator(
    val navController: NavController
) : CallbackRegistry {

    /**
     * If an action's class passed several is checks, only the first matching branch would run, so
     * moving a branch up can change where a subtype goes. The erased type argument T plays no
     * part.
     */
    @Suppress("LongMethod", "NestedBlockDepth")
    override fun <T> dispatch(action: BaseEntity<T>) {

        // The action is logged before matching, so an unrecognized action still appears in the log
        // just before the exception.
        Logger.info("New navigation action: $action")

        when (action) {
            is PartnerDisconnectedEvent -> {
                // Action-only directions carry no arguments, so the destination receives only the
                // action id.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_hub_to_selection_overview))
            }
            is ProfileData -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_selection_overview_to_bar_code_scan_permission))
            }
            is SessionData2 -> {
                // Nothing is read from the action here; its type alone decides the route.
                navController.navigateTo(ActionBarCodeScanToSelection())
            }
            is EmptyPayloadEvent -> {
                navController.navigateTo(ActionJalmeRaLobbyToSelection())
            }
            is UserToyEvent -> {
                // Wraps the toy and its peripheral with the two-argument MitaRaFlowPayload. The
                // OTA branch below adds a third argument, true.
                val payload = action.payload
                val partnerPayload = MitaRaFlowPayload(payload.toy, payload.bluetoothPeripheral)
                navController.navigateTo(ActionJalmeRaLobbyToPermission(partnerPayload))
            }
            is UserToyPayload -> {
                val payload = action.payload
                // Same wrapping as the UserToyEvent branch, but with true as the third argument
                // before going from the OTA update to the permission screen.
                val otaPayload = MitaRaFlowPayload(payload.toy, payload.bluetoothPeripheral, true)
                navController.navigateTo(ActionOtaUpdateToPermission(otaPayload))
            }
            is PendingResult -> {
                // This pop is non-inclusive: every entry above hubFragment is removed and the hub
                // stays on top. If hubFragment is not on the back stack, nothing is popped and the
                // false result is ignored. Several later branches end the same way.
                navController.popBackStack(R.id.hubFragment, false)
            }
            is ErrorResult -> {
                // Of the OTA results, only ErrorResult moves forward to an error screen.
                // PendingResult and FailedResult return to the hub, and CancelledResult pops
                // twice.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_ota_update_to_ota_error))
            }
            is FailedResult -> {
                navController.popBackStack(R.id.hubFragment, false)
            }
            is CancelledResult -> {
                // Two plain pops leave the entry two below the current one on top. For example,
                // with hub, A, B, C on the stack, C and B are removed and A is shown.
                navController.popBackStack()
                navController.popBackStack()
            }
            is ToyArgs -> {
                // Only the toy goes into the payload; the other constructor arguments take their
                // defaults.
                val payload = MitaRaFlowPayload(action.toy)
                navController.navigateTo(ActionBarCodeScanToDetectionPermission(payload))
            }
            is ToyListArgs -> {
                // The direction takes an array, so toTypedArray copies the toy list into a new
                // one. An empty list gives an empty array.
                val toys = action.toys.toTypedArray()
                navController.navigateTo(ActionBarCodeScanToBundleSelection(toys))
            }
            is MitaRaFlowNavArgs -> {
                // The action's payload is passed on as it is, unlike the branches that build a new
                // MitaRaFlowPayload.
                navController.navigateTo(ActionLocationToBluetoothDirections(action.payload))
            }
            is NoPayloadEvent -> {
                // NoPayloadEvent returns the flow to the hub with the same non-inclusive pop.
                navController.popBackStack(R.id.hubFragment, false)
            }
            is MitaRaPayloadEvent -> {
                navController.navigateTo(ActionPermissionToBluetooth(action.payload))
            }
            is ObjectResult -> {
                // This branch and the next lead in turn from the Bluetooth screen to the general
                // scan chorus, then on to the general scan.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_bluetooth_to_general_scan_chorus))
            }
            is ObjectPayload -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_general_scan_chorus_to_general_scan))
            }
            is UserToySelectionState -> {
                // Each pop is inclusive, so the named screen and everything above it go, and a
                // screen not on the stack is skipped. The deepest of these screens that is present
                // is removed along with all above it. For example, hub, selectionOverview,
                // selection, detection becomes hub, selectionOverview, selection after the first
                // pop. It becomes hub, selectionOverview after the second pop, and just hub after
                // the selectionOverview pop.
                navController.popBackStack(R.id.detectionFragment, true)
                navController.popBackStack(R.id.selectionFragment, true)
                navController.popBackStack(R.id.cameraScanFragment, true)
                navController.popBackStack(R.id.toyOtaUpdateFragment, true)
                navController.popBackStack(R.id.selectionOverviewFragment, true)
                navController.popBackStack(R.id.evroVanFragment, true)
                navController.popBackStack(R.id.bundleSelectionFragment, true)
                navController.popBackStack(R.id.evroVanChorusFragment, true)
                // The pair's second value decides whether valroTixFragment and everything above it
                // are also removed.
                if (action.toySelection.second) {
                    navController.popBackStack(R.id.valroTixFragment, true)
                }
            }
            is ToyPairEvent -> {
                // The pair is split into the two direction arguments. ScanResultEvent below
                // reaches the same error screen with a null toy.
                val toy = action.toyAndOperation.first
                val operation = action.toyAndOperation.second
                navController.navigateTo(ActionDetectionToDetectionError(toy, operation))
            }
            is ScanResultEvent -> {
                navController.navigateTo(ActionDetectionToDetectionError(null, action.payload))
            }
            is GenericValueEvent -> {
                navController.navigateTo(ActionInitialHelpToSelection())
            }
            is MitaRaBaseEvent -> {
                // These pops are non-inclusive, so the named screen stays on top. The second call
                // changes the stack only if evroVanFragment is still present after the first.
                navController.popBackStack(R.id.detectionFragment, false)
                navController.popBackStack(R.id.evroVanFragment, false)
            }
            is PartnerConnectedEvent -> {
                // Partner creation opens from the hub. PartnerEvent then moves on to the invite
                // screen with the action's partner, and EmptyPartnerEvent returns to the hub.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_hub_to_partner_creation))
            }
            is EmptyPartnerEvent -> {
                navController.popBackStack(R.id.hubFragment, false)
            }
            is PartnerEvent -> {
                navController.navigateTo(ActionPartnerCreationToInvite(action.partner))
            }
            is PartnerUpdatedEvent -> {
                navController.navigateTo(PartnerOverviewToStatusAction(action.payload))
            }
            is PartnerStatusUpdatedEvent -> {
                navController.navigateTo(HubToPartnerInvitationAction(action.payload))
            }
            is PartnerInvitationArgsBase -> {
                // The is check also matches subclasses of PartnerInvitationArgsBase not caught by
                // an earlier branch, and all of them return to the hub.
                navController.popBackStack(R.id.hubFragment, false)
            }
            is app.partner.overview.SessionStatusEvent -> {
                // The fully qualified name is needed because the short SessionStatusEvent refers
                // to the imported app.session.events type in the next branch, which takes a
                // different route. The false flag matches the SessionPartnerEvent and
                // SessionStatusChangedEvent branches.
                navController.navigateTo(
                    PartnerOverviewToSessionLobbyAction(
                        action.payload,
                        false
                    )
                )
            }
            is SessionStatusEvent -> {
                // The imported app.session.events.SessionStatusEvent sends its sessionStatus from
                // the lobby to the session settings screen.
                navController.navigateTo(ActionJalmeRaLobbyToJalmeRaSettings(action.sessionStatus))
            }
            is SessionPartnerEvent -> {
                navController.navigateTo(
                    PartnerStatusToSessionLobbyAction(
                        action.sessionPartner,
                        false
                    )
                )
            }
            is PendingValueEvent -> {
                // The session screen receives a null view state here. ResultValueEvent below
                // passes a fixed state instead.
                navController.navigateTo(ActionJalmeRaLobbyToJalmeRa(null))
            }
            is ResultValueEvent -> {
                // This state is the same every time and reads nothing from the event: expanded
                // communication with a collapsed toy, a call communication area, and no vibration
                // mode.
                val value = JalmeRaViewState(
                    JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY,
                    CommunicationAreaType.CALL,
                    ToyVibrationMode.NONE
                )
                navController.navigateTo(ActionJalmeRaLobbyToJalmeRa(value))
            }
            is PartnerRemovedEvent -> {
                navController.navigateTo(PartnerOverviewToInviteAction(action.payload))
            }
            is PartnerResetEvent -> {
                // These hub routes to partner overview, partner edit and settings carry no
                // arguments.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_hub_to_partnerOverview))
            }
            is PartnerPairingEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_hub_to_partnerEdit))
            }
            is PartnerRefreshEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_hub_to_settings))
            }
            is LanguageSettingsDefaults -> {
                // Settings sub-screens are reached by action id only, so nothing in these actions
                // is read.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_settings_to_language))
            }
            is EmptyScreenThree -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_settings_to_terms_and_conditions))
            }
            is EmptyScreenTwo -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_settings_to_imprint))
            }
            is GenericObjectItemBase -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_settings_to_faqs))
            }
            is EmptyScreenOne -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_settings_to_foss))
            }
            is UserToyItem -> {
                // Passes the action's toy into DeveloperOptionsArgs. DeveloperOptionsBase below
                // leads from developer options to the selection.
                navController.navigateTo(DeveloperOptionsArgs(action.toy))
            }
            is DeveloperOptionsBase -> {
                navController.navigateTo(ActionDeveloperOptionsToSelection())
            }
            is app.di.UserToyEvent -> {
                // the toy selection's mocked toy (developer mode), back to the developer options
                navController.navigateTo(ActionSelectionToDeveloperOptions(action.userToy))
            }
            is VibrationModeEvent -> {
                // The triple's three values go, in order, into the three direction arguments.
                navController.navigateTo(
                    ActionJalmeRaToVibeSelection(
                        action.toyVibrationState.first,
                        action.toyVibrationState.second,
                        action.toyVibrationState.third
                    )
                )
            }
            is DefaultToyState -> {
                // DefaultToyState also ends at the hub.
                navController.popBackStack(R.id.hubFragment, false)
            }
            is PayloadItem -> {
                navController.navigateTo(ActionJalmeRaToImageGallery(action.payload))
            }
            is PlaceholderItem -> {
                // One plain pop, ending on whatever was below the current screen.
                navController.popBackStack()
            }
            is DynamicLinkVerificationAction -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_global_dynamic_link_verification))
            }
            is PayloadHolder -> {
                // The overview's way to the general scan: no toy yet, the scan lists the toys nearby.
                val payload = MitaRaFlowPayload(opensEvroVan = true)
                navController.navigateTo(ActionSelectionOverviewToPermission(payload))
            }
            is PartnerStatusChangedEvent -> {
                navController.navigateTo(HubToPartnerStatusAction(action.payload))
            }
            is UserToyChangedEvent -> {
                navController.navigateTo(HubToValroTixAction(action.payload))
            }
            is ValroTixEvent -> {
                // Same two-field payload as the UserToyEvent branch, here read from
                // action.userToy.
                val payload = MitaRaFlowPayload(action.userToy.toy, action.userToy.bluetoothPeripheral)
                navController.navigateTo(ActionProfileToPermission(payload))
            }
            is ToyStateEvent -> {
                // The pair's two values become the OTA update direction's two arguments.
                navController.navigateTo(ActionValroTixToOtaUpdate(action.value.first, action.value.second))
            }
            is ToyDeletionEvent -> {
                // This branch and the next three each pass the same userToy to a different screen
                // reached from valroTix.
                navController.navigateTo(ActionValroTixToToyDeletion(action.userToy))
            }
            is ToyMaxIntensityEvent -> {
                navController.navigateTo(ActionValroTixToMaximumIntensity(action.userToy))
            }
            is ToySmartSilenceEvent -> {
                navController.navigateTo(ActionValroTixToSmartSilence(action.userToy))
            }
            is ToySleepTimerEvent -> {
                navController.navigateTo(ActionValroTixToSleepTimer(action.userToy))
            }
            is ToyDetailEvent -> {
                navController.navigateTo(HubToDraneVelAction(action.payload))
            }
            is DraneVelWithVibeEvent -> {
                // With-vibe and without-vibe events share one direction. Only the last argument
                // differs: true here and false in the next branch.
                navController.navigateTo(
                    ActionDraneVelToVibeSelection(
                        action.value.first,
                        action.value.second,
                        action.value.third,
                        true
                    )
                )
            }
            is DraneVelWithoutVibeEvent -> {
                navController.navigateTo(
                    ActionDraneVelToVibeSelection(
                        action.value.first,
                        action.value.second,
                        action.value.third,
                        false
                    )
                )
            }
            is UserToyNavigation -> {
                // the vibe list's "create vibe" entry
                navController.navigateTo(ActionToySelectionToFenreTor(action.userToy))
            }
            is MitaRaArgs -> {
                // Nothing is read from MitaRaArgs; the initial help error screen always receives
                // the scan timeout state.
                navController.navigateTo(
                    ScanToInitialHelpErrorAction(
                        MitaRaOperation.Scan.TimeoutErrorState
                    )
                )
            }
            is SettingsPrivacyEvent -> {
                // Privacy settings come first, then the privacy policy from there. The feedback
                // screen has its own privacy policy route below.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_settings_to_privacy))
            }
            is PrivacyPolicyEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_privacy_to_privacyPolicy))
            }
            is SessionStatusChangedEvent -> {
                // Hub to the session lobby, with the same false flag as the two partner lobby
                // branches above.
                navController.navigateTo(
                    HubToJalmeRaLobbyAction(
                        action.payload,
                        false
                    )
                )
            }
            is ToyPeripheralResult -> {
                // The result triple is spread, in order, into three arguments.
                navController.navigateTo(
                    BluetoothToDetectionAction(
                        action.result.first,
                        action.result.second,
                        action.result.third
                    )
                )
            }
            is ToyPairArgs -> {
                // The pair is followed by a fixed false as the third argument. ToyResult below
                // passes null and false after its payload.
                navController.navigateTo(
                    ScanToDetectionAction(
                        action.toyPair.first,
                        action.toyPair.second,
                        false
                    )
                )
            }
            is ToyResult -> {
                navController.navigateTo(
                    ActionEvroVanChorusToDetection(action.payload, null, false)
                )
            }
            is ToyWithSetupOperationEvent -> {
                // The !! throws NullPointerException when toyWithOperation is null. The smart cast
                // it gives lets the next line read second with no further check.
                val toy = action.toyWithOperation!!.first
                val operation = action.toyWithOperation.second
                navController.navigateTo(ActionDetectionToInitialHelpError(toy, operation))
            }
            is InAppFeedbackEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_settings_to_in_app_feedback))
            }
            is FeedbackPrivacyPolicyEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_feedback_to_privacyPolicy))
            }
            is FeedbackDone -> {
                navController.popBackStack(R.id.hubFragment, false)
            }
            is PrivacyPinSetupEvent -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_privacy_to_pin_setup))
            }
            is PinSetupDoneEvent -> {
                navController.popBackStack()
            }
            is ToyConnectEvent -> {
                val payload = MitaRaFlowPayload(action.payload.toy, action.payload.bluetoothPeripheral)
                // Hub route to the permission screen, with the payload built from the toy and its
                // peripheral.
                navController.navigateTo(HubToPermissionAction(payload))
            }
            is SessionStatusAction -> {
                // Always confirms on entry. There is no path here that opens the global partner
                // session unconfirmed: the session lobby goes on to the call (redirectToCall).
                navController.navigateTo(
                    ActionGlobalJalmeRaFragment(action.payload, redirectToCall = true)
                )
            }
            is DetectionValueEvent -> {
                navController.navigateTo(SetupValueDirections(action.value))
            }
            is BarCodeScanPermissionEvent, is SavedPermissionState -> {
                // Two action types from different packages lead to the same bar code scan screen.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_bar_code_scan_permission_to_bar_code_scan))
            }
            is NoAppliedPermission, is BarCodeCameraDenied -> {
                // The camera permission screen only posts its button; the request runs on it here.
                val screen = currentScreen() as BarCodeCameraScanPermissionFragment
                // lifecycleScope ties the request to the screen, so the coroutine is cancelled
                // when the screen is destroyed. The cast above throws ClassCastException if a
                // different fragment is on top.
                screen.lifecycleScope.launch { screen.requestCameraPermissionCoroutine() }
            }
            is BarCodeCameraPermanentlyDenied -> {
                // On permanent denial no request is made. openSettingsFor is called for the camera
                // permission on whatever fragment is on top, with no cast.
                currentScreen().openSettingsFor(Manifest.permission.CAMERA)
            }
            is ToyEvent -> {
                val payload = MitaRaFlowPayload(action.toy)
                // ToyEvent carries only the toy into the setup direction.
                navController.navigateTo(SetupPayloadDirections(payload))
            }
            is LocationPayloadArgs -> {
                navController.navigateTo(ActionLocationDirections(action.payload))
            }
            is ScanToyArgs -> {
                val payload = MitaRaFlowPayload(action.toy)
                // This is a toy-only payload, as in the ToyArgs and ToyEvent branches.
                navController.navigateTo(ActionBundleSelectionToPermission(payload))
            }
            is ToyNavValue -> {
                navController.navigateTo(ScanToSelectionAction())
            }
            is ToyFenreTorEvent -> {
                // Same direction and argument as the UserToyNavigation branch.
                navController.navigateTo(ActionToySelectionToFenreTor(action.userToy))
            }
            is MultiToySelectionEvent -> {
                // Multitoy selection is opened here by action id, while MultiToyNavigation uses a
                // generated direction class.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_toy_control_to_multitoy_selection))
            }
            is MultiToyNavigation -> {
                navController.navigateTo(MultiToySelectionAction())
            }
            is MultiToyBackEvent -> {
                // MultiToyBackEvent, like ArgumentHolder at the end, is a single plain pop.
                navController.popBackStack()
            }
            is MultiToyPermissionEvent -> {
                val payload = MitaRaFlowPayload(action.userToy.toy, action.userToy.bluetoothPeripheral)
                navController.navigateTo(ActionMultiToyToPermission(payload))
            }
            is EmptyAck -> {
                // PIN verification opens by action id, and EmptySignal then leads from it to PIN
                // reset.
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_global_pin_verification))
            }
            is EmptySignal -> {
                navController.navigateTo(ActionOnlyNavDirections(R.id.action_pin_verification_pin_reset))
            }
            is ArgumentHolder -> {
                navController.popBackStack()
            }
            else -> throw Exception("NavigationAction not recognized: $action")
        }
    }

    /** The screen on top of this navigator's host. */
    private fun currentScreen(): Fragment =
        (navController.context as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NavHostFragment>().first { it.navController === navController }
            .childFragmentManager.primaryNavigationFragment!!
}
