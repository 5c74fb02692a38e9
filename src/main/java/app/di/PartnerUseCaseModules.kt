package app.di

import org.koin.dsl.module
import partner.usecase.DeleteUserUseCase

/**
 * The partner use cases of the settings and PIN reset screens.
 */
val partnerUseCaseModule = module {
    factory { DeleteUserUseCase(get(), get()) }
}
