package onboarding.viewmodel

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.settings.OnboardingDoneSetting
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

    private val _nextPage = MutableLiveData<Int?>()

    /** The index of the onboarding page to show next, set by a page's Next button. */
    val nextPage: LiveData<Int?> = _nextPage

    private val _onboardingFinished = MutableLiveData<Unit>()
    val onboardingFinished: LiveData<Unit> = _onboardingFinished

    fun showNextPage(index: Int) {
        _nextPage.value = index
    }

    /** Stored before the screen moves on, so the start does not show the onboarding again. */
    fun finishOnboarding() {
        readOnboardingDoneUseCase.internalKeyValueStorageRepository.setBoolean(OnboardingDoneSetting(), true)
        _onboardingFinished.value = Unit
    }

    /** Pages 0 to 3 are the toys, partner, content and data pages, in ONBOARDING_PAGES' order. */
    fun trackOnboardingScreenView(index: Int) {
        trackScreenViewUseCase.trackScreenView(ONBOARDING_SCREENS[index])
    }

    /**
     * Runs on every resume, so coming back from the background or another screen records the
     * splash view again.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.ONBOARDING_SPLASH)
    }

    private companion object {
        val ONBOARDING_SCREENS = listOf(
            TrackingScreenView.ONBOARDING_TOYS,
            TrackingScreenView.ONBOARDING_PARTNER,
            TrackingScreenView.ONBOARDING_CONTENT,
            TrackingScreenView.ONBOARDING_DATA
        )
    }
}
