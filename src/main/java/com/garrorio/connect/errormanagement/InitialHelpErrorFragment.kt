/*
 * Shows the first help screen after a failed toy connection and records how the user leaves it.
 * The back button, the retry button and the toolbar's up arrow each call trackRetryReconnect
 * before navigating away, and the help link opens the detailed troubleshooting screen with this
 * fragment's own arguments. The toy comes from Koin and may be null, in which case the contact
 * entry is shown.
 */
package com.garrorio.connect.errormanagement

import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import databinding.FragmentInitialHelpBinding
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import app.ui2.styleToolbar
import viewbinding.viewBinding

class InitialHelpErrorFragment : Fragment(R.layout.fragment_initial_help) {

    /**
     * injectOrNull yields null when no Toy can be resolved for this qualifier, and that null
     * drives both the contact entry and the unknown-toy tracking.
     */
    val toy: Toy? by getKoin().injectOrNull<Toy>(
        named("initialHelpErrorFragmentToy"),
        LazyThreadSafetyMode.PUBLICATION
    ) { parametersOf(this) }

    val setupOperation by inject<MitaRaOperation>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }

    private val binding by viewBinding(FragmentInitialHelpBinding::bind)

    val bluetoothState by inject<CallbackRegistry>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, so the handler goes away with it; it replaces the
        // default back action with tracking followed by a pop.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.trackRetryReconnect(toy)
            findNavController().popBackStack()
        }
    }

    val viewModel by inject<DetectionErrorViewModel>(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = getString(R.string.toyconnection_errorscreen_navbar),
            menuProvider = menuProvider
        )

        with(binding) {
            helpLink.paintFlags = helpLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            helpLink.setOnClickListener {
                findNavController().navigate(R.id.troubleshootingFragment, arguments)
            }
            contactView.setOnClickListener {
                findNavController().navigate(R.id.contactFragment)
            }
            // Only a null toy changes this; otherwise the contact entry keeps the visibility the
            // layout gives it.
            if (toy == null) {
                contactView.isVisible = true
            }
            retryButton.setOnClickListener {
                viewModel.trackRetryReconnect(toy)
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Built at construction along with the other property initializers, so it already exists when
     * onViewCreated hands it to styleToolbar.
     */
    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(
            menu: Menu,
            menuInflater: MenuInflater
        ) = Unit

        // Returns false for any other item so it passes on to other handlers.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
            android.R.id.home -> {
                viewModel.trackRetryReconnect(toy)
                findNavController().navigateUp()
                true
            }

            else -> false
        }
    }

}
