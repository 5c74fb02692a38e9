/*
 * Implements the adapter's click callback by handing each tapped FAQ element to the fragment's
 * view model through faqClicked.
 */
package com.garrorio.settings.faqs

import com.garrorio.domain.settings.repository.FaqElement
import com.garrorio.settings.faqs.FaqsAdapter.OnFaqClickListener

internal class FaqClickListener(val fragment: FaqsFragment) : OnFaqClickListener {

    override fun onFaqElementClicked(faq: FaqElement) {
        with(fragment) { viewModel.faqClicked(faq) }
    }
}
