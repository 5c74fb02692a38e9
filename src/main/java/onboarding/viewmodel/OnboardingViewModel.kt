package onboarding.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import app.version.KeyValueStorageHolder
import app.version.AppVersionInfo
import app.storage2.StorageRepositoryWrapper
import storage.holders.InternalStorageHolder
import storage.holders.InternalStorageProvider
import app.locale.LocaleResolver
import app.config.AppConfigProvider
import com.garrorio.domain.toysession.model.TrackingScreenView

/**
 * onResume fires only after this instance is added as an observer to a lifecycle.
 */
internal class OnboardingViewModel(
    private val readOnboardingDoneUseCase: KeyValueStorageHolder,
    private val readWhatsNewUseCase: AppVersionInfo,
    private val readUserAgreedTermsConditionsUseCase: StorageRepositoryWrapper,
    private val readUserAgreedDataSharingUseCase: InternalStorageHolder,
    private val writeUserAgreedDataSharingUseCase: InternalStorageProvider,
    private val legalLanguageSettingUseCase: LocaleResolver,
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    val configProvider: AppConfigProvider
) : ViewModel(), DefaultLifecycleObserver {

    // The settings and tracking that the start screen routes by, under the names it reads them.
    val onboardingSettings get() = readOnboardingDoneUseCase
    val whatsNewSettings get() = readWhatsNewUseCase
    val termsSettings get() = readUserAgreedTermsConditionsUseCase
    val dataSharingState get() = readUserAgreedDataSharingUseCase
    val dataSharingUpdater get() = writeUserAgreedDataSharingUseCase
    val tracker get() = trackEventWithParamsUseCase

    /**
     * Runs on every resume, so coming back from the background or another screen records the
     * splash view again.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.ONBOARDING_SPLASH)
    }
}
