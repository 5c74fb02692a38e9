package com.garrorio.settings.developeroptions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.R
import com.garrorio.settings.databinding.FragmentDeveloperOptionsBinding
import app.settings.SecretOptionEntry
import app.ui2.styleToolbar
import developeroptions.DevOptionClickListener
import developeroptions.DevOptionsAdapter
import developeroptions.DeveloperOptionsBase
import developeroptions.DeveloperOptionsViewModel
import developeroptions.ToysAdapter
import developeroptions.addMockedToy
import developeroptions.changeDevOption
import developeroptions.getMockedToys
import developeroptions.loadSecretDevOptions
import kotlinx.coroutines.launch
import lifecycle.Restartable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import viewbinding.viewBinding

class DeveloperOptionsFragment : Fragment(R.layout.fragment_developer_options) {

    private val toyProvider by inject<() -> UserToy?>(named("mocked")) { parametersOf(this) }
    internal val viewModel by viewModel<DeveloperOptionsViewModel>()
    private val settingsStore by inject<Restartable> { parametersOf(activity) }
    private val featureFlags by inject<CallbackRegistry> { parametersOf(findNavController()) }

    /**
     * Held as Lazy on the fragment, so one adapter instance is built on first use and reused if
     * the view is recreated.
     */
    val toysAdapter = lazy {
        ToysAdapter(viewModel)
    }

    private val secretOptionsAdapter = lazy {
        DevOptionsAdapter(DevOptionClickListener(::toggle))
    }

    private val binding by viewBinding(FragmentDeveloperOptionsBinding::bind)

    private val bannerManager by inject<BannerListener> { parametersOf(activity) }

    fun showBanner(type: BannerType) {
        // The checkboxes are read when a button is tapped; actionText and onAction are both null
        // unless mcbAction is checked.
        bannerManager.onBannerAction(
            BannerItemData(
                bannerStyle = type,
                title = "This is a title",
                body = "Body bodybody Body Body bodybodybody Body bodybody Body Body bodybodybody Body bodybody Body bodybodybody Body bodybody Body bodybodybody",
                action = if (binding.mcbAction.isChecked) "Action action" else null,
                persist = binding.mcbPersist.isChecked,
                onClick = if (binding.mcbAction.isChecked) {
                    {
                        Toast.makeText(context, "(Demo) Undo Action!", Toast.LENGTH_SHORT).show()
                    }
                } else null
            )
        )
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        setUpSecretDevMenu()
        // Setting options creates the adapter if needed; it is the same instance attached to the
        // list further down.
        viewModel.toySwitches.observe(viewLifecycleOwner) { options ->
            secretOptionsAdapter.value.devOptions = options.toMutableList()
        }
        binding.elvSettingsDevToys.adapter = toysAdapter.value
        // A toy to mock is picked in the toy selection, which returns here with it.
        binding.btnSettingsDevToysAdd.setOnClickListener {
            featureFlags.dispatch(DeveloperOptionsBase())
        }
        // A mocked toy, when provided, is added instead of loading all toys
        viewLifecycleOwner.lifecycleScope.launch {
            toyProvider()?.let { viewModel.addMockedToy(it) } ?: viewModel.getMockedToys()
        }
        binding.mbtnInformation.setOnClickListener { showBanner(BannerType.INFORMATION) }
        binding.mbtnSuccess.setOnClickListener { showBanner(BannerType.SUCCESS) }
        binding.mbtnWarning.setOnClickListener { showBanner(BannerType.WARNING) }
        binding.mbtnErrorMessage.setOnClickListener { showBanner(BannerType.ERROR) }
        binding.mbtnCustomMessage.setOnClickListener { showBanner(BannerType.CUSTOM) }
        // Registered after add or getAll is called; LiveData gives an observer the latest value
        // once it becomes active, so an earlier result is not lost.
        viewModel.toys.observe(viewLifecycleOwner) { toys ->
            toysAdapter.value.toys = toys
        }
        binding.elvSettingsSecretDevOptions.adapter = secretOptionsAdapter.value
        // Results reach the list only through the secretDevOptions observer above.
        viewModel.loadSecretDevOptions()
    }

    private fun toggle(option: SecretOptionEntry, value: Boolean) {
        viewModel.changeDevOption(option, value)
        // The option is announced with the value it is switched to.
        Toast.makeText(
            context,
            "${option.title} ${if (!value) "disabled" else "enabled"}",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun setUpSecretDevMenu() {
        styleToolbar(title = getString(R.string.settings_home_listentry_developer))
    }
}
