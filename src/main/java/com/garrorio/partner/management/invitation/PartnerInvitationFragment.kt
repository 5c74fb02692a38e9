/*
 * Lets the user send an invitation for the partner passed in the fragment's arguments and shows
 * the result of loading the invite link. A send tap asks the view model to load the link and marks
 * the fragment for a reload. The observed InviteLinkState then drives what the screen does: it
 * shows a loading overlay, shows error banners through bannerState, opens a share chooser, or
 * dispatches DefaultToyState when authentication is missing. The next onResume after a tap clears
 * the view model's loadJob and dispatches PartnerInvitationArgsBase through trackingService.
 */
package com.garrorio.partner.management.invitation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import app.ui2.showErrorBanner
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.garrorio.common.R as CommonR
import com.garrorio.partner.management.R
import com.garrorio.partner.management.databinding.FragmentPartnerInvitationBinding
import androidx.navigation.fragment.findNavController
import app.toy.DefaultToyState
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import partner.PartnerInvitationArgsBase
import partner.PartnerInvitationFragmentArgs
import viewbinding.viewBinding

class PartnerInvitationFragment : Fragment(R.layout.fragment_partner_invitation) {
    /**
     * Resolved lazily, but it is first touched in onCreate, so the view model is created there and
     * follows this fragment's lifecycle as an observer.
     */
    val viewModel by inject<PartnerInvitationViewModel>(mode = LazyThreadSafetyMode.PUBLICATION)
    private var needsReload = false

    val args by lazy(LazyThreadSafetyMode.PUBLICATION) { PartnerInvitationFragmentArgs.fromBundle(requireArguments()) }

    /**
     * findNavController() is evaluated only on first use, which happens in onResume or in a state
     * callback, after the fragment is attached.
     */
    val trackingService by inject<CallbackRegistry>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(findNavController()) }

    /**
     * requireActivity() runs on first use, so banners can only be shown while the fragment is
     * attached.
     */
    private val bannerState by inject<BannerListener>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(requireActivity()) }

    private val binding by viewBinding(FragmentPartnerInvitationBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()

        // Runs only after a send tap has set needsReload. It is reset here, so the block runs
        // once per tap.
        if (needsReload) {
            needsReload = false
            // The chooser opened by shareLink pauses this fragment, so this usually runs when the
            // user comes back from it. Because every tap sets the flag, it also runs on the next
            // resume after a failed load.
            viewModel.loadJob = null

            trackingService.dispatch(PartnerInvitationArgsBase())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.partner_invitation_navbar_headline))

        with(binding) {
            // Every state disables both buttons and shows the spinner and background while
            // loading, and re-enables them for any other state.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                val isLoading = state is InviteLinkState.Loading
                btnPartnerInvitationActionSendInvite.isEnabled = !isLoading
                btnPartnerInvitationActionCancel.isEnabled = !isLoading
                pbLoading.isVisible = isLoading
                vLoadingBg.isVisible = isLoading
                when (state) {
                    InviteLinkState.Loading -> Unit
                    is InviteLinkState.UnknownErrorState -> handleResultCode(state.errorCode)
                    is InviteLinkState.ApiErrorState -> handleResultCode(state.errorCode)
                    // NoSharingUrl carries no code of its own, so 49 falls through to the generic
                    // showErrorBanner branch in handleResultCode.
                    InviteLinkState.NoSharingUrl -> handleResultCode(49)
                    is InviteLinkState.InviteLinkReadyState -> shareLink(requireContext(), state.inviteLink)
                    InviteLinkState.MissingAuthError -> trackingService.dispatch(DefaultToyState())
                }
            }

            btnPartnerInvitationActionCancel.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            btnPartnerInvitationActionSendInvite.setOnClickListener {
                needsReload = true

                viewModel.loadInviteLinkForPartner(args.partner)
            }
        }
    }

    private fun handleResultCode(resultCode: Int) {
        // Returns without a banner when the fragment is detached, so states that arrive late are
        // ignored.
        val context = activity ?: return

        when (resultCode) {
            // This code gets a dedicated ERROR banner with the partner-load texts. All other codes
            // go to showErrorBanner.
            404 -> { // PARTNER_NOT_FOUND
                bannerState.onBannerAction(
                    BannerItemData(
                        bannerStyle = BannerType.ERROR,
                        title = context.getString(CommonR.string.partner_inviteerror_loadpartner_banner_title),
                        body = context.getString(CommonR.string.partner_inviteerror_loadpartner_banner_body)
                    )
                )
            }

            else -> {
                showErrorBanner(
                    errorCode = resultCode,
                    bannerProvider = bannerState
                )
            }
        }
    }

    private fun shareLink(context: Context, url: String) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.partner_invite_message_subject))
            .putExtra(Intent.EXTRA_TEXT, url)
        // The subject and the URL text go to whichever app the user picks. The chooser title comes
        // from partner_invitation_share_text.
        context.startActivity(Intent.createChooser(send, context.getString(R.string.partner_invitation_share_text)))
    }
}
