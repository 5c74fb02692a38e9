package com.garrorio.connect.selection.camera.scan

import Cb.TopBarHelper
import Jb.ThemeColors
import Lc.EventBus
import Pb.PermissionListener
import X.InsetsListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.garrorio.domain.toysession.model.TrackingScreenView
import gc.BarCodeCameraScanScreen
import gc.ScanViewModel
import jd.AnalyticsTracker
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class BarCodeCameraScanFragmentCompose : Fragment() {

    private val screenTracker: AnalyticsTracker by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    private val scanViewModel: ScanViewModel by viewModel()
    /**
     * parametersOf(this) hands this fragment to the Koin definition when the lazy value is first
     * read.
     */
    private val scanState: EventBus by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }
    private val cameraController: PermissionListener by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val root = inflater.inflate(2131493068, container, false)
        root.setBackgroundColor(ThemeColors.resolveColor(requireContext(), 2130903378))
        val composeView = root.findViewById<ComposeView>(2131296712)
        composeView.setContent {
            BarCodeCameraScanScreen(scanViewModel, scanState, null, null)
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so each return to the foreground records another screen view.
        screenTracker.trackScreenView(TrackingScreenView.TOY_CONNECTION_BARCODE_CAMERA, null)
    }

    override fun onStart() {
        super.onStart()
        // Paired with stop() in onStop, so each visible period gets one start and one stop.
        cameraController.start()
    }

    override fun onStop() {
        super.onStop()
        cameraController.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.setOnApplyWindowInsetsListener(view, InsetsListener())
        TopBarHelper.setup(this, "", 2130903379, false, false, null, 2130903378)
    }
}
