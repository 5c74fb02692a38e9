package app.di

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.banner.BannerListener
import app.main.MainActivityViewModel
import app.navigation2.DomainLinkVerifier
import app.navigation2.MitaRaNavigator
import app.settings2.ToyConnectionStorage
import app.settings2.ToyModeStorage
import callbacks.CallbackRegistry
import lifecycle.Restartable
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import partner.usecase.DeletePartnerHistoryUseCase
import app.partner.session.SessionViewModelStore

/**
 * The main screen: its view model, the navigator of its graph (made for the screen's
 * NavController), and the settings and link checks it reads.
 */
val mainActivityModule = module {
    viewModel { MainActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<CallbackRegistry> { (navController: NavController) -> MitaRaNavigator(navController) }
    // the activity that restarts the program (the main screen)
    factory<Restartable> { (activity: FragmentActivity) -> activity as Restartable }
    factory<BannerListener> { (activity: FragmentActivity) -> activity as BannerListener }
    factory { ToyConnectionStorage(get()) }
    factory { ToyModeStorage(get()) }
    factory { DomainLinkVerifier() }
    factory { DeletePartnerHistoryUseCase(get()) }
    // the partner sessions' view models, one a pairing id, made by the main screen's creator
    viewModel { params -> SessionViewModelStore(get(), params.get()) }
}
