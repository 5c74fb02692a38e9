/*
 * Shows the PIN reset screen. Cancel navigates up, update calls restart on the injected
 * Restartable, and any value the view model emits on resetCompleted also navigates up. The view
 * model is added as a lifecycle observer in onCreate, before the click handlers and the completion
 * observer are set up in onViewCreated.
 */
package com.garrorio.launch.pin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrorio.launch.R
import com.garrorio.launch.databinding.FragmentPinResetBinding
import lifecycle.Restartable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.pin.entry.PinResetViewModel
import app.ui2.styleToolbar
import viewbinding.viewBinding

class PinResetFragment : Fragment(R.layout.fragment_pin_reset) {

    /**
     * The binding is built from requireView(), so reading it before the view exists, or after it
     * is destroyed, throws instead of returning a stale binding.
     */
    private val binding by viewBinding { FragmentPinResetBinding.bind(requireView()) }

    /**
     * The injected Restartable gets this fragment's activity as its Koin parameter. PUBLICATION lets
     * concurrent first reads each run the initializer, but all callers then share the one value
     * that is stored.
     */
    internal val resetService: Restartable by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(activity)
    }

    internal val viewModel: PinResetViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added to the fragment lifecycle, not the view lifecycle, so the view model keeps
        // receiving events while the view is torn down and rebuilt.
        lifecycle.addObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(lightStatusBar = true)

        binding.pinResetCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.pinResetUpdate.setOnClickListener {
            resetService.restart()
        }

        // Using viewLifecycleOwner ties the observer to the current view, so a recreated view adds
        // one fresh observer and old ones are removed.
        viewModel.resetCompleted.observe(viewLifecycleOwner) {
            findNavController().navigateUp()
        }
    }

}
