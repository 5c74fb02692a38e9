/*
 * Shows a dialog telling the user the firmware update for the UserToy in the arguments succeeded,
 * with the toy's name in the title. Each time the dialog is built, it records an OTA_POPUP_SUCCESS
 * screen view through OtaSuccessViewModel. The settings button asks hubListener to reset the flow
 * and then to open firmware settings, and the close button only dismisses. Unlike the info popup,
 * nothing is saved on cancel or close. hubListener must be set by the caller for the settings
 * button to navigate.
 */
package app.dorvetia

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.hub.HubFragment
import com.garrorio.hub.R
import com.garrorio.hub.databinding.FragmentOtaSuccessBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.image.ResourceUtils.getStringOrEmpty

class OtaSuccessDialogFragment : DialogFragment() {

    private val viewModel: OtaSuccessViewModel by viewModel()
    /**
     * Resolved lazily on first use. Throws if there are no arguments, or if "BUNDLE_PARAM_USER_TOY" is missing
     * or not a UserToy.
     */
    private val userToy: UserToy by lazy { requireArguments().get("BUNDLE_PARAM_USER_TOY") as UserToy }
    private var binding: FragmentOtaSuccessBinding? = null
    var hubListener: HubFragment.FragmentHolder? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = FragmentOtaSuccessBinding.inflate(LayoutInflater.from(context))
        val titleText = getString(
            R.string.ota_success_body,
            getStringOrEmpty(requireContext(), userToy.toy.nameRes)
        )
        binding!!.titleView.text = titleText

        // Both navigation calls are skipped if hubListener is null, but the dialog still closes.
        binding!!.settingsButton.setOnClickListener {
            // Reset is requested before firmware settings are opened, in that order.
            hubListener?.onNavigationResetFlow()
            hubListener?.onNavigationOpenFirmwareSettings()
            dismiss()
        }

        binding!!.closeButton.setOnClickListener {
            dismiss()
        }

        viewModel.trackScreenView(TrackingScreenView.OTA_POPUP_SUCCESS)

        val dialog: Dialog = AlertDialog.Builder(requireActivity())
            .setView(binding!!.root)
            .create()
        // Transparent so the layout's own background shows instead of the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept alive by this fragment.
        binding = null
    }
}
