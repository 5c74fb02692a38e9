/*
 * Shows the privacy policy as a legal sub-screen. onCreateView inflates a SubScreenBinding, sets
 * its document type to PRIVACY_POLICY and its callback to the value resolved by the injected
 * LocaleResolver, and returns only the root, so no reference to the binding is kept. The toolbar
 * title is set once the view exists, and a screen view is tracked on each resume.
 */
package com.garrorio.settings.privacy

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

class PrivacyPolicyFragment : Fragment(R.layout.fragment_legal) {

    private val legalContent: LocaleResolver by inject()
    private val tracker: TrackScreenViewUseCase by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return SubScreenBinding.inflate(inflater, container, false).also { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.subScreen = LegalDocumentType.PRIVACY_POLICY
            binding.callback = legalContent.resolveSupportedLocale()
        }.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen from another one records another
        // screen view.
        tracker.trackScreenView(TrackingScreenView.SETTINGS_PRIVACY_NOTICE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.settings_navbar_title_privacypolicy))
    }
}
