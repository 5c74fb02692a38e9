/*
 * Shows the phone setup screen for a toy. It picks a Bluetooth or location permission icon
 * according to the Android version. It shows the toy's thumbnail, or a general phone image when
 * the payload has no toy image path. The setup payload comes from the fragment's arguments, and
 * the view model is injected lazily with that payload and the navigation controller.
 */
package app.veltavo

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.image.ResourceUtils
import viewbinding.viewBinding
import androidx.navigation.fragment.findNavController
import bluetooth.WtBluetoothManager
import android.content.Intent
import com.bumptech.glide.Glide
import com.garrorio.connect.R
import com.garrorio.connect.databinding.FragmentVeltaVoBinding
import com.garrorio.connect.navigation.MitaRaFlowPayload
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import viewmodel.PhoneSetupViewModel

open class VeltaVoFragment : Fragment(R.layout.fragment_phone_setup) {
    /**
     * The first access also resolves setupPayload and needs a navigation controller to be found.
     * PUBLICATION lets racing first reads each build a value, but only one value is kept.
     */
    val viewModel: PhoneSetupViewModel by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(setupPayload, findNavController()) }
    /**
     * requireArguments throws if the fragment was created without arguments.
     */
    val setupPayload: MitaRaFlowPayload by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(requireArguments()) }
    val binding: FragmentVeltaVoBinding by viewBinding(FragmentVeltaVoBinding::bind)
    val navigator = SystemSettingsNavigator(this)
    private val bluetoothManager: WtBluetoothManager by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    /** The system's Bluetooth settings, where the user switches Bluetooth on. */
    fun openBluetoothSettings() {
        // Passes a new, empty Intent to the manager.
        bluetoothManager.openBluetoothSettings(Intent())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Android 12+ shows the Bluetooth permission icon, older versions the location icon
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            binding.ivPermissionSymbol.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bluetooth))
        } else {
            binding.ivPermissionSymbol.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_location))
        }

        // A null toy or a null thumbnail path takes the else branch.
        val imagePath = setupPayload.toy?.thumbImagePath
        if (imagePath != null) {
            // The path is looked up as a drawable resource id and loaded, center-cropped, into the
            // toy image.
            Glide.with(requireContext())
                .load(ResourceUtils.getDrawableId(requireContext(), imagePath))
                .centerCrop()
                .into(binding.ivToy)
        } else {
            binding.ivToy.visibility = View.GONE
            binding.ivPhone.visibility = View.GONE
            binding.ivPermissionSymbol.visibility = View.GONE
            binding.vConnector.visibility = View.GONE
            binding.ivPhoneGeneral.visibility = View.VISIBLE
        }
    }
}
