package app.di

import androidx.fragment.app.Fragment
import app.bluetooth.mode.ToyStatusNotifier
import app.ota.OtaUpdateViewModel
import app.ota.ToyOtaUpdateArgs
import app.ota.ToyOtaUpdateViewModel
import com.garrorio.domain.configuration.model.UserToy
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The toy's firmware update: the update and error screens' view models, the connected toy's
 * device lookup, and the toy and battery value that the update screen reads from its arguments.
 */
val otaModule = module {
    factory(named("toyOtaUpdateFragmentUserToy")) { (fragment: Fragment) ->
        ToyOtaUpdateArgs.fromBundle(fragment.requireArguments()).userToy
    }
    factory(named("toyOtaUpdateFragmentUserToyBattery")) { (fragment: Fragment) ->
        ToyOtaUpdateArgs.fromBundle(fragment.requireArguments()).batteryChargeValue
    }
    viewModel { ToyOtaUpdateViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { OtaUpdateViewModel(get()) }
    factory { ToyStatusNotifier(get()) }
}
