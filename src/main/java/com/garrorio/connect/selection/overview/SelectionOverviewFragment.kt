/*
 * Shows a screen with two buttons that hand off to the navigator, one to open the selection and
 * one to open the camera scan, and it logs a screen view to tracking. Its dependencies are
 * injected lazily through Koin, so each one is first built when it is first used.
 */
package com.garrorio.connect.selection.overview

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.ui2.styleToolbar
import com.garrorio.connect.R
import com.garrorio.connect.databinding.FragmentSelectionOverviewBinding
import com.garrorio.domain.toysession.model.TrackingScreenView
import navigation.ToyConnectionNavigator
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import viewbinding.viewBinding

class SelectionOverviewFragment : Fragment(R.layout.fragment_selection_overview){
    private val binding by viewBinding(FragmentSelectionOverviewBinding::bind)
    /**
     * PUBLICATION mode lets several threads run the initializer at once, but all of them then use
     * the first value that was stored.
     */
    private val screenViewTracker by inject<TrackScreenViewUseCase>(mode = LazyThreadSafetyMode.PUBLICATION)
    private val screenViewTrackerWithParams by inject<TrackEventWithParamsUseCase>(mode = LazyThreadSafetyMode.PUBLICATION)

    // Resolved with this fragment as its parameter
    val navigator by inject<ToyConnectionNavigator>(mode = LazyThreadSafetyMode.PUBLICATION) { parametersOf(this) }

    override fun onResume() {
        super.onResume()
        // Because this runs in onResume, the screen view is logged each time the fragment comes
        // back to the foreground, not just once per view.
        screenViewTracker.trackScreenView(TrackingScreenView.TOY_CONNECTION_BARCODE_INFO)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        styleToolbar(
            title = getString(R.string.toyconnection_new_scandecision_navbar)
        )

        binding.btnOpenSelection.setOnClickListener {
            navigator.openSelection()
        }

        binding.btnOpenCameraScan.setOnClickListener {
            navigator.openCameraScan()
        }
    }

}
