package com.garrorio.connect.selection.camera.scan

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.camera.core.Camera
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.tracking.usecase.TrackScreenViewUseCase
import app.ui2.styleToolbar
import barcodescan.BarcodeScanViewModel
import barcodescan.ScanViewEvent
import cameracore.ProviderReadyListener
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import com.garrorio.connect.R
import com.garrorio.connect.databinding.FragmentCameraScanBinding
import com.garrorio.domain.toysession.model.TrackingScreenView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import scanresult.ScanResultService
import session.CameraSession
import timber.log.Timber
import viewbinding.viewBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Fragment that also acts as the CameraX frame analyzer: each frame goes to the ML Kit barcode
 * client, and the first barcode found, if it is a URL or text, is handed to resultService; the
 * screen also offers a gallery button and a torch toggle.
 */
class BarCodeCameraScanFragment : Fragment(R.layout.fragment_camera_scan),
    ImageAnalysis.Analyzer {

    private val screenTracker by inject<TrackScreenViewUseCase>()
    /**
     * Torch state as this fragment tracks it; flashClick flips it, and onViewCreated resets it to
     * false along with the torch and the icon.
     */
    internal var flashEnabled: Boolean = false

    internal val binding by viewBinding(FragmentCameraScanBinding::bind)

    /**
     * Created in onCreate and shut down in onDestroy, so it spans the fragment's life rather than
     * its view's.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Every torch call goes through a safe call, so while this is null the icon and flag still
     * change but the torch does not.
     */
    var cameraController: Camera? = null

    val scanViewModel by viewModel<BarcodeScanViewModel>()
    /**
     * The fragment itself is passed as the parameter when the service is resolved.
     */
    val resultService by inject<ScanResultService> { parametersOf(this) }
    private val cameraSession by inject<CameraSession> { parametersOf(this) }
    /**
     * The delegate is kept separately so onDestroy can check isInitialized and close the client
     * only if analysis ever created it; reading scanner there would build a client just to close
     * it.
     */
    private val scannerDelegate = lazy { BarcodeScanning.getClient() }
    private val scanner by scannerDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    override fun onDestroy() {
        super.onDestroy()
        cameraExecutor.shutdown()
        if (scannerDelegate.isInitialized()) scanner.close()
    }

    override fun onResume() {
        super.onResume()
        screenTracker.trackScreenView(TrackingScreenView.TOY_CONNECTION_BARCODE_CAMERA)
    }

    override fun onStart() {
        super.onStart()
        // The camera session follows the start and stop lifecycle, so it runs only while the
        // fragment is visible.
        cameraSession.start()
    }

    override fun onStop() {
        super.onStop()
        cameraSession.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scanViewModel.viewEvents.observe(viewLifecycleOwner, ::onViewEvent)
        with(binding) {
            btnOpenGallery.setOnClickListener { openGallery() }
            btnCameraFlash.apply {
                // The flash button is shown only when the device reports a camera flash; a missing
                // activity or package manager also hides it.
                if (activity?.packageManager?.takeUnless { it == null }
                        ?.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) == true
                ) {
                    visibility = View.VISIBLE
                    // Each new view starts with the torch off, the flash-on icon and the flag
                    // false, so all three agree before the first click.
                    cameraController?.let { it.cameraControl.enableTorch(false) }
                    setIconResource(R.drawable.ic_flash_on_white)
                    flashEnabled = false
                    setOnClickListener { flashClick() }
                } else {
                    visibility = View.GONE
                }
            }
        }

        styleToolbar(
            title = "",
            titleColorAttr = R.attr.colorSecondaryNine,
            backgroundColorAttr = R.attr.colorSecondaryEightTranslucent00
        )

        // Obtain the shared camera provider and start the camera once it is ready.
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main thread once the provider future completes.
        providerFuture.addListener(
            ProviderReadyListener(2, providerFuture, this),
            ContextCompat.getMainExecutor(requireContext())
        )
    }

    override fun analyze(imageProxy: ImageProxy) {
        imageProxy.image?.let { image ->
            val rotationDegrees = imageProxy.imageInfo.rotationDegrees
            val inputImage = InputImage.fromMediaImage(image, rotationDegrees)

            scanner.process(inputImage)
                .addOnSuccessListener { barcodes ->
                    if (barcodes.isNotEmpty()) {
                        // Only the first barcode is used; types other than URL and text are
                        // dropped without a call. A URL result passes true and a text result
                        // passes false as the second argument.
                        when (barcodes[0].valueType) {
                            Barcode.TYPE_URL -> {
                                // If the URL field is null, null is passed on.
                                resultService.invoke(barcodes[0].url?.url, true)
                            }

                            Barcode.TYPE_TEXT -> {
                                resultService.invoke(barcodes[0].displayValue, false)
                            }
                        }
                    }
                }
                .addOnFailureListener { exception: Exception ->
                    Timber.e("BARCODE CAMERA -- FAILURE, $exception")
                }
                .addOnCompleteListener { imageProxy.close() }
        } ?: imageProxy.close()
        // The frame is closed once processing completes, or at once when no media image is
        // available, so each frame is closed exactly once.
    }

    private fun openGallery() {
        scanViewModel.onOpenGalleryClicked()
    }

    private fun flashClick() {
        // Example: with the flag false, a click turns the torch on, shows the flash-off icon, and
        // the flag becomes true.
        when (flashEnabled) {
            true -> {
                binding.btnCameraFlash.setIconResource(R.drawable.ic_flash_on_white)
                cameraController?.let { it.cameraControl.enableTorch(false) }
            }

            false -> {
                binding.btnCameraFlash.setIconResource(R.drawable.ic_flash_off_white)
                cameraController?.let { it.cameraControl.enableTorch(true) }
            }
        }
        flashEnabled = !flashEnabled
    }

    private fun onViewEvent(event: ScanViewEvent) {
        // Only GoBack is handled, by popping the navigation back stack; every other event is
        // ignored.
        when (event) {
            is ScanViewEvent.GoBack -> findNavController().popBackStack()

            else -> {
                Unit
            }
        }
    }
}
