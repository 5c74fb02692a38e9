/*
 * Registers the Koin definitions behind the settings screens: feedback sending, factory reset and
 * other internal-value use cases, app language, privacy, FAQs and the open-source licence list.
 * Repositories and FeedbackService are singles shared across the app, use cases are factories
 * built fresh on each injection, and screens get viewModel definitions scoped to their owner. Each
 * get() resolves a constructor argument by type, so a missing or ambiguous binding fails only when
 * that object is first requested.
 */
package com.garrorio.settings

import android.app.Activity
import app.feedback.FeedbackRepository
import app.feedback.FeedbackService
import app.libraries.LibrariesViewModel
import androidx.fragment.app.Fragment
import app.settings.callbacks.HubCategoryAdapter
import app.settings.callbacks.SettingsViewModel
import app.settings.language.LanguageSettingsViewModel
import app.settings2.CheckInternalFlagUseCase
import app.settings2.ClearAppDataUseCase
import app.settings2.FeatureStateUseCase
import app.settings2.ReadLegacyFlagUseCase
import app.settings2.RemoveInternalValueUseCase
import app.settings2.WriteInternalValueUseCase
import app.settings2.WriteSessionUseCase
import app.storage4.AssetFaqRepository
import app.tracking.FirestoreTrackingSender
import app.ui.faq.FaqViewModel
import app.util.packageinfo.getPackageInfo2
import com.garrorio.settings.feedback.FeedbackViewModel
import com.garrorio.weconnect.R
import com.google.firebase.Firebase
import com.mikepenz.aboutlibraries.Libs
import image.ImageViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.firestore
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.dsl.module
import privacy.PrivacyViewModel
import settings.faq.FaqRepository

/**
 * The Koin definitions of the settings part: the settings hub (hub cards, factory reset), the app
 * language, privacy (data sharing), the FAQs, the open-source licences and the in-app
 * feedback sender.
 */
val settingsModule = module {
    // One Firestore-backed repository for the whole app, which FeedbackService below receives
    // through get().
    single<FeedbackRepository> { FirestoreTrackingSender(Firebase.firestore, FirebaseAuth.getInstance()) }
    single { FeedbackService(get()) }
    factory { FeatureStateUseCase(get()) }
    factory { WriteInternalValueUseCase(get()) }
    factory { WriteSessionUseCase(get()) }
    factory { CheckInternalFlagUseCase(get()) }
    factory { ClearAppDataUseCase(get(), get(), get(), get(), get()) }
    viewModel { SettingsViewModel(get(), get(), get(), get(), get(), get(), get()) }
    // the hub cards' switches report to the settings screen's view model
    factory { (fragment: Fragment) -> HubCategoryAdapter(fragment.getViewModel<SettingsViewModel>()) }
    factory { RemoveInternalValueUseCase(get()) }
    factory { ReadLegacyFlagUseCase(get()) }
    viewModel { LanguageSettingsViewModel(get(), get(), get()) }
    // The Activity has to be passed as a parameter at injection time; resolving this definition
    // without one fails.
    factory { (activity: Activity) -> ImageViewModel(activity) }
    single<FaqRepository> { AssetFaqRepository(androidContext(), get()) }
    viewModel { FaqViewModel(get(), get(), get()) }
    viewModel { PrivacyViewModel(get(), get(), get(), get(), get()) }
    // a missing version name is shown as "-"
    viewModel { FeedbackViewModel(get(), androidContext().getPackageInfo2().versionName ?: "-", get()) }
    viewModel {
        // The raw licence JSON is read and parsed each time this view model is created; use closes
        // the reader even when reading throws.
        val json = androidContext().resources.openRawResource(R.raw.aboutlibraries).bufferedReader().use { it.readText() }
        LibrariesViewModel(Libs.Builder().withJson(json).build().libraries, get())
    }
}
