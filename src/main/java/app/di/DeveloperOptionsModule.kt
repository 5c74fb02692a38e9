package app.di

import app.settings2.SaveToyCollectionWrapper
import app.settings2.ToyBatteryStorage
import androidx.fragment.app.Fragment
import app.settings2.UserToysCollectionWrapper
import com.garrorio.domain.configuration.model.UserToy
import developeroptions.DeveloperOptionsFragmentArgs
import developeroptions.DeveloperOptionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The developer options: the mocked toys kept with the stored toys, the switches of the
 * developer settings (the stored toys' use cases are in sessionModule), and the toy to mock that
 * the screen is opened with.
 */
val developerOptionsModule = module {
    factory { UserToysCollectionWrapper(get()) }
    factory { SaveToyCollectionWrapper(get()) }
    factory { ToyBatteryStorage(get()) }
    viewModel { DeveloperOptionsViewModel(get(), get(), get(), get(), get()) }
    // the toy to mock that the developer options screen was opened with (its "mockedToy" argument)
    factory<() -> UserToy?>(named("mocked")) { (fragment: Fragment) ->
        { DeveloperOptionsFragmentArgs.fromBundle(fragment.requireArguments()).mockedToy }
    }
}
