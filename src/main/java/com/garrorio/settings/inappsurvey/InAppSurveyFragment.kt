/*
 * Shows an in-app survey as a Compose screen hosted in a fragment. When the view is created, the
 * fragment reads the stored language from the view model's repository, loads the survey for that
 * language and pushes it into the view model as an in-progress state with no answers. SurveyScreen
 * renders that state using the view model and the injected event bus. A collector tied to the view
 * lifecycle then watches the state and opens a thank-you dialog whenever the status is DONE.
 */
package com.garrorio.settings.inappsurvey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.inappsurvey.model.Survey
import dialog.DialogHelper
import events.EventBus
import keys.LocaleKey
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import s8.b_2
import survey.SurveyDialogListener
import survey.SurveyStatus
import survey.SurveyUiState
import survey.SurveyViewModel
import toolbar.setUpToolbar
import ui.ThemeColors

class InAppSurveyFragment : Fragment() {

    private val viewModel by viewModel<SurveyViewModel>()
    /**
     * Resolved lazily with the host activity as a parameter, so the first access must come while
     * the fragment is attached; PUBLICATION allows concurrent first accesses to run the
     * initializer but keeps only one result.
     */
    private val sharedStore by inject<EventBus>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed rather than when the
            // ComposeView is detached from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                MaterialTheme {
                    SurveyRoute()
                }
            }
        }

    @Composable
    private fun SurveyRoute() {
        SurveyScreen(viewModel, sharedStore)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.setBackgroundColor(ThemeColors.resolveColor(requireContext(), 2130903389))
        setUpToolbar(title = getString(2131952805))
        val surveyRepository = viewModel.surveyRepository
        val language = surveyRepository.settings.store.getString(LocaleKey.LANGUAGE)
        val survey: Survey = surveyRepository.surveySource.getSurvey(language)
        // Answers start as an empty map, and this state is pushed before the collector below is
        // started.
        viewModel.mutableUiState.value = SurveyUiState(
            SurveyStatus.IN_PROGRESS,
            survey,
            emptyMap()
        )
        observeSurveyStatus()
    }

    private fun observeSurveyStatus() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; a DONE status collected again after the view is recreated opens the dialog
        // again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiState.collect {
                if (it.status == SurveyStatus.DONE) {
                    createAndDisplaySurveyDoneDialog()
                }
            }
        }
    }

    private fun createAndDisplaySurveyDoneDialog() {
        b_2(requireContext(), 2132018058).run {
            DialogHelper.setTitle(this, "**Thank you for filling our survey!**")
            a.f = "**Our team has received your survey. We will use the data provided by you to improve our products and services!**"
            g("**Send**", SurveyDialogListener(this@InAppSurveyFragment))
            a()
            DialogHelper.show(b())
        }
    }
}
