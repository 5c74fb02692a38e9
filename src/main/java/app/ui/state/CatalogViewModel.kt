package app.ui.state

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.locale.LocaleResolver
import app.settings.LegalPageLocale
import com.garrorio.weconnectbase.R

/**
 * State of the legal onboarding screen: the legal locale shown and the consent switches. Once
 * terms of use, analytics and data sharing are all checked, onComplete fires.
 */
class CatalogViewModel internal constructor(localeResolver: LocaleResolver) : ViewModel(), DefaultLifecycleObserver {

    val locale: LegalPageLocale = localeResolver.resolveSupportedLocale()

    val switch: LiveData<LegalPageLocale> = MutableLiveData()

    private val _action = MutableLiveData<NavDirections>()
    val action: LiveData<NavDirections> = _action

    val termsOfUseAccepted = MutableLiveData(false)
    val analyticsAccepted = MutableLiveData(false)
    val dataSharingAccepted = MutableLiveData(false)

    val onComplete: LiveData<Unit> = MediatorLiveData<Unit>().apply {
        val update = { _: Boolean ->
            if (termsOfUseAccepted.value == true && analyticsAccepted.value == true && dataSharingAccepted.value == true) {
                value = Unit
            }
        }
        addSource(termsOfUseAccepted, update)
        addSource(analyticsAccepted, update)
        addSource(dataSharingAccepted, update)
    }

    fun checkTermsOfUseSwitch(checked: Boolean) = termsOfUseAccepted.setValue(checked)

    fun checkAnalyticsSwitch(checked: Boolean) = analyticsAccepted.setValue(checked)

    fun checkDataSharingSwitch(checked: Boolean) = dataSharingAccepted.setValue(checked)

    /** The consent for [legalPageLocale] is complete: the setup goes on to the onboarding. */
    fun getActions(legalPageLocale: LegalPageLocale) {
        _action.value = ActionOnlyNavDirections(R.id.action_legal_onboarding_to_onboarding)
    }
}
