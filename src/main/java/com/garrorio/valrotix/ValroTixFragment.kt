/*
 * Shows a toy's profile screen. The toy, view model, navigator and related objects are resolved
 * through Koin. The view fills the toolbar title, image, labels and an update card from the toy's
 * data, and turns menu entries from the view model into inflated rows. User actions on the two
 * buttons and on enabled menu rows become events passed to the navigator's dispatch. Observers
 * tied to the view lifecycle keep the status text, the connection badge and the menu in step with
 * the view model.
 */
package com.garrorio.valrotix

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.valrotix.databinding.FragmentValroTixBinding
import app.image.ResourceUtils
import app.settings.OtaDevOptionSetting
import app.toy.profile.events.ToyStateEvent
import app.toy.profile.events.ValroTixEvent
import kotlinx.coroutines.launch
import items.ToyProfileMenuEntry
import androidx.navigation.fragment.findNavController
import callbacks.CallbackRegistry
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import stats.ToyOnboardingStatsModel
import app.ui2.styleToolbar
import viewbinding.viewBinding
import toy.profile.navigation.ValroTixViewModel

class ValroTixFragment : Fragment(R.layout.fragment_toy_profile) {

    /**
     * The view model is built with userToy as its parameter, so the first read of viewModel also
     * resolves userToy.
     */
    val viewModel: ValroTixViewModel by viewModel { parametersOf(userToy) }
    /**
     * Resolved by the named qualifier with this fragment as parameter. In PUBLICATION mode,
     * concurrent first reads may each run the initializer, but all of them see one stored value.
     */
    val userToy: UserToy by inject(named("valroTixFragmentUserToy"), LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    private val statsModel by inject<ToyOnboardingStatsModel>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(userToy)
    }

    /**
     * findNavController() only succeeds once the fragment sits in a NavHost. So this is first read
     * from click listeners, which run after the view exists.
     */
    internal val navigator: CallbackRegistry by inject(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(findNavController())
    }

    /**
     * Bound from requireView(), so it is only usable while the view exists. Reading it before
     * onViewCreated or after onDestroyView throws IllegalStateException.
     */
    internal val binding: FragmentValroTixBinding by viewBinding {
        FragmentValroTixBinding.bind(requireView())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering in onCreate lets the view model receive this fragment's lifecycle callbacks
        // from creation onward.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs in lifecycleScope so that isBonded may suspend. Each resume launches a fresh check,
        // and the check is cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            // Leave the profile when the toy is not bonded and has no mocked properties
            val connectedToy = viewModel.isBonded(userToy)
            if (!connectedToy && userToy.mockedToyProperties == null) {
                findNavController().popBackStack()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val navbarHeadline = getString(
            R.string.valrotix_navbar_headline,
            ResourceUtils.getStringOrEmpty(requireContext(), 
                userToy.toy.nameRes
            )
        )
        styleToolbar(title = navbarHeadline)

        binding.primaryButton.setOnClickListener {
            navigator.dispatch(ValroTixEvent(userToy))
        }

        val toy = userToy.toy

        // Allowed when the toy has the vibe service and an update is offered for it, or
        // unconditionally when the stored developer option is true.
        val isOtaAllowed =
            (viewModel.userToy.hasVibeService() && viewModel.readOtaActiveUseCase.isOtaAvailable(viewModel.userToy.toy)) ||
                viewModel.readOtaUpdateDevOptionUseCase.internalKeyValueStorageRepository.getBoolean(OtaDevOptionSetting())
        if (!isOtaAllowed) {
            binding.otaContainer.visibility = View.GONE
        } else {
            // Show the update card only for a known firmware version older than the available or mandatory one
            with(toy) {
                // Example: a current version of 0 always hides the card. A current 3 with
                // available 4 shows it. A current 4 with available 4 and mandatory 2 hides it.
                if (toyCurrentFirmwareVersion > 0 && (toyCurrentFirmwareVersion < availableFirmwareVersion || toyCurrentFirmwareVersion < mandatoryFirmwareVersion)) {
                    binding.otaContainer.visibility = View.VISIBLE
                } else {
                    binding.otaContainer.visibility = View.GONE
                }
            }
        }

        // The raw level is truncated to Int and clamped: 130 is sent as 100 and -5 as 0. A missing
        // status or battery status is sent as 0, paired with the toy.
        binding.secondaryButton.setOnClickListener {
            // the battery level 0..100; 0 while the toy has not reported one
            val batteryLevel = viewModel.deviceStatus.value?.batteryStatus
                ?.let { it.level.toInt().coerceIn(0..100) } ?: 0
            navigator.dispatch(ToyStateEvent(Pair(userToy, batteryLevel)))
        }

        viewModel.reportDeviceConnected(
            userToy
        )

        // Inside this block the Context is the receiver, so getString and the resource lookups use
        // it. The toy name fills the settings label and the battery label template.
        with(requireContext()) {
            val name = ResourceUtils.getStringOrEmpty(this, userToy.toy.nameRes)
            binding.settingsLabel.text = name
            binding.batteryLabel.text = getString(R.string.valrotix_setting_item_label, name)
            // Loads the drawable resolved from hubImagePath and scales it to fit inside toyImage.
            Glide.with(requireContext())
                .load(ResourceUtils.getDrawableId(this, userToy.toy.hubImagePath))
                .fitCenter()
                .into(binding.toyImage)
        }

        // Existing rows are removed first so that each new emission of the list replaces the menu
        // rather than appending to it. Every row gets the same fixed label and separator colors.
        viewModel.menuItems.observe(viewLifecycleOwner) { menu ->
            binding.menu.removeAllViews()
            menu.forEachIndexed { index, menuItem ->
                val itemView = createMenuItem(menuItem, 0xFF000000.toInt(), 0x22FF3A3A.toInt())
                binding.menu.addView(itemView)
            }
        }

        viewModel.deviceStatus.observe(viewLifecycleOwner) { status ->
            binding.deviceStatus.text = status.toString()
        }

        // A null value counts as disconnected, since only true picks the connected badge and the
        // dot color. The dot becomes visible on the first emission.
        viewModel.deviceConnected.observe(viewLifecycleOwner) { isConnected ->
            val bgRes = if (isConnected == true) R.drawable.valrotix_connection_badge_background else R.drawable.valrotix_connection_badge_background_disconnect
            val colorRes = if (isConnected == true) R.color.foundation_naturegreen else R.color.foundation_burgundy2
            binding.statusLayout.background = ContextCompat.getDrawable(
                    requireContext(),
                    bgRes
                )
            binding.dot.visibility = View.VISIBLE
            binding.dot.setBackgroundColor(ContextCompat.getColor(requireContext(), colorRes))
        }

        // Runs on every view creation, after reportDeviceConnected and after all observers are
        // attached.
        viewModel.setActiveUserToyUseCase.clearSession(userToy)
    }

    /**
     * Builds one menu row. The label is the entry's string formatted with the toy name, and both
     * the label and the arrow are tinted with labelText. The row is tagged with the subType name
     * and given a generated id so rows do not share ids. Disabled entries get no click listener.
     */
    internal fun createMenuItem(
        menuItem: ToyProfileMenuEntry,
        labelText: Int,
        separatorInt: Int
    ): View {
        // Inflated with a null root, so the XML root's layout params are dropped and addView
        // applies the container's defaults.
        val itemView = LayoutInflater.from(requireContext()).inflate(
            R.layout.toy_profile_menu_item,
            null
        )
        val label = itemView.requireViewById<TextView>(R.id.tv_item_label)
        val separator = itemView.requireViewById<View>(R.id.separator)
        val arrow = itemView.requireViewById<ImageView>(R.id.ib_arrow_right)

        label.apply {
            text = requireContext().getString(menuItem.labelRes, ResourceUtils.getStringOrEmpty(requireContext(), 
                userToy.toy.nameRes))

            setTextColor(labelText)
        }
        arrow.imageTintList = ColorStateList.valueOf(labelText)
        itemView.apply {
            tag = menuItem.subType.name
            id = View.generateViewId()
            if (menuItem.enabled) setOnClickListener {
                // onMenuItemClicked may return null, in which case the click dispatches nothing.
                viewModel.onMenuItemClicked(
                    action = menuItem.subType,
                    userToy = userToy
                )?.let(navigator::dispatch)
            }
        }
        separator.setBackgroundColor(separatorInt)
        return itemView
    }

}
