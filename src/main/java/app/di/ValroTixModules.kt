package app.di

import app.bluetooth.mode.ConnectedToyLister
import app.nav.args.MaximumIntensityFragmentArgs
import app.settings2.ReadInternalValueUseCase
import app.settings2.ResetOtaUseCase
import app.sleeptimer.SleepTimerFragmentArgs
import app.sleeptimer.SleepTimerViewModel
import app.settings2.ReadFeatureFlagUseCase
import app.settings2.ToyIntensityProvider
import app.settings2.ToyUsageStorage
import app.settings2.UserToysFlagUseCase
import app.toy.maxintensity.MaxIntensitySliderDoubleMotorToyViewModel
import androidx.fragment.app.Fragment
import com.garrorio.domain.configuration.model.UserToy
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import toy.maxintensity.singlemotor.MaxIntensityViewModel
import stats.ToyOnboardingStatsModel
import toy.profile.navigation.ValroTixFragmentArgs
import toy.profile.navigation.ValroTixViewModel
import toydeletion.LegalViewModel
import smartsilence.SmartSilenceViewModel

/**
 * The toy profile's maximum-intensity screens: their view models and the use cases that read and
 * save each motor's maximum in the settings store; the toy removal screen's view model; the toy
 * profile (its toy, the navigation argument, and its view model); the sleep timer (its toy, view model and
 * the use cases that read and store the idle time).
 */
val valroTixModule = module {
    factory { ReadFeatureFlagUseCase(get()) }
    factory { ToyIntensityProvider(get()) }
    viewModel { MaxIntensityViewModel(get(), get()) }
    viewModel { MaxIntensitySliderDoubleMotorToyViewModel(get(), get()) }
    factory { ConnectedToyLister(get(), get()) }
    factory { UserToysFlagUseCase(get()) }
    viewModel { LegalViewModel(get(), get(), get()) }
    factory(named("valroTixFragmentUserToy")) { (fragment: Fragment) ->
        ValroTixFragmentArgs.fromBundle(fragment.requireArguments()).userToy
    }
    factory(named("toyMaximumIntensityFragmentUserToy")) { (fragment: Fragment) ->
        MaximumIntensityFragmentArgs.fromBundle(fragment.requireArguments()).userToy
    }
    factory(named("toyDeletionFragmentUserToy")) { (fragment: Fragment) ->
        fragment.requireArguments().getParcelable<UserToy>("userToy")!!
    }
    factory(named("smartSilenceFragmentUserToy")) { (fragment: Fragment) ->
        fragment.requireArguments().getParcelable<UserToy>("userToy")!!
    }
    factory { ToyUsageStorage(get()) }
    viewModel { SmartSilenceViewModel(get(), get(), get()) }
    factory(named("sleepTimerFragmentUserToy")) { (fragment: Fragment) ->
        SleepTimerFragmentArgs.fromBundle(fragment.requireArguments()).userToy
    }
    factory { ReadInternalValueUseCase(get()) }
    factory { ResetOtaUseCase(get()) }
    viewModel { SleepTimerViewModel(get(), get(), get(), get()) }
    viewModel { (userToy: UserToy) -> ValroTixViewModel(userToy, get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { (userToy: UserToy) -> ToyOnboardingStatsModel(userToy) }
}
