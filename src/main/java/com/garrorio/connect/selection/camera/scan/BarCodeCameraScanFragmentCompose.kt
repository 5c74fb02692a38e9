/*
 * Hosts a Compose barcode scanning screen inside an inflated view layout, with its dependencies
 * supplied by Koin. onCreateView inflates the layout, paints its background from a theme attribute
 * and sets the Compose content from the view model and event bus. onViewCreated then applies
 * system-bar insets as padding and styles the toolbar. The camera session is started in onStart
 * and stopped in onStop, so it runs only while the fragment is visible. A screen view is tracked
 * on each resume.
 */
package com.garrorio.connect.selection.camera.scan

import app.analytics.AnalyticsTracker
import app.image.ResourceUtils
import app.ui2.styleToolbar
import barcodescan.BarcodeScanViewModel
import events.EventBus
import session.CameraSession
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import com.garrorio.domain.toysession.model.TrackingScreenView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class BarCodeCameraScanFragmentCompose : Fragment() {

    private val screenTracker: AnalyticsTracker by inject(mode = LazyThreadSafetyMode.PUBLICATION)
    private val scanViewModel: BarcodeScanViewModel by viewModel()
    /**
     * Koin receives this fragment as a parameter, so the bus and camera session are built for it.
     * The lazy delegate resolves each one on first use.
     */
    private val scanState: EventBus by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }
    private val cameraController: CameraSession by inject(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(2131493068, container, false)
        root.setBackgroundColor(ResourceUtils.resolveThemeColor(requireContext(), 2130903378))
        // The !! throws if the inflated layout has no view with this id.
        val composeView = root.findViewById<ComposeView>(2131296712)!!
        composeView.setContent {
            BarCodeCameraScanScreen(scanViewModel, scanState, null, null)
        }
        return root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen logs another view.
        screenTracker.trackScreenView(TrackingScreenView.TOY_CONNECTION_BARCODE_CAMERA, null)
    }

    override fun onStart() {
        super.onStart()
        cameraController.start()
    }

    override fun onStop() {
        super.onStop()
        cameraController.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system bars' insets as padding, passed on unconsumed (as the overview's Compose form does).
        ViewCompat.setOnApplyWindowInsetsListener(view) { insetView, windowInsets ->
            insetView.updatePadding(top = windowInsets.systemWindowInsetTop, bottom = windowInsets.systemWindowInsetBottom)
            windowInsets
        }
        styleToolbar(title = "", titleColorAttr = 2130903379, backgroundColorAttr = 2130903378)
    }
}
