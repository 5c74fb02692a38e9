/*
 * Shows the imprint legal document in a shared sub-screen layout, titles the toolbar and records a
 * screen-view event. The binding's subScreen value chooses the document, and the tracking use
 * case, held in the field named viewModel, is injected lazily.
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
import org.koin.android.ext.android.inject
import app.ui2.styleToolbar
import app.tracking.usecase.TrackScreenViewUseCase

class ImprintFragment : Fragment(R.layout.fragment_legal) {
    private val viewModel by inject<TrackScreenViewUseCase>(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SubScreenBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            // Observers follow the view's lifecycle, so they stop when the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
            // The same binding also serves the terms-of-use screen, and this value selects the
            // imprint.
            this.subScreen = LegalDocumentType.IMPRINT
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen records another view.
        viewModel.trackScreenView(TrackingScreenView.SETTINGS_IMPRINT_NOTICE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.settings_navbar_title_imprints))
    }
}
