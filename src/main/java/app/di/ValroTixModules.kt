package app.di

import app.settings2.ReadFeatureFlagUseCase
import app.settings2.ToyIntensityProvider
import app.toy.maxintensity.MaxIntensitySliderDoubleMotorToyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import toy.maxintensity.singlemotor.MaxIntensityViewModel

/**
 * The toy profile's maximum-intensity screens: their view models and the use cases that read and
 * save each motor's maximum in the settings store.
 */
val valroTixModule = module {
    factory { ReadFeatureFlagUseCase(get()) }
    factory { ToyIntensityProvider(get()) }
    viewModel { MaxIntensityViewModel(get(), get()) }
    viewModel { MaxIntensitySliderDoubleMotorToyViewModel(get(), get()) }
}
