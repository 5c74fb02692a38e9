/*
 * Builds the main screen's graph in code, with nav_main as its id and hubFragment as its start, so
 * the hub is the first screen shown and the bottom of the back stack. Its destinations are
 * fragments, one dialog and one activity. An action inside a destination's block works only from
 * that destination, while the four actions declared directly on the builder are global and work
 * from any destination of this graph. An action holds only a target id, which is resolved when
 * navigate runs, so the order of declarations is free, but an id with no destination here fails
 * only when that action is used.
 */
package com.garrorio.weconnectbase.main

import android.provider.Settings
import androidx.navigation.NavController
import androidx.navigation.activity
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.dialog
import androidx.navigation.fragment.fragment
import com.garrorio.connect.bluetooth.BluetoothServicesFragment
import com.garrorio.connect.location.LocationServicesFragment
import com.garrorio.weconnectbase.dynamiclinks.DynamicLinksSetupFragment
import com.garrorio.connect.detection.DetectionFragment
import com.garrorio.connect.errormanagement.DetectionErrorManagementFragment
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment
import com.garrorio.connect.permission.PermissionFragment
import com.garrorio.connect.selection.SelectionFragment
import com.garrorio.connect.selection.chorus.EvroVanChorusFragment
import com.garrorio.connect.selection.evrovan.BundleSelectionFragment
import com.garrorio.connect.selection.evrovan.EvroVanFragment
import com.garrorio.connect.selection.overview.SelectionOverviewFragment
import com.garrorio.dranevel.DraneVelFragment
import com.garrorio.dranevel.vibeselection.VibeSelectionFragment
import com.garrorio.fenretor.FenreTorFragment
import com.garrorio.hub.HubFragment
import com.garrorio.launch.pin.PinResetFragment
import com.garrorio.launch.pin.PinVerificationFragment
import com.garrorio.ota.ui.ToyOtaErrorFragment
import com.garrorio.ota.ui.ToyOtaUpdateFragment
import com.garrorio.partner.gallery.JalmeRaImageGalleryFragment
import com.garrorio.partner.management.creation.PartnerCreationFragment
import com.garrorio.partner.management.edit.PartnerEditFragment
import com.garrorio.partner.management.invitation.PartnerInvitationFragment
import com.garrorio.partner.management.status.PartnerStatusFragment
import com.garrorio.partner.lobby.JalmeRaLobbyFragment
import com.garrorio.partner.session.settings.DeleteChatHistoryDialog
import com.garrorio.partner.session.settings.JalmeRaSettingsFragment
import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.settings.SettingsFragment
import com.garrorio.settings.feedback.InAppFeedbackFragment
import com.garrorio.settings.developeroptions.DeveloperOptionsFragment
import com.garrorio.settings.language.LanguageFragment
import com.garrorio.settings.legal.FossFragment
import com.garrorio.settings.legal.ImprintFragment
import com.garrorio.settings.legal.TermsAndConditionsFragment
import com.garrorio.settings.privacy.PrivacyFragment
import com.garrorio.settings.privacy.PrivacyPolicyFragment
import com.garrorio.settings.privacy.pin.PinSetupFragment
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.valrotix.maxintensity.MaximumIntensityFragment
import com.garrorio.valrotix.sleeptimer.SleepTimerFragment
import com.garrorio.valrotix.smartsilence.SmartSilenceFragment
import com.garrorio.valrotix.toydeletion.ToyDeletionFragment
import com.garrorio.valrotix.R as ValroTixR
import com.garrorio.connect.selection.camera.permission.BarCodeCameraScanPermissionFragment
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment
import com.garrorio.weconnectbase.R

/**
 * The main screen's navigation graph (aapt v1 compiles no res/navigation): the hub and the
 * destinations in the build that MitaRaNavigator routes to, among them the way from the hub's
 * add-toy entry through the selection overview, the permission (before Android 12 the location
 * services step, locationServicesFragment), Bluetooth and Chorus steps to the general scan
 * (evroVanFragment), the app-link prompt (dynamicLinkSetupFragment, a global action), and the hub's toy page to the toy's profile (valroTixFragment),
 * which leads on to connecting the toy and to its firmware update, and the hub's settings entry to
 * the settings hub (settingsFragment) with its language, privacy (and PIN setup), legal text, licences,
 * help-and-feedback and developer options screens (whose add button opens the toy selection in
 * developer mode, selectionFragment, which returns with the picked mocked toy), and a session partner's card to the session lobby (jalmeRaLobbyFragment), which leads on
 * to the session screen (jalmeRaOuterFragment) and the session settings (jalmeRaSettingsFragment), whose chat's photos open the image gallery (jalmeRaImageGalleryFragment), and the partner card's add button to the partner creation (partnerCreationFragment),
 * which leads on to the new partner's invitation (partnerInvitationFragment), and its edit button to editing the partners (partnerEditFragment).
 */
fun NavController.createMainGraph(): NavGraph =
    NavGraphBuilder(navigatorProvider, R.id.nav_main, R.id.hubFragment).apply {
        // The hub's ten actions start the graph's flows; partnerInvitationFragment and
        // permissionFragment are also reached from here directly, skipping the partner creation
        // and the selection overview that otherwise lead to them.
        fragment<HubFragment>(R.id.hubFragment) {
            action(R.id.action_hub_to_partner_invitation) { destinationId = R.id.partnerInvitationFragment }
            action(R.id.action_hub_to_selection_overview) { destinationId = R.id.selectionOverviewFragment }
            action(R.id.action_hub_to_partner_status) { destinationId = R.id.partnerStatusFragment }
            action(R.id.action_hub_to_toy_profile) { destinationId = R.id.valroTixFragment }
            action(R.id.action_hub_to_toy_control) { destinationId = R.id.draneVelFragment }
            action(R.id.action_hub_to_settings) { destinationId = R.id.settingsFragment }
            action(R.id.action_hub_to_partner_session_lobby) { destinationId = R.id.jalmeRaLobbyFragment }
            action(R.id.action_hub_to_permission) { destinationId = R.id.permissionFragment }
            action(R.id.action_hub_to_partner_creation) { destinationId = R.id.partnerCreationFragment }
            action(R.id.action_hub_to_partnerEdit) { destinationId = R.id.partnerEditFragment }
        }
        // The toy profile also enters permissionFragment, so the whole permission, Bluetooth and
        // scan chain below runs from here too, and a bond found there can end on the hub through
        // the detection's action.
        fragment<ValroTixFragment>(R.id.valroTixFragment) {
            action(R.id.action_profile_to_permission) { destinationId = R.id.permissionFragment }
            action(R.id.action_toy_profile_to_ota_update) { destinationId = R.id.toyOtaUpdateFragment }
            action(R.id.action_toy_profile_to_toy_deletion) { destinationId = R.id.toyDeletionFragment }
            action(R.id.action_toy_profile_to_smart_silence) { destinationId = R.id.smartSilenceFragment }
            action(R.id.action_toy_profile_to_maximum_intensity) { destinationId = R.id.maximumIntensityFragment }
            action(R.id.action_toy_profile_to_sleep_timer) { destinationId = R.id.sleepTimerFragment }
        }
        // The profile's four setting screens declare no actions, so leaving them is left to going
        // back.
        fragment<MaximumIntensityFragment>(R.id.maximumIntensityFragment)
        fragment<ToyDeletionFragment>(R.id.toyDeletionFragment)
        fragment<SmartSilenceFragment>(R.id.smartSilenceFragment)
        fragment<SleepTimerFragment>(R.id.sleepTimerFragment)
        // An activity destination: navigating here starts an intent with ACTION_BLUETOOTH_SETTINGS
        // to open the system's Bluetooth settings instead of showing a fragment. Its ids come from
        // the valrotix module's R, so code in that module can name them itself.
        activity(ValroTixR.id.bluetoothSettingsActivity) { action = Settings.ACTION_BLUETOOTH_SETTINGS }
        // Global, so any destination of this graph can open the system's Bluetooth settings
        // without declaring an action of its own.
        action(ValroTixR.id.action_global_toy_unpair) { destinationId = ValroTixR.id.bluetoothSettingsActivity }
        // The add-toy flow splits here: straight into the permission chain, or first the camera
        // permission for scanning a bar code.
        fragment<SelectionOverviewFragment>(R.id.selectionOverviewFragment) {
            action(R.id.action_selection_overview_to_permission) { destinationId = R.id.permissionFragment }
            action(R.id.action_selection_overview_to_bar_code_scan_permission) { destinationId = R.id.barCodeScanCameraPermissionFragment }
        }
        fragment<BarCodeCameraScanPermissionFragment>(R.id.barCodeScanCameraPermissionFragment) {
            // the granted camera's way on; the permission screen leaves the stack (it forwards again on each resume)
            action(R.id.action_bar_code_scan_permission_to_bar_code_scan) {
                destinationId = R.id.cameraScanFragment
                // Worked through: the stack hub, selectionOverview, barCodeScanCameraPermission
                // becomes hub, selectionOverview, cameraScan, so back from the scanner returns
                // straight to the overview.
                navOptions { popUpTo(R.id.barCodeScanCameraPermissionFragment) { inclusive = true } }
            }
        }
        // A scanned code goes either to picking from a bundle or straight to the permission chain;
        // both routes end at permissionFragment.
        fragment<BarCodeCameraScanFragment>(R.id.cameraScanFragment) {
            action(R.id.action_bar_code_scan_to_detection_permission) { destinationId = R.id.permissionFragment }
            action(R.id.action_bar_code_scan_to_bundle_selection) { destinationId = R.id.bundleSelectionFragment }
        }
        fragment<BundleSelectionFragment>(R.id.bundleSelectionFragment) {
            action(R.id.action_bundle_selection_to_permission) { destinationId = R.id.permissionFragment }
        }
        // Six screens hold an action to this one: the hub, the toy profile, the selection
        // overview, the bar-code scanner, the bundle selection and the developer selection. Both
        // of its branches end at bluetoothServicesFragment, the location step only sitting in
        // between.
        fragment<PermissionFragment>(R.id.permissionFragment) {
            action(R.id.action_permission_to_bluetooth) { destinationId = R.id.bluetoothServicesFragment }
            action(R.id.action_permission_to_location) { destinationId = R.id.locationServicesFragment }
        }
        fragment<LocationServicesFragment>(R.id.locationServicesFragment) {
            action(R.id.action_location_to_bluetooth) { destinationId = R.id.bluetoothServicesFragment }
        }
        // From here on to the Chorus step or straight to detection; detection is also the target
        // of the Chorus step and of the general scan, so three other screens lead into it.
        fragment<BluetoothServicesFragment>(R.id.bluetoothServicesFragment) {
            action(R.id.action_bluetooth_to_general_scan_chorus) { destinationId = R.id.evroVanChorusFragment }
            action(R.id.action_bluetooth_to_detection) { destinationId = R.id.detectionFragment }
        }
        fragment<EvroVanChorusFragment>(R.id.evroVanChorusFragment) {
            action(R.id.action_general_scan_chorus_to_general_scan) { destinationId = R.id.evroVanFragment }
            action(R.id.action_general_scan_chorus_to_detection) { destinationId = R.id.detectionFragment }
        }
        fragment<PartnerCreationFragment>(R.id.partnerCreationFragment) {
            action(R.id.action_partner_creation_to_invite) { destinationId = R.id.partnerInvitationFragment }
        }
        fragment<PartnerInvitationFragment>(R.id.partnerInvitationFragment)
        fragment<PartnerEditFragment>(R.id.partnerEditFragment)
        fragment<PartnerStatusFragment>(R.id.partnerStatusFragment)
        fragment<JalmeRaLobbyFragment>(R.id.jalmeRaLobbyFragment) {
            action(R.id.action_partner_session_lobby_to_partner_session) { destinationId = R.id.jalmeRaOuterFragment }
            action(R.id.action_partner_session_lobby_to_partner_session_settings) { destinationId = R.id.jalmeRaSettingsFragment }
        }
        fragment<JalmeRaSettingsFragment>(R.id.jalmeRaSettingsFragment) {
            // The action id comes from the partner session module's R, where the settings screen
            // names it; the target id is this graph's own.
            action(com.garrorio.partner.session.R.id.session_settings_to_delete_chat_fragment) { destinationId = R.id.deleteChatFragment }
        }
        // A dialog destination: the delete-chat prompt shows over the session settings, which
        // stays beneath it on the back stack and is uncovered again when the dialog is dismissed.
        dialog<DeleteChatHistoryDialog>(R.id.deleteChatFragment)
        fragment<JalmeRaOuterFragment>(R.id.jalmeRaOuterFragment) {
            action(R.id.action_partner_session_to_image_gallery) { destinationId = R.id.jalmeRaImageGalleryFragment }
        }
        fragment<JalmeRaImageGalleryFragment>(R.id.jalmeRaImageGalleryFragment)
        // Only the global action below targets this screen, so any destination of this graph can
        // ask for the PIN; the reset is its one declared way on.
        fragment<PinVerificationFragment>(R.id.pinVerificationFragment) {
            action(R.id.action_pin_verification_pin_reset) { destinationId = R.id.pinResetFragment }
        }
        fragment<PinResetFragment>(R.id.pinResetFragment)
        action(R.id.action_global_pin_verification) { destinationId = R.id.pinVerificationFragment }
        // A second way into the session lobby, beside the hub's own action, usable from any
        // destination of this graph.
        action(R.id.action_global_jalmeRaFragment) { destinationId = R.id.jalmeRaLobbyFragment }
        // The update's only declared way on is its error screen, which itself declares none.
        fragment<ToyOtaUpdateFragment>(R.id.toyOtaUpdateFragment) {
            action(R.id.action_ota_update_to_ota_error) { destinationId = R.id.toyOtaErrorFrgment }
        }
        fragment<ToyOtaErrorFragment>(R.id.toyOtaErrorFrgment)
        // The general scan ends on the initial help error or on detection; the help error leads on
        // to the troubleshooting list through the id below.
        fragment<EvroVanFragment>(R.id.evroVanFragment) {
            action(R.id.action_general_scan_to_initial_help_error) { destinationId = R.id.initialHelpErrorFragment }
            action(R.id.action_general_scan_to_detection) { destinationId = R.id.detectionFragment }
        }
        fragment<DetectionFragment>(R.id.detectionFragment) {
            // the detection's restart with its own arguments (DetectionFragment names it by this id)
            action(com.garrorio.connect.R.id.toyconnection_navigate_to_detection) { destinationId = R.id.detectionFragment }
            action(R.id.action_detection_to_initial_help_error) { destinationId = R.id.initialHelpErrorFragment }
            // the bonded toy's way on: the maneuver screen is not in the tree, so back to the hub, which shows the stored toy
            action(com.garrorio.connect.R.id.toyconnection_navigate_to_maneuver) {
                destinationId = R.id.hubFragment
                // popUpTo the hub, inclusive, removes everything down to and including the old hub
                // before a fresh hub is pushed: hub, selectionOverview, permission,
                // bluetoothServices, evroVanChorus, evroVan, detection becomes just hub, so
                // nothing of the connect flow stays behind it.
                navOptions { popUpTo(R.id.hubFragment) { inclusive = true } }
            }
        }
        fragment<InitialHelpErrorFragment>(R.id.initialHelpErrorFragment) {
            // the help link's way to the troubleshooting list (InitialHelpErrorFragment names it by this id)
            action(com.garrorio.connect.R.id.troubleshootingFragment) { destinationId = R.id.detectionErrorFragment }
        }
        fragment<DetectionErrorManagementFragment>(R.id.detectionErrorFragment)
        // Toy control leads to choosing a vibe, which leads on to FenreTorFragment; that last
        // screen declares no actions.
        fragment<DraneVelFragment>(R.id.draneVelFragment) {
            action(R.id.action_toy_control_to_vibe_selection) { destinationId = R.id.vibeSelectionFragment }
        }
        fragment<VibeSelectionFragment>(R.id.vibeSelectionFragment) {
            action(R.id.action_toy_selection_to_vibe_creation) { destinationId = R.id.fenreTorFragment }
        }
        fragment<FenreTorFragment>(R.id.fenreTorFragment)
        // One action per settings entry; privacy, feedback and developer options declare further
        // steps, while language, terms, imprint and licences are leaves.
        fragment<SettingsFragment>(R.id.settingsFragment) {
            action(R.id.action_settings_to_language) { destinationId = R.id.languageFragment }
            action(R.id.action_settings_to_privacy) { destinationId = R.id.privacyFragment }
            action(R.id.action_settings_to_terms_and_conditions) { destinationId = R.id.termsAndConditionsFragment }
            action(R.id.action_settings_to_imprint) { destinationId = R.id.imprintFragment }
            action(R.id.action_settings_to_foss) { destinationId = R.id.fossFragment }
            action(R.id.action_settings_to_in_app_feedback) { destinationId = R.id.inAppFeedbackFragment }
            action(R.id.action_settings_to_developerOptions) { destinationId = R.id.developerOptionsFragment }
        }
        fragment<PrivacyFragment>(R.id.privacyFragment) {
            action(R.id.action_privacy_to_privacyPolicy) { destinationId = R.id.privacyPolicyFragment }
            action(R.id.action_privacy_to_pin_setup) { destinationId = R.id.pinSetupFragment }
        }
        fragment<LanguageFragment>(R.id.languageFragment)
        // The same classes and ids for terms and the privacy policy sit in the setup graph too;
        // each graph holds its own destination, so which one opens depends on the graph in use.
        // The privacy screen and the feedback screen share the one policy destination here.
        fragment<TermsAndConditionsFragment>(R.id.termsAndConditionsFragment)
        fragment<ImprintFragment>(R.id.imprintFragment)
        fragment<PrivacyPolicyFragment>(R.id.privacyPolicyFragment)
        fragment<FossFragment>(R.id.fossFragment)
        fragment<InAppFeedbackFragment>(R.id.inAppFeedbackFragment) {
            action(R.id.action_feedback_to_privacyPolicy) { destinationId = R.id.privacyPolicyFragment }
        }
        fragment<DeveloperOptionsFragment>(R.id.developerOptionsFragment) {
            action(R.id.action_developerOptions_to_selection) { destinationId = R.id.selectionFragment }
        }
        // Returning to the options is a plain navigate with no pop options, so it puts another
        // developerOptionsFragment on top of the selection; the other action enters the permission
        // chain.
        fragment<SelectionFragment>(R.id.selectionFragment) {
            action(R.id.action_selection_to_developerOptions) { destinationId = R.id.developerOptionsFragment }
            action(R.id.action_selection_to_permission) { destinationId = R.id.permissionFragment }
        }
        fragment<PinSetupFragment>(R.id.pinSetupFragment)
        // The app-link prompt declares no actions: it is opened by the global action below from
        // whatever screen is current, and left through the popBackStack calls in
        // DynamicLinksNavigation.kt, either one step back or back to the hub.
        fragment<DynamicLinksSetupFragment>(R.id.dynamicLinkSetupFragment)
        action(R.id.action_global_dynamic_link_verification) { destinationId = R.id.dynamicLinkSetupFragment }
    }.build()
