/*
 * Shows a slider that sets one toy's single-motor maximum intensity. The toy arrives as a fragment
 * argument, the view model reads the stored value into the slider on each resume, and each new
 * slider value is saved through the same view model.
 */
package toy.maxintensity.singlemotor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.image.ResourceUtils
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.valrotix.R
import valrotix.binding.ToyControllerBinding
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import logging.Logger2
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewbinding.viewBinding

class MaxIntensitySliderSingleMotorToyFragment : Fragment(R.layout.fragment_maximum_intensity_single_motor_toy) {

  /**
   * Read lazily on first use; it throws if the fragment has no arguments or no toy under this key.
   */
  private val userToy by lazy { requireArguments().getParcelable<UserToy>("MaximumIntensityFragment.USER_TOY_ARG")!! }
  private val viewModel: MaxIntensityViewModel by viewModel()
  private val binding: ToyControllerBinding by viewBinding(ToyControllerBinding::bind)

  /**
   * The stored value is re-read on every resume, so the slider shows what was last saved,
   * including after returning from the background.
   */
  override fun onResume() {
    super.onResume()
    val maxIntensity = viewModel.getMaxIntensity(userToy)
    binding.seekBar.updateProgress(maxIntensity)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Falls back to an empty label when the toy's name resource cannot be resolved.
    binding.controller.setControllerLabel(ResourceUtils.getStringOrEmpty(requireContext(), userToy.toy.nameRes))
    // Runs in the view's lifecycleScope, so collection is cancelled when the view is destroyed.
    // Every emitted value is saved at once.
    viewLifecycleOwner.lifecycleScope.launch {
      binding.seekBar.onNewProgressChannel.consumeEach { newProgressValue ->
        viewModel.saveMaxIntensity(userToy, newProgressValue)
        Logger2.debug("onNewProgressValue for ${userToy.toy.nameRes} single motor: $newProgressValue")
      }
    }
  }
}
