/*
 * Hosts the in-app feedback form as Compose content inside a classic fragment layout. onCreateView
 * inflates the layout and puts FeedbackContent into its ComposeView, fed by the view model and the
 * navigation-bound CallbackRegistry. onViewCreated titles the toolbar and starts collecting upload
 * results with FeedbackResultCollector. That collector reaches back into this fragment for the
 * activity-scoped banner listener and for showThanksDialog.
 */
package com.garrorio.settings.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.banner.BannerListener
import app.settings.callbacks.DialogClickListener
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.settings.R
import callbacks.CallbackRegistry
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.ui2.styleToolbar

internal class InAppFeedbackFragment : Fragment(R.layout.fragment_in_app_feedback) {

    internal val viewModel: FeedbackViewModel by viewModel()

    /**
     * With PUBLICATION, concurrent first reads may each run the initializer, but all see the first
     * stored value. The navigator gets this screen's NavController.
     */
    val contactInfo: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }

    // the banners are the activity's (mainActivityModule)
    internal val snackbarViewModel: BannerListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(requireActivity())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_in_app_feedback, container, false).also {
            // requireViewById throws if the layout has no view with this id, so a missing
            // compose_view fails here rather than later.
            val composeView = it.requireViewById<ComposeView>(R.id.compose_view)
            composeView.setContent {
                FeedbackContent(viewModel, contactInfo)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleText = requireContext().getString(R.string.settings_home_listentry_faqs_feedback)
        styleToolbar(title = titleText)

        // The collection is tied to the view's lifecycle, so it stops when the view is destroyed
        // and starts again for a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uploadState.collect(
                FeedbackResultCollector(this@InAppFeedbackFragment)
            )
        }
    }

    companion object {
        /**
         * Shows a neutral-themed alert with an uppercased title, the message and one positive
         * button labelled with the feedback submit text. DialogClickListener receives the fragment
         * and the value 1 for that button.
         */
        fun showThanksDialog(fragment: InAppFeedbackFragment, title: String, message: String) {
            val builder = MaterialAlertDialogBuilder(
                fragment.requireContext(),
                com.garrorio.weconnectbase.R.style.ThemeOverlay_App_MaterialAlertDialog_Neutral
            ).also {
                it.setUppercaseTitle(title)
                it.setMessage(message)
                val buttonText = fragment.requireContext().getString(R.string.feedback_submit_button)
                it.setPositiveButton(buttonText, DialogClickListener(fragment, 1))
            }
            builder.create()
            // styleDialogButtons is applied to the dialog returned by show, which is the one on
            // screen.
            builder.show().styleDialogButtons()
        }
    }
}
