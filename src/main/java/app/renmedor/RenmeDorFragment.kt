/*
 * Hosts the touch-sense control screen for one toy. A RenmeDorViewModel is built from the toy in
 * the fragment arguments, bound to the layout, and registered as a lifecycle observer. The
 * fragment places a RenmeDorSensitiveAreaFragment in the sensitiveArea container, and that child
 * looks the same view model up on this fragment. The mode dropdown is filled with the label of
 * every WTRenmeDorMode. Each time the screen starts, it passes the parent's connected toys to
 * notifyUnsupportedToys for the TOUCH_SENSE mode.
 */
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
import app.banner.BannerListener
import app.ui.binding2.RenmeDorModeBindingBase
import com.garrorio.domain.configuration.model.UserToy
import dallerex.notifyUnsupportedToys
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import viewbinding.viewBinding
import app.dranevel.DraneVelViewModel

internal class RenmeDorFragment : Fragment(R.layout.fragment_toy_control_renmedor) {
    /**
     * Created lazily on first access and built from requireView(), so it can only be used once the
     * view exists. Setting lifecycleOwner lets LiveData expressions in the layout update.
     */
    private val binding by viewBinding {
        RenmeDorModeBindingBase.bind(requireView()).also {
            it.lifecycleOwner = this
            it.setViewModel(rootViewModel)
        }
    }
    /**
     * PUBLICATION lets concurrent first accesses each run the initializer, and only the first
     * value stored is kept; the activity is passed as the injection parameter.
     */
    private val bannerProvider: BannerListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(requireActivity())
    }
    /**
     * Scoped to the parent fragment, so this screen reads the same instance as its parent.
     */
    private val parentViewModel: DraneVelViewModel by viewModel(ownerProducer = { requireParentFragment() })
    // the shell's toy, which DraneVelAction gives every mode screen
    internal val rootViewModel: RenmeDorViewModel by viewModel {
        // requireArguments() throws when the fragment has no arguments; a missing toy under that
        // key reaches the view model as null.
        parametersOf(requireArguments().getParcelable<UserToy>("ToyCardFragment.USER_TOY_ARG"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the view model receives every later lifecycle event, including
        // onStart and onResume.
        lifecycle.addObserver(rootViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Closes any dropdown list that is still open when the screen comes back to the
        // foreground.
        binding.mTextField.dismissDropDown()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the banner check repeats each time the screen becomes visible
        // again.
        notifyUnsupportedToys(
            this@RenmeDorFragment,
            parentViewModel.getConnectedToys(),
            ToyVibrationMode.TOUCH_SENSE,
            bannerProvider
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootViewModel.isRenmeDorActiveLive.value = true

        // replace rather than add keeps a single sensitive-area child, even when the view is
        // created again.
        childFragmentManager.commit {
            replace(
                R.id.sensitiveArea,
                RenmeDorSensitiveAreaFragment()
            )
        }

        // The labels follow the enum's declaration order, so position i in the list is
        // values()[i].
        val modeOptions = WTRenmeDorMode.values().map { modeLabel(requireContext(), it) }
            .toTypedArray()

        val toyAdapter = FilterableArrayAdapter(
            context = requireContext(),
            resource = R.layout.dropdown_list_item,
            values = modeOptions
        )

        with(binding) {
            mTextField.setAdapter(toyAdapter)
            mTextField.setDropDownBackgroundDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.dropdown_background)
            )
        }

    }
}
