package app.di

import org.koin.dsl.module
import partner.usecase.AcceptInvitationUseCase
import partner.usecase.DeleteUserUseCase
import partner.usecase.MatchMakerRegistrationUseCase

/**
 * The partner use cases: registration at the matchmaker, accepting a partner's invite link,
 * deleting the user (settings and PIN reset).
 */
val partnerUseCaseModule = module {
    factory { MatchMakerRegistrationUseCase(get(), get()) }
    factory { AcceptInvitationUseCase(get(), get(), get()) }
    factory { DeleteUserUseCase(get(), get()) }
}
