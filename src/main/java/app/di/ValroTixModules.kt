package app.di

import app.bluetooth.mode.ConnectedToyLister
import app.settings2.ReadFeatureFlagUseCase
import app.settings2.ToyIntensityProvider
import app.settings2.UserToysFlagUseCase
import app.toy.maxintensity.MaxIntensitySliderDoubleMotorToyViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import toy.maxintensity.singlemotor.MaxIntensityViewModel
import toydeletion.LegalViewModel

/**
 * The toy profile's maximum-intensity screens: their view models and the use cases that read and
 * save each motor's maximum in the settings store; the toy removal screen's view model.
 */
val valroTixModule = module {
    factory { ReadFeatureFlagUseCase(get()) }
    factory { ToyIntensityProvider(get()) }
    viewModel { MaxIntensityViewModel(get(), get()) }
    viewModel { MaxIntensitySliderDoubleMotorToyViewModel(get(), get()) }
    factory { ConnectedToyLister(get(), get()) }
    factory { UserToysFlagUseCase(get()) }
    viewModel { LegalViewModel(get(), get(), get()) }
}
