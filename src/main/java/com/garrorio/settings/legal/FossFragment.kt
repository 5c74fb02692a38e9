/*
 * Shows the libraries view model's data through a data-bound layout and sets the toolbar title.
 * The view model observes the fragment's lifecycle from onCreate, and in onCreateView the binding
 * gets both the view model and the view lifecycle owner.
 */
package com.garrorio.settings.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garrorio.settings.R
import app.settings.binding.FossFragmentBinding
import app.libraries.LibrariesViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui2.styleToolbar

class FossFragment : Fragment(R.layout.fragment_foss) {
    private val viewModel by viewModel<LibrariesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FossFragmentBinding.inflate(
            inflater,
            container,
            false,
        ).apply {
            this.viewModel = this@FossFragment.viewModel
            // Bound observers then stop with the view rather than with the fragment.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.settings_navbar_title_foss))
    }
}
