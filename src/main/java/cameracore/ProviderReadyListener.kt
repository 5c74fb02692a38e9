package cameracore

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import com.garrorio.connect.databinding.FragmentCameraScanBinding
import com.garrorio.connect.selection.camera.scan.BarCodeCameraScanFragment
import com.google.common.util.concurrent.ListenableFuture
import timber.log.Timber

/**
 * Runs once the camera provider is ready (kind 2: the code scan's camera): the back camera's
 * preview goes to the screen's preview view and its frames to the screen's analyzer, on the
 * screen's camera executor, both bound to the screen's lifecycle.
 */
class ProviderReadyListener(
    private val kind: Int,
    private val providerFuture: ListenableFuture<ProcessCameraProvider>,
    private val target: Any
) : Runnable {

    override fun run() {
        val fragment = target as BarCodeCameraScanFragment
        // The screen may have gone while the provider was being made.
        val view = fragment.view ?: return
        val provider = providerFuture.get()
        val preview = Preview.Builder().build().also {
            it.setSurfaceProvider(FragmentCameraScanBinding.bind(view).previewView.surfaceProvider)
        }
        val analysis = ImageAnalysis.Builder()
            .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .build()
            .also { it.setAnalyzer(fragment.cameraExecutor, fragment) }
        try {
            provider.unbindAll()
            fragment.cameraController =
                provider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        } catch (e: IllegalArgumentException) {
            // A phone with no back camera: the screen stays without a picture.
            Timber.e(e, "BARCODE CAMERA -- no camera (kind $kind)")
        }
    }
}
