/*
 * Shows the FAQ list screen. The data binding wires in the view model, this fragment as lifecycle
 * owner and the click listener, and onViewCreated sets the toolbar title and fills the view
 * model's FAQ list.
 */
package com.garrorio.settings.faqs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garrorio.settings.R
import app.settings.binding.FaqsFragmentBinding
import app.ui.faq.FaqViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.styleToolbar
import viewbinding.viewBinding

class FaqsFragment : Fragment(R.layout.fragment_faqs) {

    internal val viewModel: FaqViewModel by viewModel()
    private val binding by viewBinding { view ->
        FaqsFragmentBinding.bind(view).apply {
            viewModel = this@FaqsFragment.viewModel
            lifecycleOwner = this@FaqsFragment
            clickListener = FaqClickListener(this@FaqsFragment)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered on the fragment's lifecycle rather than the view's, so the
        // view model gets events from onCreate onward.
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val titleText = getString(R.string.settings_navbar_title_faqs)
        styleToolbar(title = titleText)

        with(binding) {
            // The content is loaded synchronously and written straight into mutableFaqs on each
            // view creation, so a recreated view reloads it.
            val faqContent = viewModel.loadFaqContent()
            viewModel.mutableFaqs.value = faqContent
        }

    }
}
