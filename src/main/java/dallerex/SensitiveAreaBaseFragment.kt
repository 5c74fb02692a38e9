/*
 * Shows a toy-control area that a subclass supplies, under a title naming the connected toys. All
 * setup happens once per view creation, in `onViewCreated`. The toy list is read from the parent
 * screen's view model. The title's text and style depend on how many toys are connected. The
 * sensitive-area view model is then flagged active. The subclass's fragment, plus a wave debug
 * fragment when debug connection is on, is swapped into child containers in a single transaction.
 * The multitoy button dispatches through a navigator that is built from this fragment's nav
 * controller.
 */
package dallerex

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.banner.BannerListener
import viewbinding.viewBinding
import callbacks.CallbackRegistry
import app.callbacks.DraneVelSensitiveAreaFragment
import app.callbacks.SensitiveAreaViewModel
import app.navigation.OpenMultitoyItem
import app.image.ResourceUtils
import androidx.navigation.fragment.findNavController
import app.dranevel.DraneVelViewModel
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentDraneVelWithSensitiveAreaBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

abstract class SensitiveAreaBaseFragment : Fragment(R.layout.fragment_toy_control_with_sensitive_area) {
    private val binding by viewBinding(FragmentDraneVelWithSensitiveAreaBinding::bind)

    /**
     * Resolved lazily with the hosting activity as a parameter, so it must not be read before the
     * fragment is attached.
     */
    val bannerProvider: BannerListener by inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
        parameters = { parametersOf(requireActivity()) }
    )

    /**
     * `findNavController()` runs only on first access. That happens only in the multitoy click
     * listener, after the view exists.
     */
    private val navigator: CallbackRegistry by inject(
        mode = LazyThreadSafetyMode.PUBLICATION,
        parameters = { parametersOf(findNavController()) }
    )

    /**
     * The toy control view model is the control screen's (this fragment's parent), not this
     * fragment's like sensitiveViewModel.
     */
    val draneVelViewModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Scoped to this fragment, unlike `draneVelViewModel`, so its state is dropped when this
     * fragment is destroyed.
     */
    private val sensitiveViewModel: SensitiveAreaViewModel by viewModel()

    /**
     * Subclasses decide which fragment fills the `sensitiveArea` container; it is placed with
     * `replace` on every view creation.
     */
    abstract val sensitiveAreaFragment: DraneVelSensitiveAreaFragment

    /**
     * Final, so subclasses cannot change the setup order. They customise only through
     * `sensitiveAreaFragment`.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Update toy list text
        val connectedToys = draneVelViewModel.getConnectedToys()
        // One toy shows its name in the large style. Two toys show "A - B" in the smaller style.
        // Zero toys, or three or more, fall to `else` and show the count string, e.g. 3 toys give
        // the count-formatted text.
        when (connectedToys.size) {
            1 -> {
                binding.tvPlaceholderTitle.apply {
                    text = ResourceUtils.getStringOrEmpty(requireContext(), connectedToys[0].toy.nameRes)
                    setTextAppearance(R.style.LargeTitleBold50)
                }
            }
            2 -> {
                binding.tvPlaceholderTitle.apply {
                    text = ResourceUtils.getStringOrEmpty(requireContext(), connectedToys[0].toy.nameRes) + " - " +
                            ResourceUtils.getStringOrEmpty(requireContext(), connectedToys[1].toy.nameRes)
                    setTextAppearance(R.style.Title1Bold30)
                }
            }
            else -> {
                binding.tvPlaceholderTitle.apply {
                    text = getString(R.string.dranevel_tab_multitoy_toycount, connectedToys.size)
                    setTextAppearance(R.style.Title1Bold30)
                }
            }
        }

        // Set on every view creation, including after a view is recreated.
        sensitiveViewModel.isRenmeDorActiveLive.value = true

        childFragmentManager.beginTransaction()
            .replace(R.id.sensitiveArea, sensitiveAreaFragment, null)
            .run {
                if (draneVelViewModel.debugConnectionEnabled) {
                    replace(R.id.wave_debug_container, WaveDebugFragment(), null)
                } else {
                    this
                }
            }
            .commit()

        binding.btnOpenMultitoy.setOnClickListener {
            navigator.dispatch(OpenMultitoyItem())
        }
    }
}
