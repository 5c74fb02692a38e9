/*
 * Shows and toggles the smart silence setting of the toy named in the toolbar. The view model
 * observes the fragment lifecycle from onCreate. In onViewCreated the switch listener sends each
 * checked change to changeSmartSilence, and smartSilenceState drives the switch. Loading starts
 * last, after the observer is in place, so the loaded value reaches the switch.
 */
package com.garrorio.valrotix.smartsilence

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.valrotix.R
import com.garrorio.valrotix.databinding.FragmentSmartSilenceBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.image.ResourceUtils
import smartsilence.SmartSilenceViewModel
import app.ui2.styleToolbar
import viewbinding.viewBinding

/**
 * Shows information about the smart silence feature.
 */
internal class SmartSilenceFragment :
    Fragment(
        R.layout.fragment_smart_silence,
    ) {

    /**
     * Koin resolves this lazily with this qualifier and the fragment as parameter, on first access
     * in onViewCreated.
     */
    private val userToy by inject<UserToy>(
        qualifier = named("smartSilenceFragmentUserToy"),
        parameters = { parametersOf(this@SmartSilenceFragment) }
    )
    private val viewModel by viewModel<SmartSilenceViewModel>()

    val binding: FragmentSmartSilenceBinding by viewBinding(FragmentSmartSilenceBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(observer = viewModel)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = getString(
                R.string.valrotix_smartsilence_navbar_headline,
                ResourceUtils
                    .getStringOrEmpty(
                        requireContext(), userToy.toy.nameRes,
                    ),
            ),
        )

        binding.smartSilenceSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.changeSmartSilence(
                userToy = userToy,
                isEnabled = isChecked,
            )
        }

        viewModel.smartSilenceState.observe(
            viewLifecycleOwner,
        ) {
            // Setting isChecked in code also calls the checked-change listener above when the
            // value changes, so this update reaches changeSmartSilence too.
            binding.smartSilenceSwitch.isChecked = it
        }

        viewModel.loadSmartSilenceState(
            userToy = userToy,
        )
    }
}
