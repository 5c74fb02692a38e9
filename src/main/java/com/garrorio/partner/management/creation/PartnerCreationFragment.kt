/*
 * Runs the screen for creating a partner: a name field whose hint suggests a name built from the
 * first free partner number, and a picture that starts as the default and can be replaced by a
 * camera photo. The camera result is turned into a filename, which is stored on the view model and
 * then decrypted and loaded into the picture. Saving passes the typed name, or the hint, to the
 * view model. Once the view model publishes a non-null partner, the callback registry receives a
 * PartnerEvent, while cancelling sends an EmptyPartnerEvent instead.
 */
package com.garrorio.partner.management.creation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import app.image.ImageUtils
import app.image.ImageLoaderUtils
import app.partner.EmptyPartnerEvent
import app.partner.PartnerCreationViewModel
import app.partner.PartnerEvent
import app.partner.ShowKeyboardOnClickListener
import app.permission2.BasePermissionFragment
import app.permission2.PermissionViewModel
import app.ui2.styleToolbar
import callbacks.CallbackRegistry
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.partner.management.R
import com.garrorio.partner.management.databinding.FragmentPartnerCreationBinding
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import keyboard.hideKeyboard
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import viewbinding.viewBinding

class PartnerCreationFragment : BasePermissionFragment(R.layout.fragment_partner_creation) {

    val binding by viewBinding(FragmentPartnerCreationBinding::bind)

    val viewModel: PartnerCreationViewModel by inject()

    private val imageLoader: ImageLoaderUtils by inject()

    /**
     * Koin resolves this lazily, so findNavController runs on first use in onViewCreated, once the
     * fragment sits in a navigation host.
     */
    internal val callbackRegistry: CallbackRegistry by inject { parametersOf(findNavController()) }

    /**
     * Kept as Lazy so the image helper is resolved only when a camera result actually arrives.
     */
    val photoCapture: Lazy<ImageUtils> = inject()

    /**
     * The camera's result (the photo-source dialog's camera button, app/partner/PartnerClickListener
     * case 0): the taken photo, stored in the app's pictures, becomes the new partner's picture.
     */
    val profilePhotoRequest: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled or failed capture leaves the current picture and the stored filename
                // unchanged.
                loadPartnerImage(photoCapture.value.processCapturedImage(result.data, requireActivity()))
            }
        }

    override fun getPermissionViewModel(): PermissionViewModel {
        // The same view model also drives the base class's permission handling, so permission
        // state and partner state share one object.
        return viewModel
    }

    override fun showDefaultRationale(permissionType: String, positiveAction: () -> Unit, cancelAction: () -> Unit) {
        // Only the camera permission gets a rationale dialog; for any other type nothing is shown
        // and neither action is called.
        when (permissionType) {
            Manifest.permission.CAMERA -> activity?.let { context ->
                MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo).apply {
                    setUppercaseTitle(getString(R.string.banner_campermissionphoto_title))
                    setMessage(getString(R.string.banner_campermissionphoto_body))
                    // Each button closes the dialog first and then calls its action; a back press
                    // or an outside tap closes it without calling either action.
                    setPositiveButton(
                        getString(R.string.banner_campermissionphote_button),
                        { dialog, _ -> dialog.dismiss(); positiveAction() })
                    setNegativeButton(
                        getString(R.string.cancel),
                        { dialog, _ -> dialog.cancel(); cancelAction() })
                    setCancelable(true)
                    create()
                }.show().styleDialogButtons()
            }
        }
    }

    fun loadPartnerImage(filename: String?) {
        // The filename goes to the view model before the asynchronous load, so it is kept even if
        // decoding yields no bitmap.
        viewModel.searchName = filename
        val context = requireContext()

        imageLoader.loadDecryptedImageAsync(
            context         = context,
            lifecycleOwner  = viewLifecycleOwner,
            uriString       = filename,
            callback        = { bitmap ->
                // With no picture, the default partner picture
                if (bitmap == null) binding.ivPartnerPicture.setImageResource(R.drawable.ic_partner_default)
                else binding.ivPartnerPicture.setImageBitmap(bitmap)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the view model react to this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including when the fragment returns from the camera activity
        // or a permission dialog.
        viewModel.deletePartner()
    }

    override fun onStop() {
        super.onStop()
        // Stopping hides the name field's keyboard so it does not stay open after leaving the
        // screen.
        binding.etPartnerName.hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(title = getString(R.string.partner_add_navbar_headline))

        //region functional init
        loadPartnerImage(null)

        viewModel.partnerLiveData.observe(viewLifecycleOwner) { partner ->
            // the created partner goes on to its invitation; the null that follows it is ignored
            if (partner != null) callbackRegistry.dispatch(PartnerEvent(partner))
        }
        //endregion

        //region view init
        val lastIndex = viewModel.getFreePartnerIdUseCase.findFirstFreePartnerNumber()
        // The free number fills the placeholder in the formatted string; for example, a free
        // number of 3 yields a hint containing 3.
        binding.etPartnerName.hint = String.format(getString(R.string.partner_add_textfield_default), lastIndex)
        //endregion

        //region listeners
        binding.btnPartnerSetupCancel.setOnClickListener { callbackRegistry.dispatch(EmptyPartnerEvent()) }
        binding.etPartnerName.setOnClickListener(ShowKeyboardOnClickListener())
        binding.btnPartnerSetupSave.setOnClickListener {
            // An empty or blank entry falls back to the suggested name in the hint
            val text = binding.etPartnerName.text
            // For example, an entry of only spaces saves the hint text instead.
            viewModel.savePartner(if (text.isNullOrBlank()) binding.etPartnerName.hint.toString() else text.toString())
        }

        // A tap on the background hides the keyboard.
        binding.root.setOnClickListener { binding.root.hideKeyboard() }
        //endregion
    }

}
