/*
 * Shows the maximum-intensity screen for a toy. The toolbar is titled with the toy's name. A
 * slider child fragment is chosen by the toy's motor count and receives the toy in its arguments.
 * Each resume records a screen view for tracking.
 */
package com.garrorio.valrotix.maxintensity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingScreenView
import com.garrorio.valrotix.R
import app.toy.maxintensity.MaxIntensitySliderDoubleMotorToyFragment
import app.image.ResourceUtils
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import toy.maxintensity.singlemotor.MaxIntensitySliderSingleMotorToyFragment
import app.ui2.styleToolbar
import app.tracking.usecase.TrackScreenViewUseCase

@Suppress("unused")
class MaximumIntensityFragment : Fragment(R.layout.fragment_maximum_intensity) {

    /**
     * Resolved by the named qualifier with this fragment as parameter, on first read.
     */
    private val userToy: UserToy by inject(named("toyMaximumIntensityFragmentUserToy"), LazyThreadSafetyMode.PUBLICATION) {
        parametersOf(this)
    }
    private val trackScreenViewUseCase: TrackScreenViewUseCase by inject(mode = LazyThreadSafetyMode.PUBLICATION)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleToolbar(
            title = ResourceUtils.formatStringRes(
                requireContext(), userToy.toy.nameRes,
                R.string.valrotix_maximumintensity_navbar_headline
            )
        )

        // The child is added only when the container is empty. After recreation the fragment
        // manager restores the existing child, so this check prevents a second slider from being
        // stacked on it. A motor count of 0 or 3 throws and aborts view creation.
        if (childFragmentManager.findFragmentById(R.id.fcv_max_intensity_sliders) == null) when (userToy.toy.numberOfMotors) {
            1 -> childFragmentManager.commit {
                add(
                    R.id.fcv_max_intensity_sliders,
                    MaxIntensitySliderSingleMotorToyFragment().apply {
                        arguments = Bundle().apply {
                            // Both branches use the same key, so either child fragment finds the
                            // toy under one name.
                            putParcelable("MaximumIntensityFragment.USER_TOY_ARG", userToy)
                        }
                    })
            }
            2 -> childFragmentManager.commit {
                add(
                    R.id.fcv_max_intensity_sliders,
                    MaxIntensitySliderDoubleMotorToyFragment().apply {
                        arguments = Bundle().apply {
                            putParcelable("MaximumIntensityFragment.USER_TOY_ARG", userToy)
                        }
                    })
            }
            else -> throw Exception("Only 1 or 2 motor toys supported")
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so every return to the foreground is logged, not only the first
        // creation.
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_PROFILE_MAXIMUM_INTENSITY)
    }
}
