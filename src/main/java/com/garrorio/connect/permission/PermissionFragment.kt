/*
 * Decides on every resume which runtime permission the connection flow still needs, and fills one
 * shared layout to match. On Android 12 (API 31, VERSION_CODES.S) and later it checks the
 * Bluetooth scan permission; below that, fine location. PermissionChecker turns the activity's
 * rationale flag and the value from getPermissionAlreadyAskedUseCase.isPermissionEnabled into a
 * PermissionStatus, and a handler maps that status to toolbar, texts and buttons. The primary
 * button either requests the permission again or opens the app settings, and Granted posts an
 * event carrying setupPayload so the flow moves on.
 */
package com.garrorio.connect.permission

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.os.Build
import android.os.Bundle
import androidx.core.view.isVisible
import com.garrorio.connect.R
import logging.Logger2
import org.koin.android.ext.android.inject
import permission.PermissionViewModel
import permission.MitaRaPayloadEvent
import permission.MitaRaPayloadResult
import app.permission2.DeniedWithRationale
import app.permission2.Granted
import app.permission2.NotRequested
import app.permission2.PermanentlyDenied
import app.permission2.PermissionChecker
import app.permission2.PermissionError
import app.permission2.PermissionStatus
import app.veltavo.VeltaVoFragment
import app.ui2.styleToolbar
import app.image.ResourceUtils

/**
 * Asks for the Bluetooth scan permission (Android 12 and later) or the fine location permission
 * and moves on to the next screen once it is granted.
 */
class PermissionFragment : VeltaVoFragment() {

    val permissionViewModel: PermissionViewModel by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    /**
     * Despite its name this is a PermissionChecker, not a view model; it only classifies the
     * inputs it is given into a PermissionStatus.
     */
    val statusViewModel: PermissionChecker by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before the first onResume, ties permissionViewModel to this fragment's
        // lifecycle ahead of any request it makes.
        lifecycle.addObserver(permissionViewModel)
    }

    /**
     * Runs on first display and again when the user returns from the system permission dialog or
     * the app settings. This fragment has no result callback of its own, so re-reading the status
     * here is how it notices a grant or a new denial.
     */
    override fun onResume() {
        super.onResume()
        // Only BLUETOOTH_SCAN decides the status on these devices, even though
        // requestBluetoothPermission asks for BLUETOOTH_CONNECT along with it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val newStatus = statusViewModel.bluetoothPermissionState(
                requireActivity().shouldShowRequestPermissionRationale(BLUETOOTH_SCAN),
                permissionViewModel.getPermissionAlreadyAskedUseCase.isPermissionEnabled(BLUETOOTH_SCAN),
            )
            handleBluetoothStatus(newStatus)
        } else {
            val newStatus = statusViewModel.permissionState(
                permissionType = ACCESS_FINE_LOCATION,
                requireActivity().shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION),
                permissionViewModel.getPermissionAlreadyAskedUseCase.isPermissionEnabled(ACCESS_FINE_LOCATION),
            )
            handleLocationStatus(newStatus)
        }
    }

    /**
     * Every status rewrites toolbar, title, body and both buttons, because the same binding
     * survives across resumes and an earlier render may have left other content.
     */
    private fun handleBluetoothStatus(status: PermissionStatus) {
        Logger2.log("onNewBluetoothPermissionStatus(): $status")
        when (status) {
            // A denial the system would still explain with a rationale, and a failed check, both
            // get the same plain retry screen.
            DeniedWithRationale,
            PermissionError,
            -> {
                styleToolbar(
                    title = getString(R.string.toyconnection_infoscreen_permission_android_bluetooth_navbar_headline),
                )
                binding.title.text = getString(R.string.toyconnection_infoscreen_permission_denied_android_bluetooth_title)
                binding.body.text = getString(R.string.toyconnection_infoscreen_permission_denied_android_bluetooth_body)

                binding.primaryButton.run {
                    text = getString(R.string.toyconnection_infoscreen_permission_android_bluetooth_button)
                    setOnClickListener {
                        requestBluetoothPermission()
                    }
                }
                // Hidden explicitly because a previous PermanentlyDenied render may have made it
                // visible.
                binding.secondaryButton.isVisible = false
            }

            NotRequested -> {
                styleToolbar(
                    title = getString(R.string.toyconnection_infoscreen_permission_android_bluetooth_navbar_headline),
                )
                binding.title.text = getString(R.string.toyconnection_infoscreen_permission_android_bluetooth_title)
                val payload = setupPayload
                // Only two payload shapes are accepted. A toy with opensEvroVan false formats the
                // toy's name resource into the body; no toy with opensEvroVan true shows the
                // general scan subtitle. The defaults (toy null, opensEvroVan false) or a toy with
                // opensEvroVan true fall to the else branch and throw from inside onResume.
                binding.body.text = when {
                    payload.toy != null && !payload.opensEvroVan -> ResourceUtils.formatStringRes(
                        requireContext(),
                        payload.toy.nameRes,
                        R.string.toyconnection_infoscreen_permission_android_bluetooth_body,
                    )

                    payload.toy == null && payload.opensEvroVan -> {
                        getString(R.string.toyconnection_new_btscan_permission_subtitle)
                    }

                    else ->
                        throw Exception(
                            "This case is not supported: " +
                                "toy: ${payload.toy}, " +
                                "opensEvroVan: ${payload.opensEvroVan}",
                        )
                }

                binding.primaryButton.run {
                    text = getString(R.string.toyconnection_infoscreen_permission_android_bluetooth_button)
                    setOnClickListener {
                        requestBluetoothPermission()
                    }
                }
                binding.secondaryButton.isVisible = false
            }

            Granted -> {
                // The Bluetooth branch posts MitaRaPayloadEvent, while the location branch posts
                // MitaRaPayloadResult; both carry the unchanged setupPayload.
                viewModel.post(MitaRaPayloadEvent(setupPayload))
            }

            // The system will not show the dialog again, so the primary button leads to the app
            // settings instead; coming back from there resumes the fragment and re-runs the check.
            PermanentlyDenied -> {
                styleToolbar(
                    title = getString(R.string.toyconnection_infoscreen_permission_android_bluetooth_navbar_headline),
                )
                binding.title.text = getString(R.string.toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_title)
                binding.body.text = getString(R.string.toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_body)

                binding.primaryButton.run {
                    text = getString(R.string.toyconnection_infoscreen_permission_denied_permanently_android_bluetooth_button)
                    setOnClickListener {
                        navigator.navigateToAppSettings()
                    }
                }
                binding.secondaryButton.run {
                    isVisible = true
                    // finish() ends the whole hosting activity, not only this screen; the safe
                    // call does nothing if the fragment is no longer attached.
                    setOnClickListener { activity?.finish() }
                }
            }
        }
    }

    /**
     * Nothing is returned here; the outcome is picked up by the next onResume.
     */
    fun requestBluetoothPermission() {
        permissionViewModel.requestPermissions(listOf(BLUETOOTH_SCAN, BLUETOOTH_CONNECT))
    }

    /**
     * Same four-way mapping as handleBluetoothStatus, with location strings; unlike it, the status
     * is not logged.
     */
    private fun handleLocationStatus(status: PermissionStatus) {
        when (status) {
            DeniedWithRationale,
            PermissionError,
            -> {
                styleToolbar(
                    title = getString(R.string.toyconnection_infoscreen_permission_android_location_navbar_headline),
                )
                binding.title.text = getString(R.string.toyconnection_infoscreen_permission_denied_android_location_title)
                binding.body.text = getString(R.string.toyconnection_infoscreen_permission_denied_android_location_body)

                binding.primaryButton.run {
                    text = getString(R.string.toyconnection_infoscreen_permission_android_location_button)
                    setOnClickListener { requestLocationPermission() }
                }
                binding.secondaryButton.isVisible = false
            }

            NotRequested -> {
                styleToolbar(
                    title = getString(R.string.toyconnection_infoscreen_permission_android_location_navbar_headline),
                )

                binding.title.text = getString(R.string.toyconnection_infoscreen_permission_android_location_title)
                val payload = setupPayload
                binding.body.text = when {
                    // Same payload rule as the Bluetooth branch: a given toy's name goes into the
                    // location body, the general scan gets its own location text, and every other
                    // combination throws.
                    payload.toy != null && !payload.opensEvroVan -> ResourceUtils.formatStringRes(
                        requireContext(),
                        payload.toy.nameRes,
                        R.string.toyconnection_infoscreen_permission_android_location_body,
                    )

                    payload.toy == null && payload.opensEvroVan ->
                        getString(R.string.toyconnection_new_btscan_permission_android_location_body)

                    else ->
                        throw Exception(
                            "This case is not supported: " +
                                "toy: ${payload.toy}, " +
                                "opensEvroVan: ${payload.opensEvroVan}",
                        )
                }

                binding.primaryButton.run {
                    text = getString(R.string.toyconnection_infoscreen_permission_android_location_button)
                    setOnClickListener { requestLocationPermission() }
                }
                // Reset for the same reason as in the Bluetooth branch, since a permanently-denied
                // render may have shown it.
                binding.secondaryButton.isVisible = false
            }

            Granted -> {
                viewModel.post(MitaRaPayloadResult(setupPayload))
            }

            PermanentlyDenied -> {
                styleToolbar(
                    title = getString(R.string.toyconnection_infoscreen_permission_android_location_navbar_headline),
                )
                binding.title.text = getString(R.string.toyconnection_infoscreen_permission_denied_permanently_android_location_title)
                binding.body.text = getString(R.string.toyconnection_infoscreen_permission_denied_permanently_android_location_body)

                binding.primaryButton.run {
                    text = getString(R.string.toyconnection_infoscreen_permission_denied_permanently_android_location_button)
                    setOnClickListener {
                        navigator.navigateToAppSettings()
                    }
                }
                binding.secondaryButton.run {
                    isVisible = true
                    // Offers a way out of the flow when the permission can only be granted from
                    // the settings.
                    setOnClickListener { activity?.finish() }
                }
            }
        }
    }

    /**
     * Reached only on devices below API 31, where onResume routes to handleLocationStatus.
     */
    fun requestLocationPermission() {
        permissionViewModel.requestPermissions(listOf(ACCESS_FINE_LOCATION))
    }
}
