package app.di

import app.bluetooth.mode.SubscribeToConnectedDevicesUseCase
import app.settings2.BluetoothHolder
import app.settings2.OtaAvailabilityChecker
import app.settings2.ToyCalibrationStorage
import app.toy.usecase.SessionHolder
import app.tracking.usecase.TrackFirstActivityAfterOpeningUseCase
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.hub.HubCardAdapter
import hub.HubViewModel
import hub.toy.ToyCardViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import partner.usecase.PartnerRepositoryCapsule

/**
 * The hub home: its view model, the use cases it reads toys, partners and the OTA flags with, and
 * the card adapter, made for the hub fragment that asks for it; the view model of a toy's card.
 */
val hubModule = module {
    factory { BluetoothHolder(get()) }
    factory { SubscribeToConnectedDevicesUseCase(get(), get()) }
    factory { ToyCalibrationStorage(get()) }
    factory { OtaAvailabilityChecker(get()) }
    factory { SessionHolder(get()) }
    factory { TrackFirstActivityAfterOpeningUseCase(get(), get()) }
    viewModel { HubViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { (host: HubCardAdapter.HubHost) -> HubCardAdapter(host, PartnerRepositoryCapsule(get()), get()) }
    // a toy's card on the hub, for the toy of its page
    viewModel { (userToy: UserToy) -> ToyCardViewModel(userToy, get(), get(), get(), get(), get(), get(), get(), get()) }
}
