/*
 * Shows the what's-new screen. Each time the view is built, it passes a fixed string to the view
 * model's writeWhatsNewUseCase. It then inflates the layout and renders WhatsNewContent in its
 * ComposeView, backed by a CallbackSource injected with this fragment. Once the view exists, the
 * toolbar is styled with hideUp set.
 */
package com.garrorio.launch.whatsnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import callbacks.CallbackSource
import app.ui2.styleToolbar
import com.garrorio.launch.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import whatsnew.ui.WhatsNewContent
import whatsnew.ui.WhatsNewViewModel

class WhatsNewFragment : Fragment(R.layout.fragment_whatsnew) {

    /**
     * Resolved lazily from Koin on first read, which happens inside the Compose content, so the
     * fragment is already attached when it is passed in.
     */
    private val contentState by inject<CallbackSource>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }
    private val viewModel by viewModel<WhatsNewViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every onCreateView, so recreating the view, for example when returning from the
        // back stack, repeats the call with the same string.
        viewModel.writeWhatsNewUseCase("5.45")
        return inflater.inflate(R.layout.fragment_whatsnew, container, false).apply {
            // The id comes from another module's R class, and the !! throws if the inflated layout
            // has no such view.
            findViewById<ComposeView>(com.garrorio.settings.R.id.compose_view)!!.setContent {
                WhatsNewContent(contentState = contentState)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(hideUp = true)
    }
}
