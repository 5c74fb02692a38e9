/*
 * Shows the terms-of-use document in the shared legal sub-screen layout, with a toolbar title and
 * a screen-view event on each resume. Besides the document type, the binding gets a callback value
 * from the locale resolver, which is read once when the view is created.
 */
package com.garrorio.settings.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.settings.R
import app.settings.binding.SubScreenBinding
import legal.LegalDocumentType
import app.locale.LocaleResolver
import org.koin.android.ext.android.inject
import app.ui2.styleToolbar
import app.tracking.usecase.TrackScreenViewUseCase

class TermsAndConditionsFragment : Fragment(R.layout.fragment_legal) {
    /**
     * Both dependencies are injected lazily and are resolved only when first read, here during
     * view creation and in onResume.
     */
    private val viewModel by inject<LocaleResolver>(mode = LazyThreadSafetyMode.PUBLICATION)
    private val trackingViewModel by inject<TrackScreenViewUseCase>(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SubScreenBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            // Observers follow the view's lifecycle and stop when the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            this.subScreen = LegalDocumentType.TERMS_OF_USE
            // Computed once per view creation, so a later locale change shows only after the view
            // is rebuilt.
            this.callback = viewModel.resolveSupportedLocale()
        }.root
    }

    override fun onResume() {
        super.onResume()
        trackingViewModel.trackScreenView(TrackingScreenView.SETTINGS_TERMSOFUSE_NOTICE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.settings_navbar_title_termsofuse))
    }
}
