package app.di

import app.pin.entry.PinEntryViewModel
import app.pin.entry.PinResetViewModel
import app.pin.setup.PinSetupViewModel
import app.settings2.ClearUserFlagUseCase
import app.settings2.ReadSessionUseCase
import app.settings2.ReadUserFlagUseCase
import app.settings2.ToyFirmwareStorage
import app.settings2.ToySettingsStorage
import app.settings2.VibeSettingsStorage
import app.storage.KeyValueReader
import app.storage.KeyValueWriter
import app.storage4.SharedPrefsSettingsStore
import app.tracking.usecase.TrackScreenViewUseCase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import settings.faq.SettingsStore

/**
 * The key-value settings store over the app's SharedPreferences (bound elsewhere), one instance.
 */
val settingsStoreModule = module {
    single<SettingsStore> { SharedPrefsSettingsStore(get()) }
    factory { KeyValueReader(get()) }
    factory { KeyValueWriter(get()) }
}

/**
 * The PIN entry, PIN setup and PIN reset screens: their view models and the settings holders they read and
 * write the PIN with.
 */
val pinModule = module {
    factory { ToyFirmwareStorage(get()) }
    factory { ToySettingsStorage(get()) }
    factory { ReadUserFlagUseCase(get()) }
    factory { VibeSettingsStorage(get()) }
    factory { ClearUserFlagUseCase(get()) }
    factory { TrackScreenViewUseCase(get()) }
    viewModel { PinEntryViewModel(get(), get(), get(), get(), get(), get()) }
    factory { ReadSessionUseCase(get()) }
    viewModel { PinSetupViewModel(get(), get(), get()) }
    viewModel { PinResetViewModel(get(), get(), get()) }
}
