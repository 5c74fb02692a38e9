/*
 * Shows the remove-toy screen for the toy named in the toolbar, with a button leading to the
 * global unpair action. The view model observes the fragment lifecycle from onCreate. Each time
 * the fragment resumes, including on return from another screen, a coroutine asks the view model
 * whether the toy is still paired. When it is not, the fragment leaves this screen with
 * navigateUp.
 */
package com.garrorio.valrotix.toydeletion

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.valrotix.R
import com.garrorio.valrotix.databinding.FragmentToyDeletionBinding
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController
import app.image.ResourceUtils
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.ui2.styleToolbar
import toydeletion.LegalViewModel
import viewbinding.viewBinding

/**
 * Shows information about the delete toy feature.
 */
internal class ToyDeletionFragment :
    Fragment(
        R.layout.fragment_toy_deletion,
    ) {

    private val viewModel by viewModel<LegalViewModel>()
    private val binding: FragmentToyDeletionBinding by viewBinding(FragmentToyDeletionBinding::bind)

    /**
     * Koin resolves this lazily with the qualifier and this fragment as parameter. onViewCreated
     * runs before onResume, so it is first read there.
     */
    private val userToy by inject<UserToy>(
        qualifier = named("toyDeletionFragmentUserToy"),
        parameters = { parametersOf(this@ToyDeletionFragment) }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(observer = viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Launched in lifecycleScope, so the check is cancelled if the fragment is destroyed
        // before it completes.
        lifecycleScope.launch {
            // Also removes the toy when it is no longer paired.
            val isToyStillPaired = viewModel.isToyStillPaired(userToy)
            if (isToyStillPaired.not()) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = ResourceUtils.getStringOrEmpty(requireContext(), userToy.toy.nameRes)
                .let { getString(R.string.valrotix_removetoy_navbar_headline, it) },
        )

        binding.removeButton.setOnClickListener {
            findNavController().navigate(R.id.action_global_toy_unpair)
        }
    }
}
