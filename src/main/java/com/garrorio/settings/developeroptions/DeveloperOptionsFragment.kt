package com.garrorio.settings.developeroptions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.banner.BannerItemData
import app.banner.BannerListener
import app.banner.BannerType
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.settings.R
import com.garrorio.settings.databinding.FragmentDeveloperOptionsBinding
import developeroptions.DevOption
import developeroptions.DevOptionsAdapter
import developeroptions.DeveloperOptionsViewModel
import developeroptions.ToysAdapter
import lifecycle.Restartable
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import ui.setToolbar
import viewbinding.viewBinding

class DeveloperOptionsFragment : Fragment(R.layout.fragment_developer_options) {

    private val toyProvider by inject<() -> UserToy?>(named("mocked")) { parametersOf(this) }
    private val viewModel by viewModel<DeveloperOptionsViewModel>()
    private val settingsStore by inject<Restartable> { parametersOf(this) }
    private val featureFlags by inject<CallbackRegistry> { parametersOf(this) }

    /**
     * Held as Lazy on the fragment, so one adapter instance is built on first use and reused if
     * the view is recreated.
     */
    private val toysAdapter = lazy {
        ToysAdapter(
            onEdit = { toy, view ->
                UpdateToyDialog(toy) { itemToUpdate, name, ean, isPrimary ->
                    viewModel.edit(itemToUpdate, name, ean, isPrimary)
                }.show(parentFragmentManager, "edit_toy")
            },
            onDelete = { toy ->
                BottomSheetConfirm(
                    title = "Delete Toy",
                    message = "Are you sure you want to delete this toy?"
                ) {
                    viewModel.delete(toy)
                }.show(parentFragmentManager, "delete_toy")
            }
        )
    }

    private val secretOptionsAdapter = lazy {
        DevOptionsAdapter(::toggle)
    }

    private val binding by viewBinding(FragmentDeveloperOptionsBinding::bind)

    private val bannerManager by inject<BannerListener> { parametersOf(this) }

    fun showBanner(type: BannerType) {
        // The checkboxes are read when a button is tapped; actionText and onAction are both null
        // unless mcbAction is checked.
        bannerManager.onBannerAction(
            BannerItemData(
                type = type,
                title = "This is a title",
                description = "Body bodybody Body Body bodybodybody Body bodybody Body Body bodybodybody Body bodybody Body bodybodybody Body bodybody Body bodybodybody",
                actionText = if (binding.mcbAction.isChecked) "Action action" else null,
                persistAfterReboot = binding.mcbPersist.isChecked,
                onAction = if (binding.mcbAction.isChecked) {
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
        viewModel.secretDevOptions.observe(viewLifecycleOwner) { options ->
            secretOptionsAdapter.value.options = options
        }
        binding.elvSettingsDevToys.adapter = toysAdapter.value
        binding.btnSettingsDevToysAdd.setOnClickListener {
            NewToyDialog { name, ean, isPrimary ->
                viewModel.add(name, ean, isPrimary)
            }.show(parentFragmentManager, "new_toy")
        }
        // A mocked toy, when provided, is added instead of loading all toys
        toyProvider()?.let { viewModel.add(it) } ?: viewModel.getAll()
        binding.mbtnInformation.setOnClickListener { showBanner(BannerType.INFORMATION) }
        binding.mbtnSuccess.setOnClickListener { showBanner(BannerType.SUCCESS) }
        binding.mbtnWarning.setOnClickListener { showBanner(BannerType.WARNING) }
        binding.mbtnErrorMessage.setOnClickListener { showBanner(BannerType.ERROR) }
        binding.mbtnCustomMessage.setOnClickListener { showBanner(BannerType.CUSTOM) }
        // Registered after add or getAll is called; LiveData gives an observer the latest value
        // once it becomes active, so an earlier result is not lost.
        viewModel.toys.observe(viewLifecycleOwner) { toys ->
            toysAdapter.value.submitList(toys)
        }
        binding.elvSettingsSecretDevOptions.adapter = secretOptionsAdapter.value
        // Results reach the list only through the secretDevOptions observer above.
        viewModel.loadSecretDevOptions()
    }

    private fun toggle(option: DevOption) {
        viewModel.toggle(option)
        // The wording treats option.enabled as the state before the toggle, so an option passed in
        // as enabled is announced as disabled.
        Toast.makeText(
            context,
            "${option.moniker} ${if (option.enabled) "disabled" else "enabled"}",
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun setUpSecretDevMenu() {
        setToolbar(title = getString(R.string.settings_home_listentry_developer))
    }
}
