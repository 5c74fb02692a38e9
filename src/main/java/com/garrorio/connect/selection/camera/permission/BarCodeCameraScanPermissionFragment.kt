/*
 * Picks what the barcode camera permission screen shows each time it resumes. onResume asks the
 * PermissionChecker for a status built from three inputs: the camera permission, whether the
 * activity should show a rationale, and what the view model's already-asked use case reports.
 * renderState maps that status to one handler. A grant is tracked and dispatched straight away,
 * while the other statuses fill the title, subtitle, body and button text and wire the button to
 * dispatch that state's own event. Every status except NotRequested also logs a tracking event.
 */
package com.garrorio.connect.selection.camera.permission

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.camera.permission.CameraPermissionViewModel
import app.camera.permission.SavedPermissionState
import app.permission2.PermissionChecker
import app.permission2.DeniedWithRationale
import app.permission2.Granted
import app.permission2.NotRequested
import app.permission2.PermanentlyDenied
import app.permission2.PermissionError
import app.permission2.PermissionStatus
import callbacks.CallbackRegistry
import com.garrorio.connect.R
import com.garrorio.connect.databinding.FragmentBarCodePermissionBinding
import com.garrorio.domain.toysession.model.TrackingEvent
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import viewbinding.viewBinding

class BarCodeCameraScanPermissionFragment : Fragment(R.layout.fragment_bar_code_permission) {

    internal val viewModel: CameraPermissionViewModel by inject()
    private val binding: FragmentBarCodePermissionBinding by viewBinding(BarCodeBinder)
    internal val permissionState: PermissionChecker by inject()
    private val tracker: CallbackRegistry by inject { parametersOf(findNavController()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // The status is read again whenever the screen returns to the foreground, for example
        // after a permission dialog or the system settings.
        renderState(
            permissionState.permissionState(
                Manifest.permission.CAMERA,
                requireActivity().shouldShowRequestPermissionRationale(
                    Manifest.permission.CAMERA
                ),
                viewModel.getPermissionAlreadyAskedUseCase.isPermissionEnabled(Manifest.permission.CAMERA)
            )
        )
    }

    /**
     * The when is used as an expression, so it has to cover every status, and PermissionError and
     * DeniedWithRationale share the denied screen.
     */
    internal fun renderState(state: PermissionStatus) = when (state) {
        NotRequested -> noAppliedPermission()
        Granted -> acceptedPermission()
        PermissionError, DeniedWithRationale -> barCodeCameraDenied()
        PermanentlyDenied -> barCodeCameraPermanentlyDenied()
    }

    private fun acceptedPermission() {
        viewModel.trackEventWithParamsUseCase.trackEvent(TrackingEvent.BARCODE_CAMERA_PERMISSION_ACCEPTED)
        // No view text is set on this path, and the event is dispatched at once.
        tracker.dispatch(SavedPermissionState())
    }
    private fun noAppliedPermission() = with(binding) {
        tvTitle.text = getString(R.string.toyconnection_new_barcode_title)
        tvSubtitle.text = getString(R.string.toyconnection_new_barcode_subtitle)
        tvBody.text = getString(R.string.toyconnection_new_barcode_body)
        btnPrimary.apply {
            text = getString(R.string.toyconnection_new_barcode_cta)
            // setOnClickListener replaces any earlier listener, so after a status change the
            // button dispatches only the event of the latest rendered state.
            setOnClickListener {
                tracker.dispatch(NoAppliedPermission())
            }
        }
    }

    private fun barCodeCameraPermanentlyDenied() = with(binding) {
        // This is tracked on every resume that lands in this state, so repeated resumes log
        // repeated events.
        viewModel.trackEventWithParamsUseCase.trackEvent(TrackingEvent.BARCODE_CAMERA_PERMISSION_PERM_DENIED)
        tvTitle.text = getString(R.string.toyconnection_new_barcode_permanently_denied_title)
        tvSubtitle.text = getString(R.string.toyconnection_new_barcode_permanently_denied_subtitle)
        tvBody.text = getString(R.string.toyconnection_new_barcode_permanently_denied_body)
        btnPrimary.apply {
            text = getString(R.string.toyconnection_new_barcode_permanently_denied_cta)
            setOnClickListener {
                tracker.dispatch(BarCodeCameraPermanentlyDenied())
            }
        }
    }

    private fun barCodeCameraDenied() = with(binding) {
        // Both PermissionError and DeniedWithRationale reach this method, so both log the same
        // DENIED event.
        viewModel.trackEventWithParamsUseCase.trackEvent(TrackingEvent.BARCODE_CAMERA_PERMISSION_DENIED)
        tvTitle.text = getString(R.string.toyconnection_new_barcode_denied_title)
        tvSubtitle.text = getString(R.string.toyconnection_new_barcode_denied_subtitle)
        tvBody.text = getString(R.string.toyconnection_new_barcode_denied_body)
        btnPrimary.apply {
            text = getString(R.string.toyconnection_new_barcode_denied_cta)
            setOnClickListener {
                tracker.dispatch(BarCodeCameraDenied())
            }
        }
    }

    private object BarCodeBinder : (View) -> FragmentBarCodePermissionBinding {
        override fun invoke(view: View): FragmentBarCodePermissionBinding =
            FragmentBarCodePermissionBinding.bind(view)
    }
}
