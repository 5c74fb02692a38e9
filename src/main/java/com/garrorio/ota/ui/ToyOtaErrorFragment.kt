/*
 * Shows an OTA error screen. Three exits, the back press, the confirm button and the toolbar home
 * item, each dispatch a CancelledResult through an injected CallbackRegistry. The underlined help
 * button dispatches RequestCasSupportResult instead. The registry is built lazily with this
 * fragment's NavController. The view model only records a screen view.
 */
package com.garrorio.ota.ui

import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import app.ota.CancelledResult
import app.ota.OtaUpdateViewModel
import app.ota.RequestCasSupportResult
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.ota.R
import com.garrorio.ota.databinding.FragmentToyOtaErrorBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewbinding.viewBinding
import androidx.navigation.fragment.findNavController

class ToyOtaErrorFragment : Fragment(R.layout.fragment_toy_ota_error) {

    private val binding by viewBinding(FragmentToyOtaErrorBinding::bind)

    /**
     * findNavController runs on first access and throws unless the fragment sits in a navigation
     * host. Its first use is from user actions after the view exists.
     */
    val navigator by inject<CallbackRegistry>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(findNavController()) }

    private val viewModel by viewModel<OtaUpdateViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound to this fragment's lifecycle, so it is enabled only while the fragment is started.
        // It consumes the back press instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(this) { navigator.dispatch(CancelledResult()) }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every return to the foreground, so one visit can record the screen view more
        // than once.
        viewModel.trackScreenView.trackScreenView(TrackingScreenView.OTA_ERROR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleToolbar(menuProvider = menuProvider)
        binding.errorConfirmButton.setOnClickListener {
            navigator.dispatch(CancelledResult())
        }
        binding.errorHelpButton.run {
            // OR adds the underline and keeps the flags already set.
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setOnClickListener {
                navigator.dispatch(RequestCasSupportResult)
            }
        }
    }

    /**
     * Initialized during construction, before onViewCreated hands it to styleToolbar.
     */
    private val menuProvider = object : MenuProvider {

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return if (menuItem.itemId == android.R.id.home) {
                navigator.dispatch(CancelledResult())
                true
            } else false
        }

        // Adds no items; it exists only to intercept home.
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {}
    }
}
