/*
 * Shows two maximum-intensity sliders, one for the external motor and one for the internal motor,
 * for a single toy taken from the fragment arguments. onViewCreated binds both toy controller
 * views. It then starts one coroutine per slider that drains that slider's progress channel into
 * the matching save call on the view model. onResume refreshes both sliders from the stored levels
 * every time the fragment resumes.
 */
package app.toy.maxintensity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import viewbinding.viewBinding

import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.valrotix.R
import com.garrorio.valrotix.databinding.FragmentMaximumIntensityDoubleMotorToyBinding

import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

import app.logging.Logger

import org.koin.androidx.viewmodel.ext.android.viewModel

class MaxIntensitySliderDoubleMotorToyFragment : Fragment(R.layout.fragment_maximum_intensity_double_motor_toy) {

    private val viewModel: MaxIntensitySliderDoubleMotorToyViewModel by viewModel()

    private val binding by viewBinding(FragmentMaximumIntensityDoubleMotorToyBinding::bind)

    /**
     * Resolved lazily on first use in onViewCreated or onResume. requireArguments and the !! both
     * throw if the arguments or this key are missing, so every caller has to supply a UserToy
     * under this key.
     */
    private val userToy: UserToy by lazy {
        requireArguments().getParcelable<UserToy>("MaximumIntensityFragment.USER_TOY_ARG")!!
    }

    override fun onResume() {
        super.onResume()
        // Level one feeds the external-motor slider and level two the internal one, matching the
        // save call that each slider's channel drives below.
        binding.toyMaximumIntensitySliderExternalMotor.updateProgress(viewModel.getLevelOne(userToy))
        binding.toyMaximumIntensitySliderInternalMotor.updateProgress(viewModel.getLevelTwo(userToy))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toyControllerSlaveMain.apply {
            isSelected = true
            bindToy(userToy, isExternal = true, settingsAreSame = false)
        }

        binding.toyControllerSlaveSub.apply {
            isSelected = true
            bindToy(userToy, isExternal = false, settingsAreSame = false)
        }

        // Persist every new slider value until the channel is closed
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view's lifecycleScope, so this collection is cancelled when the view is
            // destroyed.
            binding.toyMaximumIntensitySliderExternalMotor.onNewProgressChannel.consumeEach {
                viewModel.saveToyMaxIntensityForExternalmotor(userToy, it)
                Logger.d("onNewProgressValue for ${userToy.toy.nameRes} external motor: $it")
            }
        }
        // This needs a separate coroutine because consumeEach suspends until its channel closes,
        // so the two collections cannot share one block.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.toyMaximumIntensitySliderInternalMotor.onNewProgressChannel.consumeEach {
                viewModel.saveToyMaxIntensityForInternalMotor(userToy, it)
                Logger.d("onNewProgressValue for ${userToy.toy.nameRes} internal motor: $it")
            }
        }
    }

}
