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
import android.transition.AutoTransition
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
     * Needs an attached activity at first read, so it must not be touched before attach.
     */
    private val navigatorLazy: Lazy<BannerListener> =
        getKoin().inject<BannerListener>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(requireActivity()) }

    private val menuHost = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

            // The same tag identifies the chat child in onActivityResult.
            val existingChatFragment = childFragmentManager.findFragmentByTag("CHAT")

            val isChatAreaShown = existingChatFragment?.isVisible ?: false

            // A null value counts as no unread messages.
            val isChatServiceWaitingMessages = viewModel.hasPartnerUnreadMessagesView.value == true

            val isCallServiceConnected = viewModel.layoutStateView.value is ActiveCallViewState

            menuInflater.inflate(R.menu.partner_session_communication_menu, menu)

            menu.findItem(R.id.action_messaging_chat).apply {
                setIcon(
                    if (isChatServiceWaitingMessages
                        && !isChatAreaShown
                    ) {
                        R.drawable.ic_messaging_chat_notification
                    } else {
                        // Side effect: whenever the chat icon is drawn without the badge, an
                        // existing chat fragment is scrolled to its new messages, and this runs on
                        // every menu rebuild.
                        if (existingChatFragment is JalmeRaChatFragment) {
                            existingChatFragment.scrollToNewMessages()
                        }
                        R.drawable.ic_messaging_chat
                    }
                )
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
                // The call item mirrors the chat item. While the chat area is visible, chat is
                // disabled at full opacity (255) and call is enabled but dimmed (120). Otherwise
                // the roles swap.
                icon?.alpha = if (isChatAreaShown) 120 else 255
                isEnabled = isChatAreaShown
            }

        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

            when (menuItem.itemId) {

                R.id.action_messaging_chat -> {
                    // No update is sent when the requested area type is already current.
                    val currentCommunicationAreaType = viewModel.viewStateView.value?.communicationAreaType
                    if (currentCommunicationAreaType != CHAT) {
                        viewModel.changeJalmeRaViewState(expectedCommunicationAreaType = CHAT)
                    }
                }

                R.id.action_messaging_call -> {
                    val currentCommunicationAreaType = viewModel.viewStateView.value?.communicationAreaType
                    if (currentCommunicationAreaType != CALL) {
                        viewModel.changeJalmeRaViewState(expectedCommunicationAreaType = CALL)
                    }
                }

                // Home behaves the same as the back button.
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

        // Bound to this fragment's lifecycle, so back goes to dismissOverlay only while the
        // fragment is alive.
        activity?.onBackPressedDispatcher?.addCallback(this) {
            dismissOverlay()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        // The state from the arguments must be applied before the layout is picked below, because
        // it decides which layout is inflated.
        initialViewStateLazy.value?.let {
            viewModel.applyJalmeRaViewState(it)
        }

        // The layout is chosen only while the view is created. A later change of
        // jalmeRaLayout takes effect only on the next view creation.
        val layoutResId = when (viewModel.viewStateView.value?.jalmeRaLayout) {
            null -> throw IllegalStateException(
                "jalmeRaViewModel.outerViewState should not be null",
                Throwable("You must either call JalmeRaViewModel.updateJalmeRaViewState or pass a JalmeRaViewState instance as argument")
            )
            HALF_COMMUNICATION_HALF_TOY -> R.layout.fragment_partner_session_outer_half_communication_half_toy
            EXPANDED_COMMUNICATION_COLLAPSED_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_collapsed_toy
            EXPANDED_COMMUNICATION_OVERLAY_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_overlay_toy
        }

        return inflater.inflate(layoutResId, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        viewModel.viewStateView.value?.let {
            viewModel.updateJalmeRaViewState(it)
        }

        // The communication area of the view state: the chat pane (tag CHAT) or the call pane (tag
        // CALL) is added once and shown again later; the constraints of the state's layout are
        // animated in (the observer that app/callbacks/ActionDispatcher case 9 holds).
        viewModel.viewStateView.observe(viewLifecycleOwner) { state ->
            val fm = childFragmentManager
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

            activity?.invalidateOptionsMenu()

            val layoutRes = when (state.jalmeRaLayout) {
                HALF_COMMUNICATION_HALF_TOY -> R.layout.fragment_partner_session_outer_half_communication_half_toy
                EXPANDED_COMMUNICATION_COLLAPSED_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_collapsed_toy
                EXPANDED_COMMUNICATION_OVERLAY_TOY -> R.layout.fragment_partner_session_outer_expanded_communication_overlay_toy
            }
            val root = requireView().findViewById<ConstraintLayout>(R.id.cl_partner_session_outer_root)
            val constraintSet = ConstraintSet()
            constraintSet.clone(LayoutInflater.from(requireContext()).inflate(layoutRes, null) as ConstraintLayout)
            // The overlay's listener (app/partner/nav/JalmeRaOuterTransitionListener) needs the
            // view model's overlay state, which this view model does not hold.
            TransitionManager.go(Scene(root), AutoTransition())
            constraintSet.applyTo(root)
        }

        styleToolbar(menuProvider = menuHost)

        // The toy control area is only shown when at least one side has selected a toy
        val userOwnSelectedToy = viewModel.domainSessionStateView.value?.first?.ownSelectedToy
        val partnerSelectedToy = viewModel.domainSessionStateView.value?.first?.partnerSelectedToy
        if (userOwnSelectedToy != null || partnerSelectedToy != null) {

            // A restored instance with the same tag is removed synchronously first, so the add
            // below never leaves two toy control fragments in controlArea.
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

                            // The own toy is passed only when the own domain config is not
                            // PERMISSION_GRANTED. The partner toy is passed only when the
                            // partner's config is PERMISSION_GRANTED, so either argument may be
                            // absent.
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

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Results go only to the child tagged for the current area type. If no such child exists,
        // the result is dropped.
        val fragment = if (viewModel.viewStateView.value?.communicationAreaType == CHAT) {
            childFragmentManager.findFragmentByTag("CHAT")
        } else {
            childFragmentManager.findFragmentByTag("CALL")
        }
        fragment?.onActivityResult(requestCode, resultCode, data)

    }

    override val shouldObserveSession: Boolean
        get() = true

    fun dismissOverlay() {

        // A tap target view still attached to the decor view is removed before navigating up
        (activity?.window?.decorView as ViewGroup).apply {

            // Only the first TapTargetView found is removed.
            val tapTargetViewIndex = children.indexOfFirst { it is TapTargetView }

            if (tapTargetViewIndex != -1) {
                // A NullPointerException during removal is ignored so that navigation still
                // happens.
                try {
                    removeViewAt(tapTargetViewIndex)
                } catch (_: NullPointerException) {
                }
            }

        }

        findNavController().navigateUp()
    }

}
