/*
 * Every binding here is a Koin factory or viewModel, so each lookup builds a new instance. Every
 * constructor argument is resolved by type through get(), which means each such type must be bound
 * once somewhere among the loaded modules. The order of declarations in the block doesn't matter,
 * because resolution happens only when an instance is created.
 */
package app.di

import api.ApiConfigurationHolder
import app.partner.PartnerCreationViewModel
import app.partner.edit.PartnerEditViewModel
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.tracking.usecase.TrackEventWithParamsUseCaseHolderFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import partner.usecase.CreatePartnerUseCase
import partner.usecase.DeletePartnerConnectionUseCase
import partner.usecase.DeletePartnerUseCase
import partner.usecase.PartnerNumberAllocator
import partner.usecase.RemoveImagePathForPartnerUseCase

/**
 * Creating and editing partners: their view models, the partner use cases over the partner
 * repository (bound in partnerModule) and the permission flags the screens ask with.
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
    factory { RemoveImagePathForPartnerUseCase(get()) }
    factory { DeletePartnerConnectionUseCase(get(), get()) }
    // Each get() takes its type from the parameter in that position, so the number of get() calls
    // must match the constructor's fifteen parameters.
    viewModel {
        PartnerEditViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get())
    }
}
