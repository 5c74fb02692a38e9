/*
 * Shows a microphone permission screen whose title, body and single button change with the
 * RECORD_AUDIO status, and hands off to a subclass once access is granted. Each resume rebuilds
 * the status from the activity's rationale flag and the stored already-asked flag, so coming back
 * from the system dialog or from settings refreshes the screen. handlePermissionState is the one
 * place that renders a status. It is fed both by onResume and by every status a permission request
 * emits. The view model is added as a lifecycle observer in onCreate, before any resume.
 */
package app.audio.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import app.permission2.DeniedWithRationale
import app.permission2.Granted
import app.permission2.NotRequested
import app.permission2.PermanentlyDenied
import app.permission2.PermissionChecker
import app.permission2.PermissionError
import app.permission2.PermissionStatus
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentAmbientSetupBinding
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

abstract class AudioModesMicrophonePermissionFragment : Fragment(R.layout.fragment_ambient_setup) {

    private val binding by viewBinding(FragmentAmbientSetupBinding::bind)

    private val permissionViewModel: PermissionViewModel by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    private val permissionState: PermissionChecker by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    /**
     * Called from handlePermissionState whenever the status is Granted, which can happen on every
     * resume.
     */
    abstract fun onPermissionGranted()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(permissionViewModel)
    }

    override fun onResume() {
        super.onResume()
        val isRationale = requireActivity().shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)
        val askAlreadyAsked = permissionViewModel.getPermissionAlreadyAskedUseCase.isPermissionEnabled(Manifest.permission.RECORD_AUDIO)
        val permissionStatus = permissionState.permissionState(Manifest.permission.RECORD_AUDIO, isRationale, askAlreadyAsked)
        handlePermissionState(permissionStatus)
    }

    fun handlePermissionState(permissionStatus: PermissionStatus) {
        when (permissionStatus) {
            Granted -> onPermissionGranted()
            NotRequested -> binding.run {
                tvTitle.text = getString(R.string.ambient_permission_microphone_title)
                tvSubtitle.text = getString(R.string.ambient_permission_microphone_body)
                btnPrimary.apply {
                    text = getString(R.string.ambient_permission_microphone_accept)
                    setOnClickListener { requestMicrophonePermission() }
                }
            }

            // An error is shown the same way as a denial with rationale, and both let the user ask
            // again.
            PermissionError, DeniedWithRationale -> binding.run {
                tvTitle.text = getString(R.string.ambient_permission_microphone_denied_title)
                tvSubtitle.text = getString(R.string.ambient_permission_microphone_denied_body)
                btnPrimary.apply {
                    text = getString(R.string.ambient_permission_microphone_denied_accept)
                    setOnClickListener {
                        requestMicrophonePermission()
                    }
                }
            }

            // Here the button sends the user to the app's page in the system settings instead of
            // asking again.
            PermanentlyDenied -> binding.run {
                tvTitle.text = getString(R.string.ambient_permission_microphone_permanentely_denied_title)
                tvSubtitle.text = getString(R.string.ambient_permission_microphone_permanentely_denied_body)
                btnPrimary.apply {
                    text = getString(R.string.ambient_permission_microphone_permanentely_denied_accept)
                    setOnClickListener { openSettings() }
                }
            }
        }
    }

    /**
     * Runs in lifecycleScope, so collection stops when the fragment is destroyed. The lambda
     * writes false for RECORD_AUDIO through the already-asked writer, which is the same store
     * onResume reads back. Each status the flow emits re-renders the screen.
     */
    fun requestMicrophonePermission() {
        lifecycleScope.launch {
            permissionState.requestPermission(Manifest.permission.RECORD_AUDIO) {
                permissionViewModel.setPermissionAlreadyAskedUseCase.setPermissionEnabled(Manifest.permission.RECORD_AUDIO, false)
            }
                .collect {
                    handlePermissionState(it)
                }
        }
    }

    private fun openSettings() {
        startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null))
        )
    }
}
