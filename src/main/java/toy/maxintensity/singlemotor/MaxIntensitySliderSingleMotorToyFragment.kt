package toy.maxintensity.singlemotor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.bindings.viewBindingFragment
import app.image.getStringOrEmpty
import channelutils.openReceiveChannel
import com.garrorio.valrotix.R
import com.garrorio.valrotix.databinding.FragmentMaximumIntensitySingleMotorToyBinding
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel

class MaxIntensitySliderSingleMotorToyFragment : Fragment(R.layout.fragment_maximum_intensity_single_motor_toy) {

  /**
   * Lazy so that arguments are read only when first used; requireArguments throws if none were
   * set.
   */
  private val userToy by lazy { requireArguments().getUserToy }
  private val viewModel: MaxIntensityViewModel by viewModel()
  private val binding: FragmentMaximumIntensitySingleMotorToyBinding by viewBindingFragment({ FragmentMaximumIntensitySingleMotorToyBinding.bind(it) })

  /**
   * Read on every resume, so the slider shows the stored value even if it changed while paused.
   */
  override fun onResume() {
    super.onResume()
    val maxIntensity = viewModel.getMaxIntensity(userToy)
    binding.seekBar.progress = maxIntensity
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.controller.setControllerLabel(requireContext().getStringOrEmpty(userToy.toy.labelKey))
    // Runs in lifecycleScope, so collection is cancelled when the fragment is destroyed. Every
    // emitted value is saved at once.
    lifecycleScope.launch {
      openReceiveChannel(binding.seekBar.getOnNewProgressChannel(), this).consumeEach { newProgressValue ->
        viewModel.saveMaxIntensity(userToy, newProgressValue)
        Logger2.instance.debug("onNewProgressValue for ${userToy.toy.name} single motor: $newProgressValue")
      }
    }
  }
}
