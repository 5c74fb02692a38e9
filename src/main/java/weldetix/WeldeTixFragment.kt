/*
 * Shows the auto vibe tab of the control screen. When the view is created, it takes the connected
 * toys from the parent fragment's view model, keeps those that support AUTO_VIBE and labels the
 * tab by their count. Its action button registers a self-restarting callback with the injected
 * registry. The registry is resolved lazily with the nav controller as a parameter, so it is first
 * built on a button click, after the view exists.
 */
package weldetix

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.image.ResourceUtils
import app.dranevel.DraneVelViewModel
import callbacks.Callback
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentDraneVelWeldetixBinding
import viewbinding.viewBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WeldeTixFragment: Fragment(R.layout.fragment_toy_control_weldetix) {

    private val binding by viewBinding(
        FragmentDraneVelWeldetixBinding::bind,
    )

    /** The control screen's view model (this tab's parent): the connected toys. */
    private val toyListViewModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * PUBLICATION may build more than one registry under concurrent first access, but only one is
     * kept; the navigator takes the nav controller.
     */
    private val weldeTixCallbacks: CallbackRegistry by inject(
        mode = LazyThreadSafetyMode.PUBLICATION
    ) { parametersOf(findNavController()) }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only toys with AUTO_VIBE count, so the label may name fewer toys than are connected.
        val connectedToys = toyListViewModel.getConnectedToys().filter {
            it.toy.vibrationModes.contains(ToyVibrationMode.AUTO_VIBE)
        }
        // One toy shows its name in the large style, and two show both names joined by " - ". Any
        // other count, 0 included, shows the count string: 3 toys give the toy count resource
        // filled with 3.
        when (connectedToys.size) {
            1 -> {
                binding.labelText.text = ResourceUtils.getStringOrEmpty(requireContext(), connectedToys[0].toy.nameRes)
                binding.labelText.setTextAppearance(R.style.LargeTitleBold50)
            }
            2 -> {
                binding.labelText.text =
                    "${ResourceUtils.getStringOrEmpty(requireContext(), connectedToys[0].toy.nameRes)} - ${ResourceUtils.getStringOrEmpty(requireContext(), connectedToys[1].toy.nameRes)}"
                binding.labelText.setTextAppearance(R.style.Title1Bold30)
            }
            else -> {
                binding.labelText.text = getString(R.string.dranevel_tab_multitoy_toycount, connectedToys.size)
                binding.labelText.setTextAppearance(R.style.Title1Bold30)
            }
        }



        binding.actionButton.setOnClickListener { startWeldeTix() }
    }

    private fun startWeldeTix() {
        weldeTixCallbacks.register(object : Callback<Unit> {
            // Restart puts this same callback object back into the registry, while finish does
            // nothing.
            override fun restart() {
                weldeTixCallbacks.register(this)
            }

            override fun finish() {
            }
        })
    }
}
