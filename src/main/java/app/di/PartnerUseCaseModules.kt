package app.di

import android.os.Bundle
import androidx.core.os.BundleCompat
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.partner.management.invitation.PartnerInvitationViewModel
import com.garrorio.partner.management.status.PartnerStatusViewModel
import app.image.FaqsAdapter
import app.image.ImageLoaderUtils
import app.image.ImageUtils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import partner.usecase.AcceptInvitationUseCase
import partner.usecase.DeleteUserUseCase
import partner.usecase.MatchMakerRegistrationUseCase
import partner.usecase.PartnerInvitationUseCase
import partner.usecase.PeriodicCheckPartnerStatusUseCase
import partner.usecase.UpdatePartnerStatusUseCase
import partner.usecase.RegisterSessionPartnerStatusListenerUseCase

/**
 * The partner use cases: registration at the matchmaker, a partner's invite link (made, checked,
 * accepted), a partner's presence, deleting the user (settings and PIN reset); the invitation
 * and status screens' view models, the status screen's partner from its arguments and its picture
 * loader.
 */
val partnerUseCaseModule = module {
    factory { MatchMakerRegistrationUseCase(get(), get()) }
    factory { AcceptInvitationUseCase(get(), get(), get()) }
    factory { DeleteUserUseCase(get(), get()) }
    factory { PartnerInvitationUseCase(get(), get(), get()) }
    viewModel { PartnerInvitationViewModel(get(), get(), get(), get()) }
    factory { UpdatePartnerStatusUseCase(get()) }
    factory { RegisterSessionPartnerStatusListenerUseCase(get()) }
    single { PeriodicCheckPartnerStatusUseCase(get()) }
    viewModel { PartnerStatusViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { (arguments: Bundle) -> BundleCompat.getParcelable(arguments, "partner", StatusPartner::class.java)!! }
    factory { ImageLoaderUtils(ImageUtils(FaqsAdapter())) }
}
