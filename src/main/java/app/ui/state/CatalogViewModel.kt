package app.ui.state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.locale.LocaleResolver
import app.settings.DataSharingAgreedKey
import app.settings.LegalPageLocale
import app.settings.TermsConditionsVersionAcceptedSetting
import app.settings.TermsConditionsVersionRequiredSetting
import app.storage2.StorageRepositoryWrapper
import app.tracking.usecase.TrackEventWithParamsUseCase
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.weconnectbase.R
import storage.holders.InternalStorageProvider

/**
 * State of the legal onboarding screen: the legal locale shown and the consent switches. Next
 * completes the consent (onComplete) once the terms of use are accepted; data sharing is a choice
 * unless the locale makes it mandatory.
 */
class CatalogViewModel internal constructor(
    localeResolver: LocaleResolver,
    val termsSettings: StorageRepositoryWrapper,
    private val dataSharingUpdater: InternalStorageProvider,
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    val locale: LegalPageLocale = localeResolver.resolveSupportedLocale()

    val switch: LiveData<LegalPageLocale> = MutableLiveData()

    private val _action = MutableLiveData<NavDirections>()
    val action: LiveData<NavDirections> = _action

    val termsOfUseAccepted = MutableLiveData(false)
    val analyticsAccepted = MutableLiveData(false)
    val dataSharingAccepted = MutableLiveData(false)

    private val _onComplete = MutableLiveData<Unit>()
    val onComplete: LiveData<Unit> = _onComplete

    /** The Next button. A switch that is not shown counts as checked (see the fragment's bind). */
    fun next() {
        if (termsOfUseAccepted.value == true && analyticsAccepted.value == true &&
            (dataSharingAccepted.value == true || !locale.analyticsSwitchMandatory)
        ) {
            _onComplete.value = Unit
        }
    }

    fun checkTermsOfUseSwitch(checked: Boolean) = termsOfUseAccepted.setValue(checked)

    fun checkAnalyticsSwitch(checked: Boolean) = analyticsAccepted.setValue(checked)

    fun checkDataSharingSwitch(checked: Boolean) = dataSharingAccepted.setValue(checked)

    /**
     * The consent for [legalPageLocale] is complete: the required terms version counts as accepted,
     * data sharing is agreed where the user chose it and the locale allows it, and the setup goes
     * on to the onboarding.
     */
    fun getActions(legalPageLocale: LegalPageLocale) {
        val settings = termsSettings.repository
        settings.setInt(TermsConditionsVersionAcceptedSetting(), settings.getInt(TermsConditionsVersionRequiredSetting()))
        if (dataSharingAccepted.value == true && legalPageLocale.analyticsActivable) {
            dataSharingUpdater.internalKeyValueStorageRepository.setBoolean(DataSharingAgreedKey(), true)
            trackEventWithParamsUseCase.trackEvent(
                TrackingEvent.PRIVACY_SHARING_DATA_FIRST_OPEN, TrackingParamKey.AGREED to TrackingParamValue.YES
            )
        }
        _action.value = ActionOnlyNavDirections(R.id.action_legal_onboarding_to_onboarding)
    }
}
