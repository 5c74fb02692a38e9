package app.di

import api.ApiConfigurationHolder
import app.partner.PartnerCreationViewModel
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import partner.usecase.CreatePartnerUseCase
import partner.usecase.DeletePartnerUseCase
import partner.usecase.PartnerNumberAllocator

/**
 * Creating a partner: its view model, the partner use cases over the partner repository (bound in
 * partnerModule) and the permission flags the screen asks with.
 */
val partnerManagementModule = module {
    factory { PermissionStateReader(get()) }
    factory { PermissionStateWriter(get()) }
    factory { TrackEventWithParamsUseCaseHolderFactory(get()) }
    factory { ApiConfigurationHolder(get()) }
    factory { CreatePartnerUseCase(get(), get()) }
    factory { DeletePartnerUseCase(get(), get()) }
    factory { PartnerNumberAllocator(get(), get()) }
    viewModel { PartnerCreationViewModel(get(), get(), get(), get(), get(), get(), get()) }
}
