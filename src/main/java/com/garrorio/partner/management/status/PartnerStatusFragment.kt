/*
 * Shows one partner's connection status and lets the user share an invite link. The partner comes
 * from the fragment arguments and is drawn once in onViewCreated. After that, the view model's
 * uiState drives the screen: it toggles the loading overlay, redraws the partner, shows error
 * banners or opens the share sheet. Tapping the invite button sets pendingReset and asks the view
 * model for a link. The next onResume clears that flag and the view model's inviteLinkJob.
 */
package com.garrorio.partner.management.status

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import callbacks.CallbackRegistry
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.SessionStatusPartner
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.partner.management.R
import com.garrorio.partner.management.databinding.FragmentPartnerStatusBinding
import app.ui2.showErrorBanner
import app.ui2.styleToolbar
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.image.ImageLoaderUtils
import app.image.ResourceUtils
import viewbinding.viewBinding

class PartnerStatusFragment() : Fragment(R.layout.fragment_partner_status) {

    internal val viewModel by inject<PartnerStatusViewModel>()
    /**
     * Holds the partner last passed to bindPartner and is assigned only there, before the session
     * check reads it.
     */
    private var statusPartner: StatusPartner? = null
        private set

    /**
     * Resolved lazily by Koin from the fragment arguments, so it needs the fragment to have been
     * created with arguments.
     */
    val status: StatusPartner by inject {
        parametersOf(requireArguments())
    }

    private val binding by viewBinding(FragmentPartnerStatusBinding::bind)
    /**
     * Set by the invite button and consumed by onResume, typically after the user returns from the
     * share sheet.
     */
    var pendingReset = false
    private val imageLoader: ImageLoaderUtils by inject()
    val useCase: CallbackRegistry by inject { parametersOf(findNavController()) }
    /**
     * Resolved with the host activity on first use, so that first use must happen while the
     * fragment is attached.
     */
    private val bannerViewModel: BannerListener by inject { parametersOf(requireActivity()) }

    /**
     * Code 404 gets a partner-load title and body, while every other code goes to showErrorBanner;
     * nothing shows while detached.
     */
    fun showError(code: Int) {
        activity?.let {
            when (code) {
                404 -> it.getString(com.garrorio.common.R.string.partner_inviteerror_loadpartner_banner_title).let { title ->
                    it.getString(com.garrorio.common.R.string.partner_inviteerror_loadpartner_banner_body).let { body ->
                        bannerViewModel.onBannerAction(BannerItemData(bannerStyle = BannerType.ERROR, title = title, body = body))
                    }
                }

                else -> showErrorBanner(code, bannerViewModel)
            }
        }
    }

    fun bindPartner(partner: StatusPartner) =
        with(binding) {
            statusPartner = partner
            val status = partner.status
            // For example, a SessionStatusPartner picks the success body and button texts, and any
            // other partner picks the plain pending texts.
            val session = statusPartner is SessionStatusPartner

            val text = when (session) {
                true -> R.string.partner_pending_success_body
                else -> R.string.partner_pending_body
            }

            tvPartnerStatusDescription.text = getString(text)

            val buttonText = when (session) {
                true -> R.string.partner_pending_success_button
                else -> R.string.partner_pending_button
            }

            btnPartnerStatusActionSendInvite.text = getString(buttonText)

            context?.let {
                // This when is an expression, so it must cover every PartnerStatus value; PENDING
                // and OUTDATED share one colour.
                val partnerColor = when (status) {
                    PartnerStatus.PENDING -> ResourceUtils.resolveThemeColor(it, R.attr.colorSecondaryTwo)
                    PartnerStatus.OUTDATED -> ResourceUtils.resolveThemeColor(it, R.attr.colorSecondaryTwo)
                    PartnerStatus.OFFLINE -> ResourceUtils.resolveThemeColor(it, R.attr.colorSecondaryEight)
                    PartnerStatus.ONLINE -> ResourceUtils.resolveThemeColor(it, R.attr.colorSecondaryTen)
                }

                // SRC_IN paints the dot's shape with the chosen colour and keeps its alpha.
                ivPartnerStatusItemStatusDot.setColorFilter(partnerColor, PorterDuff.Mode.SRC_IN)
            }
        }

    override fun onResume() {
        super.onResume()
        // Each resume asks the view model to refresh this partner's status.
        viewModel.updatePartnerStatus(status)
        if (pendingReset) {
            pendingReset = false
            viewModel.inviteLinkJob = null
            // clear the previous invite link job so a new invite link can be created
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val headline = getString(R.string.partner_pending_navbar_headline)
        styleToolbar(title = headline)
        lifecycle.addObserver(viewModel)

        // Called with the injected partner before uiState is observed.
        viewModel.updateParity(status)
        val binding = this.binding
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            val loadingVisibility = if (state is PartnerStatusState.Loading) View.VISIBLE else View.GONE
            binding.pbLoading.visibility = loadingVisibility
            binding.vLoadingBg.visibility = loadingVisibility
            // NoSharingUrl, MissingAuthError and ApiError reach the empty branch and only hide the
            // overlay.
            when (state) {
                is PartnerStatusState.Loaded -> bindPartner(state.partner)
                is PartnerStatusState.HttpError -> showError(state.code)
                // The partner's invite link, made at the backend, goes to the share sheet.
                is PartnerStatusState.MessageError -> shareLink(requireContext(), state.message)
                else -> {}
            }
        }

        // Caches the latest config on the view model so the click handler can check it
        // synchronously.
        viewModel.apiConfigState.observe(viewLifecycleOwner) { viewModel.partnerStatusApiConfig = it }

        binding.btnPartnerStatusActionSendInvite.setOnClickListener {
            // With no API state yet the generic banner for code 500 shows and pendingReset stays
            // unchanged.
            if (viewModel.partnerStatusApiConfig == null) {
                showError(500)
                return@setOnClickListener
            }

            // The flag is set before the request, so the resume that follows the share sheet
            // clears the job.
            pendingReset = true
            viewModel.loadInviteLinkForPartner(status)
        }

        val imageUrl = status.partner.imageUrl
        val context = requireContext()
        // A null image is ignored and the layout's default picture stays.
        imageLoader.loadDecryptedImageAsync(context, viewLifecycleOwner, imageUrl) { image ->
            image?.let {
                binding.ivPartnerStatusPartnerPicture.setImageDrawable(BitmapDrawable(context.resources, it))
            }
        }
        binding.tvPartnerStatusPartnerName.text = status.partner.name
        // Draws the injected partner at once, before any Loaded state arrives.
        bindPartner(this.status)
    }

    fun shareLink(context: Context, url: String) {
        // Plain-text send intent with the link as its body, wrapped in a chooser titled by the
        // share string.
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.partner_invite_message_subject))
            .putExtra(Intent.EXTRA_TEXT, url)
        context.startActivity(Intent.createChooser(send, context.getString(R.string.partner_invitation_share_text)))
    }
}
