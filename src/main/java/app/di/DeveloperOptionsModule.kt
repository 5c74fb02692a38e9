package app.di

import app.settings2.SaveToyCollectionWrapper
import app.settings2.ToyBatteryStorage
import app.settings2.UserToysCollectionWrapper
import developeroptions.DeveloperOptionsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The developer options: the mocked toys kept with the stored toys, and the switches of the
 * developer settings (the stored toys' use cases are in sessionModule).
 */
val developerOptionsModule = module {
    factory { UserToysCollectionWrapper(get()) }
    factory { SaveToyCollectionWrapper(get()) }
    factory { ToyBatteryStorage(get()) }
    viewModel { DeveloperOptionsViewModel(get(), get(), get(), get(), get()) }
}
