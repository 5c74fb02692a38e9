package com.garrorio.partner.lobby

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.lifecycle.lifecycleScope
import app.partner.session.JalmeRaFragment
import app.ui2.styleToolbar
import by.kirich1409.viewbindingdelegate.viewBinding
import callview.ActiveCallViewState
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.partner.model.CommunicationAreaType
import com.garrorio.domain.partner.model.JalmeRaLayout
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.partner.base.JalmeRaViewState
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaLobbyBinding
import dialog.utils.styleDialogButtons
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import listener.TouchModeListener

class JalmeRaLobbyFragment : JalmeRaFragment(R.layout.fragment_partner_session_lobby) {

    private val touchModeListener: TouchModeListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }
    private val redirectToCall: Boolean by inject(
        StringQualifier("jalmeRaLobbyFragmentRedirectToCall"),
        LazyThreadSafetyMode.PUBLICATION
    ) { parametersOf(this) }
    internal val binding: FragmentJalmeRaLobbyBinding by viewBinding(FragmentJalmeRaLobbyBinding::bind)

    override val shouldObserveSession: Boolean
        get() = true

    fun updateCommunicationArea(areaType: CommunicationAreaType) {
        val newViewState = JalmeRaViewState(
            jalmeRaLayout = JalmeRaLayout.EXPANDED_COMMUNICATION_COLLAPSED_TOY,
            communicationAreaType = areaType,
            toyVibrationMode = viewModel.viewStateView.value?.toyVibrationMode ?: ToyVibrationMode.NONE
        )

        viewModel.updateJalmeRaViewState(newViewState)

        navigator.navigate(JalmeRaLobbyFragmentDirections.pendingSessionStatusPartner())
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.partner_session_lobby_menu, menu)
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            when (menuItem.itemId) {
                R.id.action_settings_user -> {
                    navigator.navigate(JalmeRaLobbyFragmentDirections.sessionStatusPartner(viewModel.sessionStatusPartner))
                    return true
                }
                android.R.id.home -> {
                    showBackToHubDialog()
                    return true
                }
            }
            return false
        }
    }

    fun showBackToHubDialog() {
        MaterialAlertDialogBuilder(requireContext(), com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo).apply {
            setMessage(R.string.partner_sessionsetup_popup_backtohub_body)
            setNegativeButton(R.string.partner_sessionsetup_popup_backtohub_stay) { _, _ -> }
            setPositiveButton(com.garrorio.common.R.string.partner_sessionsetup_popup_backtohub_end) { _, _ ->
                viewModel.endCall()
                navigator.navigate(JalmeRaLobbyFragmentDirections.endSession())
            }
            setCancelable(false)
            create()
        }.show().styleDialogButtons()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showBackToHubDialog()
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // Short delay before the session message is sent
            delay(200)
            withContext(Dispatchers.Main) {
                viewModel.sendSessionMessage(null)
            }
        }

        if (redirectToCall) {
            navigator.navigate(JalmeRaLobbyFragmentDirections.partnerLobbyToVideoCall())
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.sendFeedback(null)
    }

    override fun onResume() {
        super.onResume()
        viewModel.trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_LOBBY)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        touchModeListener.stop()
        styleToolbar(title = getString(R.string.partner_sessionsetup_navbar_title, viewModel.sessionStatusPartner.partner.name), menuProvider = menuProvider)
        // The chat opens the session screen with the chat area (the lobby's chat click in
        // app/callbacks2/MultiClickListener and DialogChoiceListener); the session screen needs
        // the view model's view state, which messagingScreen() alone does not set.
        binding.ibChat.setOnClickListener { v: View? ->
            updateCommunicationArea(CommunicationAreaType.CHAT)
        }

        binding.ibCall.setOnClickListener { v: View? ->
            navigator.navigate(JalmeRaLobbyFragmentDirections.partnerLobbyToVideoCall())
        }

        if (viewModel.hasPartnerUnreadMessagesView.value == true) {
            binding.ibChat.setImageResource(R.drawable.messaging_chat_notification)
        } else {
            binding.ibChat.setImageResource(R.drawable.messaging_chat)
        }

        viewModel.hasPartnerUnreadMessagesView.observe(viewLifecycleOwner) {
            if (it) {
                binding.ibChat.setImageResource(R.drawable.messaging_chat_notification)
            } else {
                binding.ibChat.setImageResource(R.drawable.messaging_chat)
            }
        }

        viewModel.layoutStateView.value?.let {
            if (it is ActiveCallViewState) {
                binding.ibCall.setImageResource(R.drawable.messaging_audiocall_notification)
            } else {
                binding.ibCall.setImageResource(R.drawable.messaging_audiocall)
            }
        }

        viewModel.layoutStateView.observe(viewLifecycleOwner) { state ->
            if (state is ActiveCallViewState) {
                binding.ibCall.animate().alpha(1f).duration = 200
            } else {
                binding.ibCall.animate().alpha(0f).duration = 200
            }
        }

        viewModel.feedbackView.observe(viewLifecycleOwner) { feedback ->
            if (feedback == null) {
                return@observe
            }

            navigator.navigate(JalmeRaLobbyFragmentDirections.feedbackDialog(feedback))
        }
    }
}
