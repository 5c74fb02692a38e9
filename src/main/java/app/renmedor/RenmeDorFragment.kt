package app.renmedor

import app.seekbar.FilterableArrayAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.renmedor.RenmeDorModeMapper.modeLabel
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.WTRenmeDorMode
import com.garrorio.dranevel.R
import config.ConfigViewModel
import databinding.FragmentToyControlTouchsenseBinding
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toysupport.mapAndAssignConfig
import util.formatTitle
import viewbinding.viewBinding
import app.dranevel.DraneVelViewModel

internal class RenmeDorFragment : Fragment(R.layout.fragment_toy_control_renmedor) {
    private val binding by viewBinding {
        FragmentToyControlTouchsenseBinding.bind(requireView())
    }
    /**
     * PUBLICATION may run the initializer on several threads but keeps the first value stored.
     */
    private val configViewModel: ConfigViewModel by getKoin().inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    /**
     * NONE skips locking, so first access must happen on one thread.
     */
    private val parentViewModel: DraneVelViewModel by get<Fragment>().viewModel<DraneVelViewModel>(
        mode = LazyThreadSafetyMode.NONE
    )
    private val rootViewModel: RenmeDorViewModel by viewModel { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model receives this fragment's lifecycle events from creation on.
        lifecycle.addObserver(rootViewModel)
    }

    override fun onResume() {
        super.onResume()
        // A dropdown left open is closed on return to the screen.
        binding.modeDropdown.dismissDropDown()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start so config follows the toys connected at that moment.
        mapAndAssignConfig(
            fragment = this@RenmeDorFragment,
            deviceConfig = parentViewModel.getConnectedToys(),
            mode = ToyVibrationMode.TOUCH_SENSE,
            configViewModel = configViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootViewModel.activeLive.value = true

        // Replace rather than add, so a recreated view never stacks a second area fragment.
        childFragmentManager.commit {
            replace(
                R.id.sensitiveArea,
                RenmeDorSensitiveAreaFragment()
            )
        }

        // Labels come from modeLabel in enum order, so each choice parses back to its mode.
        val modeOptions = WTRenmeDorMode.values().map { modeLabel(requireContext(), it) }
            .toTypedArray()

        val toyAdapter = FilterableArrayAdapter(
            context = requireContext(),
            layoutId = R.layout.dropdown_list_item,
            items = modeOptions
        )

        with(binding) {
            titleText.text = formatTitle(requireContext(), rootViewModel.header.data.title)
            modeDropdown.setAdapter(toyAdapter)
            modeDropdown.setDropDownBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.dropdown_background)
            )
        }

    }
}
