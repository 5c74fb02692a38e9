/*
 * Routes UI callbacks from many screens through one function object. The constructor fixes a
 * target and an integer kind. Each invoke casts its argument and the target to the types that kind
 * expects, then updates views, view models, fragment transactions or navigation. Most kinds return
 * Unit. Kinds 4, 7 and 12 return a view binding built from the given View, and kind 17 returns a
 * Library parsed from JSON, using the target as a license lookup map. Nothing is kept between
 * calls beyond the two constructor values, and any kind outside 0 to 19 is handled as a playlist
 * update.
 */
package app.callbacks

import android.net.Uri
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.Scene
import android.transition.Transition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.viewModelScope

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.mlkit.vision.barcode.common.Barcode
import com.mikepenz.aboutlibraries.entity.Developer
import com.mikepenz.aboutlibraries.entity.Funding
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.entity.License
import com.mikepenz.aboutlibraries.entity.Organization
import com.mikepenz.aboutlibraries.entity.Scm
import com.garrorio.common.view.ToyControllerSingleMode
import com.garrorio.connect.errormanagement.DetectionErrorManagementFragment
import com.garrorio.connect.errormanagement.InitialHelpErrorFragment
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.domain.partner.model.message.DomainSessionData
import com.garrorio.hub.HubFragment
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.partner.lobby.JalmeRaLobbyFragment
import com.garrorio.partner.lobby.myarea.MyAreaLobbyFragment
import com.garrorio.partner.management.overview.PartnerOverviewFragment
import com.garrorio.partner.outer.JalmeRaOuterFragment
import com.garrorio.settings.SettingsFragment
import com.garrorio.settings.feedback.FeedbackViewModel
import com.garrorio.dranevel.modes.weldetix.WeldeTixControlFragment
import com.garrorio.dranevel.modes.fennonor.player.FennoNorPlayerFragment
import com.garrorio.valrotix.ValroTixFragment
import com.garrorio.valrotix.sleeptimer.SleepTimerFragment
import com.garrorio.weconnectbase.main.MainActivity
import com.garrorio.weconnectbase.splash.SplashActivity

import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.launch

import org.json.JSONObject

import app.feedback.Region
import androidx.navigation.fragment.findNavController
import app.image.ResourceUtils
import app.partner.feedback.JalmeRaFeedbackFragment
import ui.binding.ErrorItemBaseViewHolder
import app.partner.nav.JalmeRaOuterTransitionListener
import app.playlist.edit.PlaylistEditAreaFragment
import app.playlist.model.Playlist
import app.toy.DefaultToyState
import app.renmedor.RenmeDorFragment
import com.garrorio.hub.databinding.FragmentHubBinding
import app.ui.binding2.RenmeDorModeBindingBase
import api.UpdateStatus
import app.settings.HubCardTypeKey
import com.garrorio.weconnectbase.forceupdate.launchGarroRioStore
import toy.session.ToyVibrationModeSession
import audio.analysis.AudioTrackAnalysis
import call.state.CallState
import call.state.StateConnected
import call.state.JalmeRaCallFragment
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import timber.log.Timber
import partner.session.model.InviteLink
import sessionchat.JalmeRaChatFragment
import com.garrorio.partner.session.R as JalmeRaR
import com.garrorio.dranevel.R as DraneVelR
import com.garrorio.valrotix.R as ValroTixR
import com.garrorio.weconnectbase.R as BaseR

/**
 * Binds one callback to one target. The kind selects which branch of invoke runs, and a target or
 * argument of the wrong type for that kind fails with a ClassCastException at the first cast.
 */
class ActionDispatcher(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {

    /**
     * Dispatches on kind alone. The argument's meaning differs per branch (Boolean, state object,
     * View, JSON, map or list), and the return value is Unit unless the branch builds a binding or
     * a Library.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
        0 -> {
        // Only a true value acts; false leaves the current controllers untouched and returns Unit.
        val isMerged = arg as Boolean
        if (isMerged) {
            val controller = target as DraneVelSensitiveAreaFragment
            val toys = controller.toyViewModel.getConnectedToys()
            val context = controller.requireContext()

            // Create unified controller
            val unified = ToyControllerSingleMode(context, null, DraneVelR.style.MotorController_Single_MergedLocked)
            val mergedLabel = controller.getString(DraneVelR.string.dranevel_multitoy_handle_merged)
            unified.setControllerLabel(mergedLabel)

            controller.addControllerToLayout(unified)

            // The merged controller wraps every connected toy together with the single on-screen
            // control, becomes the active view, and is added to controllerStates before the loop
            // below runs.
            val mergedController = MergedToyController(toys, unified)
            controller.activeView = unified
            controller.controllerStates.add(mergedController)

            // Remove individual controls
            controller.getActiveControllers().forEach {
                // Each controller returned by getActiveControllers is removed from
                // controllerStates, and its unified, inner and outer motor views are faded out of
                // the fragment's root view.
                controller.controllerStates.remove(it)
                val root = controller.view as ViewGroup
                controller.fadeOut(it.unifiedController, root)
                controller.fadeOut(it.innerMotor, root)
                controller.fadeOut(it.outerMotor, root)
            }
        }
        Unit
    }
        1 -> {
        val state = arg as CallState
        val fragment = target as JalmeRaLobbyFragment
        // Only StateConnected switches to the notification variant of the call icon; every other
        // call state shows the plain icon.
        if (state is StateConnected) {
            fragment.binding.ibCall.setImageResource(JalmeRaR.drawable.messaging_audiocall_notification)
        } else {
            fragment.binding.ibCall.setImageResource(JalmeRaR.drawable.messaging_audiocall)
        }
        Unit
    }
        2 -> {
        val pair = arg as Pair<*, *>
        val newOwnerData = pair.first as DomainSessionData
        // The previous data is null on the first emission, so any non-null config state counts as
        // changed there; an unchanged state skips the re-render.
        val prevOwnerData = pair.second as DomainSessionData?
        if (newOwnerData.ownDomainConfigState != prevOwnerData?.ownDomainConfigState) {
            val fragment = target as MyAreaLobbyFragment
            fragment.renderState(newOwnerData.ownDomainConfigState)
        }
        Unit
    }
        3 -> {
        val audio = arg as AudioTrackAnalysis
        val fragment = target as FennoNorPlayerFragment
        // Only stores the analysis on the fragment; nothing here redraws the player.
        fragment.segmentAnalysis = audio
        Unit
    }
        4 -> {
        // Builds and returns the mode binding, so this kind acts as a binding factory. Setting the
        // fragment as lifecycle owner lets LiveData-backed binding expressions follow the
        // fragment's lifecycle.
        val tsBinding = RenmeDorModeBindingBase.bind(arg as View)
        val fragment = target as RenmeDorFragment
        tsBinding.lifecycleOwner = fragment
        tsBinding.setViewModel(fragment.rootViewModel)

        tsBinding
    }
        5 -> {
        val event = arg as UpdateStatus?
        val fragment = target as PartnerOverviewFragment
        // Only a forced update leaves the screen. A null or any other state loads the partners.
        if (event == UpdateStatus.ForcedUpdate) {
            fragment.eventBus.dispatch(DefaultToyState())
        } else {
            fragment.viewModel.getPartners()
        }
        Unit
    }
        6 -> {
        // A false result is ignored; only success requests the device status for the fragment's
        // toy.
        val success = arg as Boolean
        if (success) {
            val fragment = target as ValroTixFragment
            fragment.viewModel.onWtDeviceStatusRequested(fragment.userToy)
        }
        Unit
    }
        7 -> {
        // Returns the binding after wiring the error, retry and Bluetooth-settings actions to the
        // fragment, with the fragment as lifecycle owner.
        val detectionError = ErrorItemBaseViewHolder.bind(arg as View)
        val fragment = target as DetectionErrorManagementFragment
        detectionError.bindErrorItem(fragment.viewModel)
        detectionError.bindRetryItem(DetectionErrorManagementFragment.RetryAction(fragment))
        detectionError.bindResetItem(DetectionErrorManagementFragment.BluetoothSettingsAction(fragment))
        detectionError.lifecycleOwner = fragment

        detectionError
    }
        8 -> {
        // The argument is ignored. The retry is tracked for the fragment's toy before the back
        // stack is popped.
        Timber.d("onBackPressedDispatcher()")
        val fragment = target as InitialHelpErrorFragment
        fragment.viewModel.trackRetryReconnect(fragment.toy)
        fragment.findNavController().popBackStack()

        Unit
    }
        9 -> {
        val state = arg as JalmeRaViewState
        val fragment = target as JalmeRaOuterFragment

        // The tags are how an existing chat or call fragment is found again, so a later state only
        // shows or hides it instead of adding a duplicate.
        val chatTag = "CHAT"
        val callTag = "CALL"
        val fm = fragment.childFragmentManager
        val chatFragment = fm.findFragmentByTag(chatTag)
        val callFragment = fm.findFragmentByTag(callTag)

        // Each add, show and hide is committed as its own transaction. An IllegalStateException
        // from any commit skips the remaining transactions of this branch, but the options menu
        // and the layout change below still run.
        try {
            when (state.communicationAreaType) {
                CommunicationAreaType.CHAT -> {
                    if (chatFragment != null) {
                        fm.beginTransaction().apply { show(chatFragment); commit() }
                        (chatFragment as JalmeRaChatFragment).scrollToNewMessages()
                    } else {
                        val newChatFragment = JalmeRaChatFragment()
                        fm.beginTransaction().apply { add(JalmeRaR.id.communicationArea, newChatFragment, chatTag); commit() }
                        newChatFragment.scrollToNewMessages()
                    }
                    if (callFragment != null) {
                        fm.beginTransaction().apply { hide(callFragment); commit() }
                    }
                }
                CommunicationAreaType.CALL -> {
                    if (callFragment != null) {
                        fm.beginTransaction().apply { show(callFragment); commit() }
                    } else {
                        fm.beginTransaction().apply { add(JalmeRaR.id.communicationArea, JalmeRaCallFragment(), callTag); commit() }
                    }
                    if (chatFragment != null) {
                        fm.beginTransaction().apply { hide(chatFragment); commit() }
                    }
                }
            }
        } catch (e: IllegalStateException) {
            // Ignored: the transaction cannot be committed in the current state
        }

        // Invalidating the menu lets the host activity rebuild its options for the communication
        // area just selected.
        fragment.activity?.invalidateOptionsMenu()

        // Each layout mode maps to its own layout resource; the when is exhaustive, so a new mode
        // must be added here.
        val layoutRes = when (state.jalmeRaLayout) {
            JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY -> JalmeRaR.layout.fragment_partner_session_outer_half_communication_half_toy
            JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY -> JalmeRaR.layout.fragment_partner_session_outer_expanded_communication_collapsed_toy
            JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY -> JalmeRaR.layout.fragment_partner_session_outer_expanded_communication_overlay_toy
        }
        val root = fragment.requireView().findViewById<ConstraintLayout>(JalmeRaR.id.cl_partner_session_outer_root)

        ConstraintSet().apply { clone(root) }

        val constraintSet = ConstraintSet()
        // The target constraints come from a freshly inflated, unattached copy of the layout; only
        // its ConstraintSet is used, not its views.
        constraintSet.clone(LayoutInflater.from(fragment.requireContext()).inflate(layoutRes, null) as ConstraintLayout)

        // Start animation
        val transition: Transition = AutoTransition()
        transition.addListener(
            JalmeRaOuterTransitionListener(layoutRes, fragment)
        )
        // The transition is started before the new constraints are applied, so the change of
        // positions between layouts is animated. The listener receives the chosen layout resource.
        TransitionManager.go(Scene(root), transition)

        // Apply the constraints of the target layout
        constraintSet.applyTo(root)
        Unit
    }
        10 -> {
        val minutes = arg as Int
        val fragment = target as SleepTimerFragment

        val timeLabel = fragment.binding.selectedTimeLabel
        // Integer division splits the minutes. For 75 minutes, hours is 1 and the full label gets
        // 1 and 15; for 45 minutes, hours is 0 and the minutes-only label is used.
        val hours = minutes / 60
        timeLabel.text = if (hours > 0) {
            fragment.getString(ValroTixR.string.valrotix_sleeptimer_time_selected_full, hours, minutes % 60)
        } else {
            fragment.getString(ValroTixR.string.valrotix_sleeptimer_time_selected_minutesonly, minutes)
        }
        // The seek bar counts in 15-minute steps from 15: 15 minutes gives progress 0, 45 gives 2
        // and 75 gives 4.
        fragment.binding.seekBar.progress = (minutes - 15) / 15
        Unit
    }
        11 -> {
        @Suppress("UNCHECKED_CAST")
        val barcodes = arg as List<Barcode>
        Timber.d("Scan success " + barcodes.joinToString { it.rawValue.toString() })

        // Only the first barcode is used, and an empty list changes nothing; value types other
        // than URL and text are dropped.
        val barcodeVal = barcodes.getOrNull(0)
        if (barcodeVal != null) {
            val resultService = (target as BarCodeCameraScanFragment).resultService
            when (barcodeVal.valueType) {
                // URL barcodes pass the URL string, which may be null, with true; text barcodes
                // pass the display value with false.
                Barcode.TYPE_URL -> resultService.invoke(barcodeVal.url?.url, true)
                Barcode.TYPE_TEXT -> resultService.invoke(barcodeVal.displayValue, false)
            }
        }
        Unit
    }
        12 -> {
        val hubBinding = FragmentHubBinding.bind(arg as View)
        target as HubFragment
        hubBinding
    }
        13 -> {
        // The adapter receives a mutable copy of the map, not the argument map itself.
        val settingsAdapter = (target as SettingsFragment).settingsAdapter
        @Suppress("UNCHECKED_CAST")
        settingsAdapter.categories = (arg as Map<HubCardTypeKey, Boolean>).toMutableMap()
        Unit
    }
        14 -> {
        val value = arg as Region
        (target as FeedbackViewModel).onFeedbackRegionClick(value)

        Unit
    }
        15 -> {
        val state = arg as UpdateStatus
        val activity = target as MainActivity

        // A forced update shows its dialog once, a recommended update its own once; the other
        // states do nothing here.
        when (state) {
            // forcedUpdateShown is only read here, so whether the forced dialog shows again
            // depends on the activity setting that flag.
            UpdateStatus.ForcedUpdate -> if (!activity.forcedUpdateShown) activity.showForcedUpdateDialog()
            UpdateStatus.RecommendedUpdate -> {
                // The flag is set before the dialog is built, so repeated RecommendedUpdate
                // emissions show at most one recommended dialog.
                if (!activity.hasPendingState) {
                    activity.hasPendingState = true
                    val builder = MaterialAlertDialogBuilder(activity, BaseR.style.ThemeOverlay_App_MaterialAlertDialog_Neutral)
                    builder.setUppercaseTitle(activity.getString(BaseR.string.app_update_recommended_title))
                    builder.setMessage(BaseR.string.app_update_recommended_body)
                    // Only the positive button opens the store; the negative button just
                    // dismisses.
                    builder.setPositiveButton(BaseR.string.app_update_recommended_positive) { _, _ ->
                        activity.launchGarroRioStore()
                    }
                    builder.setNegativeButton(BaseR.string.app_update_recommended_negative) { _, _ -> }
                    // The dialog cannot be dismissed by back or outside touches, so the user must
                    // pick one of the two buttons.
                    builder.setCancelable(false)
                    builder.create()
                    builder.show().styleDialogButtons()
                }
            }
            else -> {}
        }
        Unit
    }
        16 -> {
        val dynamicLink = arg as PendingDynamicLinkData?
        val activity = target as SplashActivity
        if (dynamicLink != null) {
            val deepLink = dynamicLink.link
            if (deepLink != null) {
                // The query is the text after the last '?': a link ending in ?code=7 yields
                // code=7. A link with no '?' yields the whole link string.
                val deepLinkQuery = deepLink.toString().split("?").lastOrNull()
                if (deepLinkQuery != null) {
                    val deepDynamicLinkData = dynamicLink.extensions
                    // The id comes from a nested bundle chain in the extensions; if any level or
                    // the key is absent, an empty id is used.
                    val dynamicLinkId = deepDynamicLinkData?.getBundle("scionData")?.getBundle("dynamic_link_app_open")?.getString("dynamic_link_link_id") ?: ""
                    val inviteLink = InviteLink(dynamicLinkId, deepLinkQuery)

                    val vm = activity.mainViewModel
                    val showLogin = vm.pendingInvite
                    // The pending-invite flag is set inside the coroutine after the save, so
                    // observers see it only once the deep link is stored.
                    vm.viewModelScope.launch {
                        vm.saveDeepLinkUseCase.partnerRepository.saveDeepLink(inviteLink)
                        showLogin.value = true
                    }

                }
            }
        } else {
            // Without dynamic link data the flag is set straight away; data that has a null link
            // sets nothing.
            activity.mainViewModel.pendingInvite.value = true
        }
        Unit
    }
        17 -> {
        val openSourceInfo = arg as JSONObject
        @Suppress("UNCHECKED_CAST")
        val knownLicenses = target as Map<String, License>

            // Here the target is a map from license id to License, not a screen, and the branch
            // returns the built Library.
            val licensesArray = openSourceInfo.optJSONArray("licenses")
            val licenseList: List<License?> = if (licensesArray == null) emptyList() else {
                val list: MutableList<License?> = ArrayList()
                val size = licensesArray.length()
                var i = 0
                while (i < size) {
                    // An id missing from the known licenses maps to null and is dropped in the
                    // filtering loop below.
                    val id = licensesArray.getString(i)
                    val license: License? = knownLicenses[id]
                    list.add(license)
                    ++i
                }
                list
            }
            val destination: MutableCollection<License> = ArrayList()
            for (license in licenseList) if (license != null) destination.add(license)
            // The hash set removes duplicates, so an id listed twice yields one license.
            val licenses = destination.toHashSet()

            val developersArray = openSourceInfo.optJSONArray("developers")
            val developers: MutableList<Developer> = if (developersArray == null) mutableListOf() else {
                val list: MutableList<Developer> = ArrayList()
                val size = developersArray.length()
                var i = 0
                while (i < size) {
                    val developer = developersArray.getJSONObject(i)
                    list.add(Developer(developer.optString("name"), developer.optString("organisationUrl")))
                    ++i
                }
                list
            }

            val orgJSONObject = openSourceInfo.optJSONObject("organization")
            // When an organization object is present its name is required, and getString throws
            // JSONException if it is absent; the url falls back to an empty string.
            val organization = if (orgJSONObject == null) null else Organization(orgJSONObject.getString("name"), orgJSONObject.optString("url"))
            val scmJSONObject = openSourceInfo.optJSONObject("scm")
            val scm = if (scmJSONObject == null) null else Scm(
                scmJSONObject.optString("connection"),
                scmJSONObject.optString("developerConnection"),
                scmJSONObject.optString("url")
            )

            val fundingArray = openSourceInfo.optJSONArray("funding")
            // Each funding entry becomes a Funding of platform and url; converting to a set merges
            // identical entries.
            val funding = (if (fundingArray == null) emptyList() else List(fundingArray.length()) { fundingArray.getJSONObject(it) })
                .map { Funding(it.optString("platform"), it.optString("url")) }.toSet()

            // uniqueId is required and throws JSONException if missing. It is also the fallback
            // when no name is given.
            val uniqueId = openSourceInfo.getString("uniqueId")
            Library(
                uniqueId,
                openSourceInfo.optString("artifactVersion"),
                openSourceInfo.optString("name", uniqueId),
                openSourceInfo.optString("description"),
                openSourceInfo.optString("website"),
                developers.toImmutableList(),
                organization,
                scm,
                licenses.toImmutableSet(),
                funding.toImmutableSet(),
                openSourceInfo.optString("tag")
            )
    }
        18 -> {
        val it = arg as JalmeRaViewState
        val fragment = target as JalmeRaFeedbackFragment
        // Ordinal 0 gives the four labels the 30-opacity secondary color, ordinal 2 the full
        // color, and any other ordinal leaves the colors as they are.
        when (it.jalmeRaLayout.ordinal) {
            0 -> {
                fragment.binding.tvLabelHeart.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNineOpacity30))
                fragment.binding.tvLabelSwitch.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNineOpacity30))
                fragment.binding.tvLabelMore.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNineOpacity30))
                fragment.binding.tvLabelLess.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNineOpacity30))
            }
            2 -> {
                fragment.binding.tvLabelHeart.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNine))
                fragment.binding.tvLabelSwitch.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNine))
                fragment.binding.tvLabelMore.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNine))
                fragment.binding.tvLabelLess.setTextColor(ResourceUtils.resolveThemeColor(fragment.requireContext(), JalmeRaR.attr.colorSecondaryNine))
            }

            else -> {}
        }
        Unit
    }
        19 -> {
        @Suppress("UNCHECKED_CAST")
        val toyProfiles = arg as Map<UserToy, ToyVibrationModeSession>
        val fragment = target as WeldeTixControlFragment
        // The control view model holds no touch-mode flag, so the profiles are always rebuilt.
        run {
            fragment.binding.mLayout.removeAllViews()
            // The decor view's current width is the horizontal space the sliders must share.
            val maxHorizontalWidth = fragment.requireActivity().window.decorView.width
            val newWidth: Int
            val newHeight: Int
            // If the sliders do not fit, the width is split evenly. For example, with seekBarWidth
            // 200, three toys and a width of 540, 600 is at least 540, so each width is 180 and
            // each height is 180 minus twice grid_half.
            if (fragment.seekBarWidth * toyProfiles.keys.size >= maxHorizontalWidth) {
                newWidth = maxHorizontalWidth / toyProfiles.keys.size
                newHeight = newWidth - fragment.resources.getDimension(DraneVelR.dimen.grid_half).toInt() * 2
            } else {
                newHeight = fragment.thumbSize
                newWidth = fragment.seekBarWidth
            }
            // Only profiles whose toy is currently connected get a slider. Each slider starts at
            // the profile's external motor intensity and reports its progress to the view model
            // for that toy.
            toyProfiles.filter { fragment.toySessionRepository.getConnectedToys().contains(it.key) }
                .forEach { (toy, profile) ->
                    fragment.addToySeekBar(
                        ResourceUtils.getStringOrEmpty(fragment.requireContext(), toy.toy.nameRes),
                        DraneVelR.drawable.toy_controller_single_own_toy_enabled,
                        profile.externalMotorIntensity,
                        newHeight,
                        newWidth,
                        toy,
                        0,
                    ) { progress ->
                        fragment.weldeTixViewModel.onLevelChanged(toy, progress)
                    }

                }
            // The tutorial is shown after every rebuild of the sliders.
            fragment.showTutorial()
        }
        Unit
    }
        else -> {
        // A null playlist or one with null or empty buckets changes nothing, and the fragment
        // keeps its current playlist.
        val newPlaylist = arg as Playlist?
        if ((newPlaylist != null) && (!newPlaylist.buckets.isNullOrEmpty())) {
            val fragment = target as PlaylistEditAreaFragment

            fragment.playlist = newPlaylist
            // Each bucket is paired with 0 before being handed to the adapter.
            fragment.playlistAdapter.setItems(newPlaylist.buckets.map { Pair(it, 0) })
        }
        Unit
    }
        }
    }
}
