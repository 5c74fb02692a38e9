package app.di

import api.GetApiConfigStateFlowUseCase
import app.partner.overview.PartnerOverviewViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import partner.usecase.GetAllPartnersUseCase
import partner.usecase.RegisterConnectionEstablishedListenerUseCase
import partner.usecase.RegisterPartnerStatusUpdateListenerUseCase
import partner.usecase.SetPartnerNotNewAnymoreUseCase
import partner.usecase.UnregisterConnectionEstablishedListenerUseCase
import partner.usecase.UnregisterPartnerStatusUpdateListenerUseCase

/**
 * The partner list's use cases over the partner repository (bound in partnerModule): all
 * partners, marking one as seen, the presence and connection listeners, the API state; the
 * list's view model.
 */
val partnerOverviewModule = module {
    factory { GetAllPartnersUseCase(get()) }
    factory { SetPartnerNotNewAnymoreUseCase(get()) }
    factory { RegisterPartnerStatusUpdateListenerUseCase(get()) }
    factory { UnregisterPartnerStatusUpdateListenerUseCase(get()) }
    factory { RegisterConnectionEstablishedListenerUseCase(get()) }
    factory { UnregisterConnectionEstablishedListenerUseCase(get()) }
    factory { GetApiConfigStateFlowUseCase(get()) }
    viewModel { PartnerOverviewViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
}
