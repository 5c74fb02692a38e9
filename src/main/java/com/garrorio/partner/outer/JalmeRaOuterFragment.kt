/*
 * Hosts a partner session screen that splits into a communication area (a chat or a call child
 * fragment) and a toy control area, and lays itself out in one of three layouts taken from the
 * view state. The viewStateView of viewModel drives the screen: onCreateView picks the layout from
 * its value, and its observer swaps the CHAT and CALL child fragments, rebuilds the toolbar menu
 * and animates the root constraints toward the new layout. Other observers turn feedback, session
 * toggles, action results, unread messages and call states into banners, overlay messages or
 * further view state changes, through navigatorLazy and viewModel. The toolbar items, the home
 * item and the back button feed back into the same view model or navigate up through
 * dismissOverlay. A view state must exist, either from the arguments or set earlier, before the
 * view is created.
 */
package com.garrorio.partner.outer

import call.state.JalmeRaCallFragment
import app.partner.session.JalmeRaFragment
import app.jalmera.JalmeRaDraneVelAreaFragment
import app.message.DomainConfigState
import androidx.fragment.app.commit
import androidx.fragment.app.commitNow
import app.ui2.styleToolbar
import app.banner.BannerListener
import com.garrorio.domain.partner.model.CommunicationAreaType.CALL
import com.garrorio.domain.partner.model.CommunicationAreaType.CHAT
import com.garrorio.domain.partner.model.JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY
import com.garrorio.domain.partner.model.JalmeRaLayout.EXPANDED_COMMUNICATION_OVERLAY_TOY
import com.garrorio.domain.partner.model.JalmeRaLayout.HALF_COMMUNICATION_HALF_TOY
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.partner.session.R
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.parametersOf
import sessionchat.JalmeRaChatFragment
import tapview.TapTargetView
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import com.garrorio.partner.base.JalmeRaViewModel
import com.garrorio.partner.outer.AccessibleInputFieldView.OFF
import android.transition.AutoTransition
import app.partner.nav.JalmeRaOuterTransitionListener
import android.transition.Scene
import android.transition.TransitionManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.MenuProvider
import callview.ActiveCallViewState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.navigation.fragment.findNavController

class JalmeRaOuterFragment : JalmeRaFragment(-1) {

    /**
     * Resolved on first read, so the arguments are read at that point. It yields null when no
     * JalmeRaViewState can be resolved.
     */
    private val initialViewStateLazy: Lazy<JalmeRaViewState?> =
        getKoin().injectOrNull<JalmeRaViewState>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(arguments) }
    /**
     * Resolved on first read with the hosting activity as its parameter, and requireActivity
     * throws if that read happens while the fragment is detached. The banners, overlay messages
     * and call confirmations in the observers below all go through it.
     */
    internal val navigatorLazy: Lazy<BannerListener> =
        getKoin().inject<BannerListener>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(requireActivity()) }
    /**
     * Scopes the view model to the jalmeRaFlow graph entry, so it is shared across that
     * flow. It throws if that graph is not on the back stack when first read.
     */
    private val backStackEntryLazy = lazy { findNavController().getBackStackEntry(R.id.jalmeRaFlow) }
    /**
     * A second view model, owned by the jalmeRaFlow back stack entry rather than by this fragment,
     * so every fragment in that graph that reads it gets the same instance. Here only the domain
     * overlay observer uses it.
     */
    private val sessionViewModelLazy =
        lazy { ViewModelProvider(backStackEntryLazy.value)[JalmeRaViewModel::class.java] }

    /**
     * Builds the chat and call toolbar items from the current view model values each time the menu
     * is created. The invalidateOptionsMenu calls in the observers below trigger that rebuild.
     */
    private val menuHost = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

            // The chat pane counts as shown only when a fragment tagged CHAT exists and is
            // visible. A hidden or missing pane gives false.
            val existingChatFragment = childFragmentManager.findFragmentByTag("CHAT")

            val isChatAreaShown = existingChatFragment?.isVisible ?: false

            // A null value counts as having no unread messages.
            val isChatServiceWaitingMessages = viewModel.hasPartnerUnreadMessagesView.value == true

            val isCallServiceConnected = viewModel.layoutStateView.value is ActiveCallViewState

            menuInflater.inflate(R.menu.partner_session_communication_menu, menu)

            menu.findItem(R.id.action_messaging_chat).apply {
                // The notification icon is used only when there are unread messages and the chat
                // pane is not shown. In every other case the plain icon is used.
                setIcon(
                    if (isChatServiceWaitingMessages
                        && !isChatAreaShown
                    ) {
                        R.drawable.ic_messaging_chat_notification
                    } else {
                        // On the plain-icon branch, an existing chat pane is also scrolled to its
                        // new messages while the menu is being built.
                        if (existingChatFragment is JalmeRaChatFragment) {
                            existingChatFragment.scrollToNewMessages()
                        }
                        R.drawable.ic_messaging_chat
                    }
                )
                // The two items mirror each other. With the chat pane shown, chat is opaque (255)
                // but disabled and call is dimmed (120) but enabled. With the pane hidden, chat is
                // dimmed and enabled while call is opaque and disabled.
                icon?.alpha = if (isChatAreaShown) 255 else 120
                isEnabled = !isChatAreaShown
            }

            menu.findItem(R.id.action_messaging_call).apply {
                setIcon(
                    if (isCallServiceConnected) {
                        R.drawable.ic_messaging_call_notification
                    } else {
                        R.drawable.ic_messaging_call
                    }
                )
                icon?.alpha = if (isChatAreaShown) 120 else 255
                isEnabled = isChatAreaShown
            }

        }

        // Returning true marks the item as handled. Any other id returns false, so other menu
        // providers or the activity can handle it.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

            when (menuItem.itemId) {

                R.id.action_messaging_chat -> {
                    val currentCommunicationAreaType = viewModel.viewStateView.value?.communicationAreaType
                    // The change is requested only when the area differs from the current one. A
                    // null view state also counts as different, so the request still goes through.
                    if (currentCommunicationAreaType != CHAT) {
                        viewModel.changeJalmeRaViewState(expectedCommunicationAreaType = CHAT)
                    }
                }

                R.id.action_messaging_call -> {
                    val currentCommunicationAreaType = viewModel.viewStateView.value?.communicationAreaType
                    // Same rule as for chat: selecting the area that is already active does
                    // nothing.
                    if (currentCommunicationAreaType != CALL) {
                        viewModel.changeJalmeRaViewState(expectedCommunicationAreaType = CALL)
                    }
                }

                // The toolbar's up arrow takes the same path as the back button.
                android.R.id.home -> {
                    dismissOverlay()
                }

                else -> return false

            }

            return true

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when the fragment is destroyed. While it is
        // active, a back press dismisses the overlay instead of running the default back handling.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            dismissOverlay()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // Reading the lazy resolves it, with the arguments as parameter. The state it yields is
        // applied before the layout is chosen, so a new instance can be built from its arguments
        // alone.
        initialViewStateLazy.value?.let {
            viewModel.applyJalmeRaViewState(it)
        }

        // The layout is chosen only while the view is created. A later change of
        // jalmeRaLayout takes effect only on the next view creation.
        val layoutResId = when (viewModel.viewStateView.value?.jalmeRaLayout) {
            // Reached when neither the arguments nor an earlier call supplied a view state.
            null -> throw IllegalStateException(
                "jalmeRaViewModel.outerViewState should not be null",
                Throwable("You must either call JalmeRaViewModel.updateJalmeRaViewState or pass a JalmeRaViewState instance as argument")
            )
            HALF_COMMUNICATION_HALF_TOY -> R.layout.fragment_partner_session_outer_half_communication_half_toy
            EXPANDED_COMMUNICATION_COLLAPSED_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_collapsed_toy
            EXPANDED_COMMUNICATION_OVERLAY_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_overlay_toy
        }

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(layoutResId, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The current view state is passed back through updateJalmeRaViewState before any observer
        // is attached.
        viewModel.viewStateView.value?.let {
            viewModel.updateJalmeRaViewState(it)
        }

        // The communication area of the view state: the chat pane (tag CHAT) or the call pane (tag
        // CALL) is added once and shown again later; the constraints of the state's layout are
        // animated in (the observer that app/callbacks/ActionDispatcher case 9 holds).
        viewModel.viewStateView.observe(viewLifecycleOwner) { state ->
            val fm = childFragmentManager
            // Both panes are looked up by tag on each emission, so a pane is added once and is
            // only shown or hidden after that.
            val chatFragment = fm.findFragmentByTag("CHAT")
            val callFragment = fm.findFragmentByTag("CALL")
            try {
                when (state.communicationAreaType) {
                    CHAT -> {
                        if (chatFragment != null) {
                            fm.beginTransaction().apply { show(chatFragment); commit() }
                            (chatFragment as JalmeRaChatFragment).scrollToNewMessages()
                        } else {
                            val newChatFragment = JalmeRaChatFragment()
                            fm.beginTransaction().apply { add(R.id.communicationArea, newChatFragment, "CHAT"); commit() }
                            newChatFragment.scrollToNewMessages()
                        }
                        if (callFragment != null) {
                            fm.beginTransaction().apply { hide(callFragment); commit() }
                        }
                    }
                    CALL -> {
                        if (callFragment != null) {
                            fm.beginTransaction().apply { show(callFragment); commit() }
                        } else {
                            fm.beginTransaction().apply { add(R.id.communicationArea, JalmeRaCallFragment(), "CALL"); commit() }
                        }
                        if (chatFragment != null) {
                            fm.beginTransaction().apply { hide(chatFragment); commit() }
                        }
                    }
                }
            } catch (e: IllegalStateException) {
                // Ignored: the transaction cannot be committed in the current state
            }

            // Rebuilds the toolbar so the enabled and dimmed items follow the area that was just
            // shown.
            activity?.invalidateOptionsMenu()

            val layoutRes = when (state.jalmeRaLayout) {
                HALF_COMMUNICATION_HALF_TOY -> R.layout.fragment_partner_session_outer_half_communication_half_toy
                EXPANDED_COMMUNICATION_COLLAPSED_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_collapsed_toy
                EXPANDED_COMMUNICATION_OVERLAY_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_overlay_toy
            }
            // The target layout is inflated without a parent only to clone its constraints into a
            // ConstraintSet, and its views are never shown. Its root must be a ConstraintLayout,
            // or the cast throws.
            val root = requireView().findViewById<ConstraintLayout>(R.id.cl_partner_session_outer_root)
            val constraintSet = ConstraintSet()
            constraintSet.clone(LayoutInflater.from(requireContext()).inflate(layoutRes, null) as ConstraintLayout)
            val transition = AutoTransition()
            transition.addListener(JalmeRaOuterTransitionListener(layoutRes, this))
            // Going to a scene of the same root starts the transition before the new constraints
            // are applied. The changes made by applyTo are then captured as end values and
            // animated instead of jumping into place.
            TransitionManager.go(Scene(root), transition)
            constraintSet.applyTo(root)
        }

        // This version's feedbackView carries the user's feedback kinds (the lobby opens the
        // feedback dialog for them); only a feedback outcome shows here.
        viewModel.feedbackView.observe(viewLifecycleOwner) {
            // Feedback values that are neither a success nor a failure are ignored here.
            when (it) {
                is Feedback.Success ->
                    navigatorLazy.value.showOverlayMessage(it.message)
                is Feedback.Failure ->
                    navigatorLazy.value.showOverlayMessage(it.description)
                else -> Unit
            }
        }

        // distinctUntilChanged skips emissions equal to the previous state, so sending the same
        // state again does not rerun the animation or the dismissal. Overlay states other than
        // Visible and Dismissed do nothing.
        viewModel.viewStateView.distinctUntilChanged().observe(viewLifecycleOwner) { viewState ->

            if (viewState.domainOverlayState is DomainOverlayState.Visible) {
                sessionViewModelLazy.value.animateDomainOverlayView()
            } else if (viewState.domainOverlayState is DomainOverlayState.Dismissed) {
                sessionViewModelLazy.value.dismissDomainOverlayView()
            }

        }

        viewModel.domainSessionStateView.observe(viewLifecycleOwner) {

            // The value is a pair. Its first part holds the toy and config data read further down,
            // and its second part is the state handled here. A null value throws.
            val (_, viewState) = it!!

            // Toggle attempts show an alert banner. Toggle outcomes either open the domain overlay
            // or show their feedback as an overlay message.
            when (viewState) {

                is AttemptedPermissionRequestToggle ->
                    navigatorLazy.value.showAlertMessage(
                        viewState.attemptedPermissionRequest.requestToggleBanner
                    )

                is AttemptedDomainSessionToggle ->
                    navigatorLazy.value.showAlertMessage(
                        viewState.attemptedDomainSessionToggle.domainActionBanner
                    )

                is AttemptedToggleFeedback ->
                    if (viewState.partnerToySessionAction is PartnerToySessionAction.EnableSharedDomainToggle) {
                        // Enabling the shared toggle opens the overlay without any message. Any
                        // other action shows its feedback instead.
                        initDomainOverlayStub()
                    } else {
                        when (val feedback = viewState.toggleFeedback) {
                            is Feedback.Success ->
                                navigatorLazy.value.showOverlayMessage(feedback.message)
                            is Feedback.Failure ->
                                navigatorLazy.value.showOverlayMessage(feedback.description)
                        }
                    }

                is DomainSessionStartAfterAttemptedToggle ->
                    if (viewState.attemptedToggleFeedback is AttemptedToggleFeedback.Accepted) {
                        // An Accepted attempt opens the overlay. Any other attempt shows the
                        // feedback it carries.
                        initDomainOverlayStub()
                    } else {
                        when (val feedback = viewState.attemptedToggleFeedback.toggleFeedback) {
                            is Feedback.Success ->
                                navigatorLazy.value.showOverlayMessage(feedback.message)
                            is Feedback.Failure ->
                                navigatorLazy.value.showOverlayMessage(feedback.description)
                        }
                    }

            }

        }

        viewModel.actionResultView.observe(viewLifecycleOwner) {
            when (it) {
                is ItemResult.Update -> {
                    when (it.requestedAction) {

                        // Blocking and unblocking share one path. On success the returned status
                        // is stored before the layout returns to SHOW, and the !! throws if the
                        // success carries no value. On failure the result travels with SHOW so the
                        // layout can show it.
                        DEBLOCK_PARTNER, BLOCK_PARTNER -> {
                            when (val result = it.result) {
                                is Success<Unit> -> {
                                    viewModel.sessionStatus = result.value!!
                                    viewModel.updateSessionLayoutDefaults(SHOW)
                                }
                                is Failure ->
                                    viewModel.updateSessionLayoutDefaults(
                                        jalmeRaAction = SHOW,
                                        actionResult = result
                                    )
                                else -> Unit
                            }
                        }

                        REPORT_PARTNER -> {

                            // The layout returns to SHOW before the report banner, whatever the
                            // outcome.
                            viewModel.updateSessionLayoutDefaults(SHOW)

                            when (val result = it.result) {

                                is Success<Unit> ->
                                    navigatorLazy.value.showAlertMessage(
                                        SimpleBannerState(
                                            title = getString(R.string.partner_session_report_success_title),
                                            description = getString(R.string.partner_session_report_success_description),
                                            positiveButtonText = getString(R.string.global_continue),
                                            isRedDesign = true
                                        )
                                    )

                                is Failure ->
                                    navigatorLazy.value.showAlertMessage(
                                        ItemBannerState(
                                            title = "Failed to report user",
                                            description = result.error.description,
                                            positiveButtonText = getString(R.string.banner_confirm)
                                        )
                                    )

                                else -> Unit

                            }

                        }

                    }
                }
                else -> Unit
            }
        }

        viewModel.secondaryActionResultView.observe(viewLifecycleOwner) {
            when (it) {

                is ItemResult.Update ->
                    when (it.requestedAction) {

                        // Expanding also turns the accessible input field on.
                        EXPAND -> {
                            viewModel.updateSessionLayoutDefaults(
                                jalmeRaAction = EXPAND,
                                accessibleInputFieldView = AccessibleInputFieldView.ON
                            )
                        }

                        GO_BACK_INITIAL_LAYOUT -> {

                            // These are two separate calls: the input field is turned off first,
                            // then the layout goes back to SHOW.
                            viewModel.updateSessionLayoutDefaults(accessibleInputFieldView = OFF)

                            viewModel.updateSessionLayoutDefaults(jalmeRaAction = SHOW)

                        }

                        else -> Unit

                    }

                else -> Unit

            }
        }

        // menuHost is handed to the toolbar only after the observers above are attached.
        styleToolbar(menuProvider = menuHost)

        // The toy control area is only shown when at least one side has selected a toy
        val userOwnSelectedToy = viewModel.domainSessionStateView.value?.first?.ownSelectedToy
        // The toy area is set up once, from the session value present when the view is created. It
        // is not rebuilt when that value changes later.
        val partnerSelectedToy = viewModel.domainSessionStateView.value?.first?.partnerSelectedToy
        if (userOwnSelectedToy != null || partnerSelectedToy != null) {

            // A fragment left under this tag, for example after recreation, is removed with
            // commitNow, so the removal finishes before a new fragment is added under the same
            // tag. The add itself is committed asynchronously.
            val existingFragmentHelper = childFragmentManager.findFragmentByTag("JalmeRaDraneVelAreaFragment")

            existingFragmentHelper?.let {
                childFragmentManager.commitNow {
                    remove(existingFragmentHelper)
                }
            }

            childFragmentManager.commit {

                add(
                    R.id.controlArea,
                    JalmeRaDraneVelAreaFragment().apply {

                        arguments = Bundle().apply {

                            // The two arguments use opposite checks. The own toy is passed only
                            // when the own config state is not PERMISSION_GRANTED, and the
                            // partner's toy only when the partner's state is PERMISSION_GRANTED.
                            // For example, if both states are granted, only the partner map is
                            // passed.
                            if (viewModel.domainSessionStateView.value?.first?.ownDomainConfigState !=
                                DomainConfigState.PERMISSION_GRANTED
                            ) {
                                userOwnSelectedToy?.let {
                                    putParcelable("JalmeRaDraneVelAreaFragment.PARTNER_SESSION_OWN_TOY_ARG", it)
                                }
                            }

                            if (
                                viewModel.domainSessionStateView.value?.first?.partnerDomainConfigState ==
                                DomainConfigState.PERMISSION_GRANTED
                            ) {
                                partnerSelectedToy?.let {
                                    // The partner's toy goes in as a one-entry map from the toy to
                                    // the partner's session status.
                                    putSerializable(
                                        "JalmeRaDraneVelAreaFragment.PARTNER_SESSION_PARTNERS_TOYS_ARG",
                                        hashMapOf(Pair(it, viewModel.sessionStatusPartner))
                                    )
                                }
                            }

                        }

                    },
                    "JalmeRaDraneVelAreaFragment"
                )

            }

        }

        // Only a true value acts; false does nothing.
        viewModel.hasPartnerUnreadMessagesView.observe(viewLifecycleOwner) { hasUnreadMessages ->

            if (hasUnreadMessages) {

                viewModel.viewStateView.value?.let {

                    // The copy keeps VISIBLE and maps every other layoutExpanded value to GONE, so
                    // INVISIBLE becomes GONE. The state is then reapplied with everything else
                    // unchanged.
                    val communicationLayout = it.copy(
                        layoutExpanded = if (it.layoutExpanded == View.VISIBLE) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    )

                    viewModel.applyJalmeRaViewState(communicationLayout)

                }

            }

        }

        viewModel.layoutStateView.observe(viewLifecycleOwner) {

            // The menu is rebuilt on every call state, so the call icon tracks whether the state
            // is ActiveCallViewState.
            requireActivity().invalidateOptionsMenu()

            // An IncomingCall asks for confirmation with its call type. Any other state only
            // rebuilds the menu.
            when (it) {

                // An active call shows the call area; the view model gives a video call its layout.
                is ActiveCallViewState -> viewModel.changeJalmeRaViewState(expectedCommunicationAreaType = CALL)

                is FailureLaunched -> {
                    // A null or empty list goes straight to the default failure text. A non-empty
                    // list whose combined message is null also falls back to that text.
                    if (it.errorMessages?.isNotEmpty() == true) {
                        val errorMessage = combineErrorMessages(requireContext(), it.errorMessages)
                        navigatorLazy.value.showOverlayMessage(
                            errorMessage ?: getString(R.string.outgoingcall_failed_message),
                            Toast.LENGTH_LONG
                        )
                    } else {
                        navigatorLazy.value.showOverlayMessage(
                            getString(R.string.outgoingcall_failed_message),
                            Toast.LENGTH_LONG
                        )
                    }
                }

                is IncomingCall ->
                    navigatorLazy.value.showCallConfirmationBanner(it.callType)

                else -> Unit

            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Results go only to the pane of the current area. With no view state the comparison
        // fails, so the CALL pane gets the result. If that pane is missing, the result is dropped.
        val fragment = if (viewModel.viewStateView.value?.communicationAreaType == CHAT) {
            childFragmentManager.findFragmentByTag("CHAT")
        } else {
            childFragmentManager.findFragmentByTag("CALL")
        }
        fragment?.onActivityResult(requestCode, resultCode, data)

    }

    override val shouldObserveSession: Boolean
        get() = true

    // The domain overlay of an accepted shared-session toggle: this version's layouts hold no stub
    // of it, so the view state marks it shown.
    private fun initDomainOverlayStub() {
        viewModel.animateDomainOverlayView()
    }

    /**
     * Shared by the back press callback and the home item.
     */
    fun dismissOverlay() {

        // A tap target view still attached to the decor view is removed before navigating up
        (activity?.window?.decorView as ViewGroup).apply {

            // Only the first TapTargetView child is removed. indexOfFirst gives -1 when there is
            // none, and the removal is then skipped.
            val tapTargetViewIndex = children.indexOfFirst { it is TapTargetView }

            if (tapTargetViewIndex != -1) {
                try {
                    removeViewAt(tapTargetViewIndex)
                } catch (_: NullPointerException) {
                }
            }

        }

        // Navigating up happens in every case, whether or not a tap target was removed.
        findNavController().navigateUp()
    }

}
