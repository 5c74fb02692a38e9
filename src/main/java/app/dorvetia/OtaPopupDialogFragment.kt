/*
 * Shows a firmware-update info dialog for the UserToy passed in the fragment arguments, with the
 * toy's name in the title. The settings and close buttons dismiss the dialog and set
 * dismissedExplicitly. Cancelling by back press or an outside touch goes through onCancel instead,
 * which asks OtaPopupViewModel to record the popup as shown. The fragment then dismisses itself
 * once the view model's popupShown turns true. Navigation is forwarded only if a caller has set
 * hubListener before the settings click.
 */
package app.dorvetia

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.hub.HubFragment
import com.garrorio.hub.R
import com.garrorio.hub.databinding.FragmentOtaPopupBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.image.ResourceUtils.getStringOrEmpty

class OtaPopupDialogFragment : DialogFragment() {

    /**
     * Set to true only by the two button handlers and never read in this class.
     */
    var dismissedExplicitly: Boolean = false
    /**
     * Resolved lazily on first use. Throws if there are no arguments, or if "BUNDLE_PARAM_USER_TOY" is missing
     * or not a UserToy.
     */
    val userToy: UserToy by lazy { requireArguments().get("BUNDLE_PARAM_USER_TOY") as UserToy }
    private var binding: FragmentOtaPopupBinding? = null

    private val viewModel: OtaPopupViewModel by viewModel()
    var hubListener: HubFragment.OtaPopupListener? = null

    /**
     * Launches the save in the view model and returns at once. The dialog closes later, through
     * the popupShown observer, when the save has finished.
     */
    fun savePopupShown() {
        viewModel.savePopupShownForToyAndVersion(userToy)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentOtaPopupBinding.inflate(layoutInflater)
        val titleText = getString(
            R.string.ota_popup_body,
            getStringOrEmpty(requireContext(), userToy.toy.nameRes)
        )
        binding!!.titleView.text = titleText

        binding!!.settingsButton.setOnClickListener {
            hubListener?.onNavigationOpenFirmwareSettings()
            dismiss()
            dismissedExplicitly = true
        }

        binding!!.closeButton.setOnClickListener {
            dismiss()
            dismissedExplicitly = true
        }

        viewModel.trackScreenView(TrackingScreenView.OTA_POPUP_INFO)
        // The initial value is false, so nothing happens on the first delivery. After the save
        // posts true, the dialog is dismissed.
        viewModel.popupShown.observe(this) { popupShown ->
            if (popupShown) dismiss()
        }

        val dialog: Dialog = AlertDialog.Builder(requireActivity())
            .setView(binding!!.root)
            .create()
        // A transparent window background lets the inflated layout draw its own frame instead of
        // the default dialog background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    /**
     * Button clicks call dismiss(), which does not cancel, so only back-press or outside-touch
     * cancellation records the popup as shown.
     */
    override fun onCancel(dialog: DialogInterface) {
        savePopupShown()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
