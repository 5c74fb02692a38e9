/*
 * Turns each upload result from the feedback view model into UI on the fragment. A successful
 * upload shows a thanks dialog whose wording depends on the feedback category, and a failed one
 * shows an error banner. Every result is logged first. Other states show nothing, and so does a
 * success with a null or unlisted category. The fragment runs this collector inside its view
 * lifecycle scope.
 */
package com.garrorio.settings.feedback

import app.banner.BannerItemData
import app.banner.BannerType
import com.garrorio.settings.R
import app.feedback.FeedbackCategory
import kotlinx.coroutines.flow.FlowCollector
import app.logging.Logger

internal class FeedbackResultCollector(val fragment: InAppFeedbackFragment) : FlowCollector<Pair<FeedbackUploadState, FeedbackCategory?>> {

    override suspend fun emit(value: Pair<FeedbackUploadState, FeedbackCategory?>) {
        val (state, category) = value
        Logger.log("Feedback was sent: $state for ${category?.value}")
        with(fragment) {
            when (state) {
                FeedbackUploadState.UploadSuccess -> {
                    // Each category picks its own title and body strings, and showThanksDialog
                    // builds the dialog from them.
                    when (category) {
                        FeedbackCategory.GeneralFeedback -> {
                            val title = requireContext().getString(R.string.faqs_feedback_thanks_feedback_title)
                            val body = requireContext().getString(R.string.faqs_feedback_thanks_feedback_body)
                            InAppFeedbackFragment.showThanksDialog(fragment, title, body)
                        }
                        FeedbackCategory.TechnicalIssue -> {
                            val title = requireContext().getString(R.string.faqs_feedback_thanks_report_title)
                            val body = requireContext().getString(R.string.faqs_feedback_thanks_report_body)
                            InAppFeedbackFragment.showThanksDialog(fragment, title, body)
                        }
                        FeedbackCategory.Wish -> {
                            val title = requireContext().getString(R.string.faqs_feedback_thanks_wish_title)
                            val body = requireContext().getString(R.string.faqs_feedback_thanks_wish_body)
                            InAppFeedbackFragment.showThanksDialog(fragment, title, body)
                        }
                        else -> {}
                    }
                }
                FeedbackUploadState.UploadFailed -> {
                    val title = requireContext().getString(R.string.error_generic_title)
                    val body = requireContext().getString(R.string.error_generic_body)
                    // Failures use generic error text rather than category-specific text and are
                    // posted as an ERROR banner.
                    snackbarViewModel.onBannerAction(BannerItemData(BannerType.ERROR, title, body))
                }
                else -> {}
            }
        }
    }
}
