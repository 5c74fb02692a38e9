/*
 * A setup screen that asks for read access to the device's audio library and moves on to the
 * microphone permission step once that access is granted. On every resume it asks
 * PermissionChecker for a status. That status is built from the permission string, whether the
 * activity would show a rationale, and whether the permission was asked before.
 * updatePermissionState then rewrites the title, body and button for that status, or navigates
 * forward when access is granted. The button either requests the permission again through
 * PermissionViewModel or sends the user to app settings, depending on the status.
 */
package com.garrorio.dranevel.modes.audio.beat

import android.Manifest
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.garrorio.dranevel.R
import com.garrorio.dranevel.databinding.FragmentBeatSetupBinding
import org.koin.android.ext.android.inject
import app.permission2.DeniedWithRationale
import app.permission2.Granted
import app.permission2.NotRequested
import app.permission2.PermanentlyDenied
import app.permission2.PermissionChecker
import app.permission2.PermissionError
import app.permission2.PermissionStatus
import app.audio.ui.PermissionViewModel
import viewbinding.viewBinding

@Suppress("RestrictedApi")
class BeatPermissionFragment : Fragment(R.layout.fragment_beat_setup) {
    val permissionHandler by inject<PermissionViewModel>(mode = LazyThreadSafetyMode.PUBLICATION)
    val permissionState by inject<PermissionChecker>(mode = LazyThreadSafetyMode.PUBLICATION)
    private val binding by viewBinding(FragmentBeatSetupBinding::bind)
    /**
     * Android 13 (TIRAMISU) split storage access into per-media permissions, so newer devices use
     * READ_MEDIA_AUDIO and older ones READ_EXTERNAL_STORAGE. This one value is used for the check,
     * the request and the settings call, so they always refer to the same permission.
     */
    val storagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_AUDIO
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

    /**
     * Each non-granted branch replaces the click listener on the same primaryButton, so the button
     * only ever does what the most recently applied status assigned.
     */
    private fun updatePermissionState(status: PermissionStatus) = when (status) {
        NotRequested -> with(binding) {
            titleText.text = getString(R.string.beat_permission_library_title)
            subtitleText.text = getString(R.string.beat_permission_library_body)
            with(primaryButton) {
                text = getString(R.string.beat_permission_library_accept)
                setOnClickListener {
                    permissionHandler.requestSinglePermission(
                        this@BeatPermissionFragment,
                        storagePermission
                    )
                }
            }
        }
        // An error result is shown the same way as a denial with rationale: the user sees the
        // denied wording and can request again from the button.
        PermissionError,
        DeniedWithRationale -> with(binding) {
            titleText.text = getString(R.string.beat_permission_library_denied_title)
            subtitleText.text = getString(R.string.beat_permission_library_denied_body)
            with(primaryButton) {
                text = getString(R.string.beat_permission_library_denied_accept)
                setOnClickListener {
                    permissionHandler.requestSinglePermission(
                        this@BeatPermissionFragment,
                        storagePermission
                    )
                }
            }
        }
        // When the status is permanently denied, the button opens app settings for this permission
        // instead of requesting it again.
        PermanentlyDenied -> with(binding) {
            titleText.text =
                getString(R.string.beat_permission_library_permanentely_denied_title)
            subtitleText.text =
                getString(R.string.beat_permission_library_permanentely_denied_body)
            with(primaryButton) {
                text = getString(R.string.beat_permission_library_permanentely_denied_accept)
                setOnClickListener {
                    permissionHandler.openAppSettings(
                        this@BeatPermissionFragment,
                        storagePermission
                    )
                }
            }
        }
        // On Granted the screen does not redraw and goes straight on to the microphone permission
        // step.
        Granted -> {
            findNavController().navigate(R.id.action_library_permission_to_microphone_permission, null)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering the view model as an observer ties it to this fragment's lifecycle events;
        // this happens before any button can call into it.
        lifecycle.addObserver(permissionHandler)
    }

    /**
     * The status is recomputed on every resume rather than once, so returning from the permission
     * dialog or from app settings immediately reflects the new state.
     */
    override fun onResume() {
        super.onResume()
        updatePermissionState(
            permissionState.permissionState(
                permissionType = storagePermission,
                rationaleGiven = requireActivity().shouldShowRequestPermissionRationale(
                    storagePermission
                ),
                alreadyAsked = permissionHandler.getPermissionAlreadyAskedUseCase.isPermissionEnabled(storagePermission)
            )
        )
    }
}
