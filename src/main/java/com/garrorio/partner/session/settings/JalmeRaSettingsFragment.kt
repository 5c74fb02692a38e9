package com.garrorio.partner.session.settings

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.banner.BannerListener
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.partner.session.R
import com.garrorio.partner.session.databinding.FragmentJalmeRaSettingsBinding
import app.image.ImageLoaderUtils
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import app.partner.session.JalmeRaFragment
import app.ui2.styleToolbar
import partner.session.model.FeedbackKind
import viewbinding.viewBinding

/**
 * The screen containing settings and information for the partner.
 */
internal class JalmeRaSettingsFragment :
  JalmeRaFragment(R.layout.fragment_partner_session_settings) {

  val binding: FragmentJalmeRaSettingsBinding by viewBinding(FragmentJalmeRaSettingsBinding::bind)

  private val imageLoader: ImageLoaderUtils by inject()
  /**
   * The activity is passed to the tracker's definition as its parameter: the main screen shows the banners.
   */
  val tracker: BannerListener by inject { parametersOf(requireActivity()) }
  private val navController by lazy { findNavController() }

  override val shouldObserveSession: Boolean = true

  override fun onPause() {
    super.onPause()
    // Clears pending feedback on pause so a like or dislike left in feedbackView does not start
    // the banner again for the observer registered when the view is recreated.
    viewModel.sendFeedback(null)
  }

  override fun onResume() {
    super.onResume()
    viewModel.trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_SETTINGS)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    styleToolbar(
      title = getString(R.string.partner_partnersettings_navbar_title),
    )

    binding.tvUserName.text = viewModel.sessionStatusPartner.partner.name
    binding.tvDeleteChatHistory.setOnClickListener {
      navController.navigate(R.id.session_settings_to_delete_chat_fragment)
    }
    val userImageUrl = viewModel.sessionStatusPartner.partner.imageUrl
    // Taken once so the bitmap callback uses this context rather than calling requireContext()
    // later, which throws if the fragment has been detached by then.
    val requireContext = requireContext()
    imageLoader.loadDecryptedImageAsync(
      context = requireContext,
      lifecycleOwner = viewLifecycleOwner,
      uriString = userImageUrl
    ) { bitmap ->
      BitmapDrawable(requireContext.resources, bitmap).also {
        binding.ivUserImage.setImageDrawable(it)
      }
    }
    // Only the two bubble events (the feedback kinds LOVE and CHANGE) start a banner. Any other
    // value, including the null that the trailing block sets, returns without showing one.
    viewModel.feedbackView.observe(viewLifecycleOwner) { event ->
      tracker.startBanner(
        when (event) {
          FeedbackKind.LOVE -> LottieBannerView.AUTOMATION_LIKE
          FeedbackKind.CHANGE -> LottieBannerView.AUTOMATION_DISLIKE
          else -> return@observe
        },
        false
      ) { viewModel.sendFeedback(null) }
    }
  }
}
