/*
 * Shows the partner list in a RecyclerView and routes each row's edits to PartnerEditViewModel.
 * Name edits go through updatePartnerName. A picture tap opens a dialog that stores the partner in
 * currentPartner, then starts a camera or gallery intent whose result returns through
 * imagePickerLauncher into savePartnerName. The view model's LiveData feeds the adapter, and
 * partners are fetched both after the view is created and on every resume. currentPartner links
 * the dialog to the later activity result, so it must be set before any intent is launched.
 */
package com.garrorio.partner.management.edit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.MenuProvider
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.CallbackRegistry
import app.image.ImageUrlTransformer
import app.image.ImageLoaderUtils
import app.image.ImageUtils
import app.ui2.styleToolbar
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.partner.management.R
import databinding.DialogPartnerImageBinding
import databinding.PartnerEditBinding
import dialog.utils.setUppercaseTitle
import dialog.utils.styleDialogButtons
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.partner.edit.AvatarLoaderInvoker
import app.partner.edit.PartnerEditAdapter
import app.partner.edit.ResendInviteClickListener
import app.partner.edit.PartnerEditViewModel
import app.permission2.BasePermissionFragment
import app.permission2.PermissionViewModel
import views.resetElevations

/**
 * Fragment to manage and edit partners.
 *
 * Extends [BasePermissionFragment] to handle camera permissions.
 * Uses [PartnerEditViewModel] to interact with the partner list data.
 */
class PartnerEditFragment : BasePermissionFragment(R.layout.fragment_partner_edit) {

    /**
     * Assigned in onCreateView; onPause and onViewCreated read it, so touching it before the view
     * exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PartnerEditBinding

    /**
     * The base class reads the permission state from this same view model; the getter resolves the
     * lazy delegate only when it is called.
     */
    override fun getPermissionViewModel(): PermissionViewModel = viewModel

    val viewModel: PartnerEditViewModel by viewModel()

    /**
     * With PUBLICATION mode, concurrent first reads may each run the Koin lookup, but only the
     * first value stored is kept and returned from then on.
     */
    val imageUrlTransformer: ImageUrlTransformer by getKoin().inject<ImageUrlTransformer>(mode = LazyThreadSafetyMode.PUBLICATION)

    val imageUtils: ImageUtils by getKoin().inject<ImageUtils>(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * The fragment itself is passed to Koin as the definition's parameter.
     */
    val callbackRegistry: CallbackRegistry by getKoin().inject<CallbackRegistry>(mode = LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }

    val imageLoader: ImageLoaderUtils by getKoin().inject<ImageLoaderUtils>(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * This is built at construction, so it gets the fragment's lifecycle, not the view lifecycle.
     * Its last argument loads each partner's decrypted picture.
     */
    internal val partnerAdapter = PartnerEditAdapter(
        lifecycle,
        ::updatePartnerName,
        ::showImageDialogForPartner,
        this,
        AvatarLoaderInvoker(this)
    )

    private val partnerImageAdapterMapping = mutableMapOf<StatusPartner, StatusPartner?>()

    /**
     * registerForActivityResult has to be called before the fragment reaches CREATED, so it is
     * called from a property initializer. Only RESULT_OK with a non-null data URI reaches
     * savePartnerName; a cancelled pick changes nothing.
     */
    val imagePickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { savePartnerName(it.toString()) }
            }
        }

    private val menuProvider = object : MenuProvider {

        /**
         * Nothing is added to the menu.
         */
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {

        }

        /**
         * Handles toolbar menu item clicks.
         */
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {

            // Clear the focus of a focused text input when pressing "Home"
            val currentFocus = activity?.window?.currentFocus
            // Both paths return false, so Home is never consumed here; a focused EditText only
            // loses focus first, and other menu handlers still receive the item.
            when {
                (menuItem.itemId == android.R.id.home && currentFocus is EditText) -> {
                    currentFocus.clearFocus()
                    return false
                }
            }

            return false
        }
    }

    var currentPartner: StatusPartner? = null

    /**
     * Shows the dialog explaining why the camera permission is needed.
     */
    override fun showDefaultRationale(
        permissionType: String,
        confirmAction: () -> Unit,
        cancelAction: () -> Unit
    ) {
        // If the fragment is detached, no dialog appears and neither confirmAction nor
        // cancelAction runs.
        val activity = activity ?: return
        val builder = MaterialAlertDialogBuilder(activity, R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo)
        builder.setUppercaseTitle(getString(R.string.banner_campermissionphoto_title))
        builder.setMessage(getString(R.string.banner_campermissionphoto_body))
        builder.setPositiveButton(getString(R.string.banner_campermissionphote_button)) { _, _ ->
            confirmAction()
        }
        builder.setNegativeButton(getString(R.string.cancel)) { _, _ ->
            cancelAction()
        }
        builder.setCancelable(true)
        builder.create()
        // show() builds and displays its own dialog; the buttons are styled on that returned
        // instance, after it is visible.
        builder.show().styleDialogButtons()
    }

    /**
     * Saves the image of the current partner.
     * @param withImageUrl Image URI to save, or null to remove the image.
     */
    fun savePartnerName(withImageUrl: String?) {
        // Without a partner chosen through the picture dialog, the picked image is dropped.
        val currentPartner = currentPartner ?: return

        // Null comes only from the dialog's remove button; a picked URI string is stored as the
        // image path.
        if (withImageUrl == null) {
            viewModel.removeImage(currentPartner)
        }
        else {
            viewModel.updatePartner(currentPartner, imagePath = withImageUrl)
        }

    }

    /**
     * Callback for when a name change is complete.
     */
    private fun updatePartnerName(originalPartner: StatusPartner, newName: String) {
        // Normalize blank names to null
        val finalName = if (newName.isBlank()) null else newName
        // Example: "   " is sent as null, while "abc" is sent unchanged.
        viewModel.updatePartner(originalPartner, name = finalName)
    }

    /**
     * Shows the dialog for image management.
     */
    private fun showImageDialogForPartner(partner: StatusPartner) {
        // Set before the detached check and left in place after the dialog closes, so a later
        // picker result applies to this partner until another row's picture is tapped.
        currentPartner = partner

        val context = activity ?: return
        // requestFeature has to run before setContentView, otherwise the window throws.
        val dialog = Dialog(context).apply {
            window?.requestFeature(Window.FEATURE_NO_TITLE)
        }

        val dialogBinding = DialogPartnerImageBinding.inflate(dialog.layoutInflater)
        dialog.setContentView(dialogBinding.root)

        // Called after setContentView so the dialog spans the full width while fitting its
        // content's height.
        dialog.window?.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        dialog.setCancelable(true)

        val removeButton = dialogBinding.btnRemove
        // The partner's name fills the placeholder in the localized label; the camera label works
        // the same way.
        removeButton.text = String.format(getString(R.string.partner_edit_pictureeditoverlay_remove), partner.partner.name)
        removeButton.setOnClickListener {
            savePartnerName(null)
            dialog.cancel()
        }

        val cameraButton = dialogBinding.btnCamera
        cameraButton.text = String.format(getString(R.string.partner_edit_pictureeditoverlay_take), partner.partner.name)
        cameraButton.setOnClickListener {
            // The dialog closes before the camera starts; currentPartner keeps the target for the
            // result.
            dialog.cancel()
            imagePickerLauncher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE))
        }
        // Only offer taking a photo when the device has a camera
        val hasCamera = activity?.packageManager?.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY) == true
        // GONE, not INVISIBLE, so the missing button leaves no gap in the dialog.
        cameraButton.visibility = if (hasCamera) View.VISIBLE else View.GONE

        val selectButton = dialogBinding.btnSelectPhoto
        selectButton.text = getString(R.string.partner_edit_pictureeditoverlay_select)
        selectButton.setOnClickListener {
            dialog.cancel()
            // Picks an existing image of any image MIME type; its result takes the same path as a
            // camera capture.
            imagePickerLauncher.launch(Intent(Intent.ACTION_PICK).setType("image/*"))
        }

        val cancelButton = dialogBinding.btnCancel
        cancelButton.text = getString(R.string.partner_edit_pictureeditoverlay_cancel)
        cancelButton.setOnClickListener {
            dialog.cancel()
        }

        dialog.show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root itself.
        binding = PartnerEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.recyclerView.resetElevations()
    }

    override fun onResume() {
        super.onResume()

        // Fetch partners when the screen becomes active
        viewModel.getPartners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(title = getString(R.string.partner_edit_navbar_headline), menuProvider = menuProvider)

        // Attach ViewModel as a lifecycle observer
        lifecycle.addObserver(viewModel)

        // Setup RecyclerView
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = partnerAdapter
        }

        // Observe ViewModel state
        viewModel.partners.observe(viewLifecycleOwner) { partnersList ->
            partnerAdapter.partners = partnersList
        }

        // The emitted value is ignored; every emission rebinds all rows.
        viewModel.pendingDeletion.observe(viewLifecycleOwner) {
            partnerAdapter.notifyDataSetChanged()
        }

        // Any emission dims the list to half opacity and disables it, whatever the value.
        viewModel.apiConfigState.observe(viewLifecycleOwner) {
            binding.recyclerView.alpha = 0.5f
            binding.recyclerView.isEnabled = false
        }

        // Initial load
        viewModel.getPartners()
    }

    /**
     * Asks before a partner is removed; its OK button hides the row's delete button behind the
     * deletion's progress and starts the deletion.
     */
    fun showDeletionConfirmationDialog(holder: PartnerEditAdapter.PartnerViewHolder, partner: StatusPartner) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog_PrimaryTwo)
        builder.setUppercaseTitle(getString(R.string.partner_remove_title))
        builder.setMessage(String.format(getString(R.string.partner_remove_text), partner.partner.name))
        // The OK action is a ResendInviteClickListener holding the row's holder and partner.
        builder.setPositiveButton(getString(R.string.partner_remove_ok), ResendInviteClickListener(holder, partner))
        // Cancelling only closes the dialog; the partner stays.
        builder.setNegativeButton(getString(R.string.partner_remove_cancel)) { dialog, _ -> dialog.cancel() }
        builder.show().styleDialogButtons()
    }

    /** The row's name change, handed on with the partner it belongs to. */
    fun interface PartnerNameUpdater {
        /**
         * As an operator, invoke lets an instance be called as updater(partner, name).
         */
        operator fun invoke(partner: StatusPartner, name: String)
    }

    /** The row's picture button: opens the picture dialog for its partner. */
    fun interface PartnerImageDialogAction {
        /**
         * Called with just the partner whose picture row was tapped.
         */
        operator fun invoke(partner: StatusPartner)
    }
}
