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
    private val trackScreenViewUseCase: TrackScreenViewUseCase
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Runs on every resume, so coming back from the background or another screen records the
     * splash view again.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.ONBOARDING_SPLASH)
    }
}
