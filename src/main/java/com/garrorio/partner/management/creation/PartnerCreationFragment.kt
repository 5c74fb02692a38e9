package com.garrorio.partner.management.creation

import app.ui.actions.ActionClickListener
import app.ui.actions.ClickDispatcher
import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.partner.management.R
import com.garrorio.partner.management.databinding.FragmentPartnerCreationBinding
import dialogs.setUppercaseTitle
import dialogs.styleDialogButtons
import handlers.FragmentParametersDefinition
import handlers.PartnerUpdateHandler
import handlers.PartnersStateHandler
import app.image.DecryptedImageLoader
import app.image.ImageUtils2
import app.fragment.actions.ClickListener
import org.koin.android.ext.android.inject
import app.partner.DialogCallbackListener
import app.partner.DialogDismissCallbackListener
import app.partner.PartnerCreationViewModel
import app.partner.PartnerDialogClickListener
import partner.PartnerImageCallback
import app.partner.ShowKeyboardOnClickListener
import app.permission2.BasePermissionFragment
import app.permission2.PermissionViewModel
import results.ImageResultCallback
import toolbar.styleToolbar
import utils.ContextUtils
import viewbinding.viewBinding

class PartnerCreationFragment : BasePermissionFragment(R.layout.fragment_partner_creation) {

    private val binding by viewBinding(FragmentPartnerCreationBinding::bind)

    private val viewModel: PartnerCreationViewModel by inject()

    private val imageLoader: DecryptedImageLoader by inject()

    private val imageUtils: ImageUtils2 by inject()

    private val callbackRegistry: CallbackRegistry by inject(parameters = FragmentParametersDefinition(this, 3))

    override fun getPermissionViewModel(): PermissionViewModel {
        return viewModel
    }

    override fun showRationale(permissionType: String, positiveAction: (() -> Unit)?, cancelAction: () -> Unit) {
        when (permissionType) {
            // Only the camera permission gets a rationale; for any other type, or with no
            // activity, nothing is shown and neither action is called.
            Manifest.permission.CAMERA -> activity?.let { context ->
                MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo).apply {
                    setUppercaseTitle(getString(R.string.banner_campermissionphoto_title))
                    setMessage(getString(R.string.banner_campermissionphoto_body))
                    setPositiveButton(
                        getString(R.string.banner_campermissionphote_button),
                        DialogCallbackListener(positiveAction, 0))
                    setNegativeButton(
                        getString(R.string.cancel),
                        DialogDismissCallbackListener(cancelAction, 0))
                    // Dismissing by back or an outside tap does not go through the negative button
                    // listener, so cancelAction runs only on the button.
                    setCancelable(true)
                    create()
                }.show().styleDialogButtons()
            }
        }
    }

    /**
     * Registered in a property initializer so it happens before the fragment is created, which
     * AndroidX requires of result launchers.
     */
    private val imageLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ImageResultCallback(this, 2)
    )

    private fun loadPartnerImage(filename: String?) {
        // The view model holds the requested name before the asynchronous load starts.
        viewModel.searchName = filename
        val context = requireContext()

        // viewLifecycleOwner throws if there is no view, so this may only be called between
        // onViewCreated and onDestroyView.
        imageLoader.loadDecryptedImageAsync(
            context         = context,
            lifecycleOwner  = viewLifecycleOwner,
            fileName        = filename,
            finishedLoading = PartnerImageCallback(0, this, context)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observes the fragment lifecycle, not the view's, and is added once per fragment
        // instance.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the image activity.
        viewModel.deletePartnerInstance()
    }

    override fun onStop() {
        super.onStop()
        // Runs before onDestroyView, so the binding is still valid here.
        ContextUtils.hideKeyboard(binding.etPartnerName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.partner_add_navbar_headline))

        //region functional init
        loadPartnerImage(null)

        // Tied to the view lifecycle so a recreated view does not stack duplicate observers.
        viewModel.partnerLiveData.observe(viewLifecycleOwner, PartnerUpdateHandler(this, 4))

        viewModel.partnersState.observe(viewLifecycleOwner, PartnersStateHandler(this, 2))
        //endregion

        //region view init
        val lastIndex = viewModel.getFreePartnerIdUseCase()
        binding.etPartnerName.hint = String.format(getString(R.string.partner_add_textfield_default), lastIndex)
        //endregion

        //region listeners
        binding.btnPartnerSetupCancel.setOnClickListener(ActionClickListener(this, 2))
        binding.etPartnerName.setOnClickListener(ShowKeyboardOnClickListener())
        binding.btnPartnerSetupSave.setOnClickListener(PartnerDialogClickListener(0, binding, this))

        binding.fabSetPartnerPicture.setOnClickListener(ClickDispatcher(this, 2))
        binding.root.setOnClickListener(ClickListener(binding, 3))
        //endregion
    }

}
