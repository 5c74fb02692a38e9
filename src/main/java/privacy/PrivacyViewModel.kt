/*
 * Holds the data-sharing consent as LiveData that the view can set, and reacts to each change by
 * storing it and tracking the switch. The initial value comes from the storage provider's
 * repository. The observer reads and writes through the storage holder's repository. The observer
 * is attached forever in init and removed in onCleared, and screen views are tracked on each
 * resume of a lifecycle this is added to.
 */
package privacy

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.locale.LocaleResolver
import app.settings.DataSharingAgreedKey
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.domain.toysession.model.TrackingScreenView
import storage.holders.InternalStorageHolder
import storage.holders.InternalStorageProvider

/**
 * The privacy screen: the data-sharing switch (two-way bound to analyticsEnabled) and whether the
 * legal page of the user's locale shows the privacy entries at all.
 */
internal class PrivacyViewModel(
    private val internalStorageProvider: InternalStorageProvider,
    private val internalStorageHolder: InternalStorageHolder,
    private val trackEventWithParamsUseCase: TrackEventWithParamsUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    localeResolver: LocaleResolver,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Read once at construction; later changes to the stored key are not reflected here.
     */
    val analyticsEnabled = MutableLiveData(
        internalStorageProvider.internalKeyValueStorageRepository.getBoolean(DataSharingAgreedKey())
    )

    /**
     * Resolved once from the locale and fixed for the life of this view model.
     */
    val privacyEntriesVisible: Boolean = localeResolver.resolveSupportedLocale().analyticsSwitchVisible

    /**
     * Events are sent only with consent, so a withdrawal is tracked before it is stored and an
     * agreement after.
     */
    private val analyticsObserver = Observer<Boolean?> { agreed ->
        val store = internalStorageHolder.internalKeyValueStorageRepository
        // Null values and values equal to the stored one do nothing, so a repeated set, or the
        // emission right after observeForever when it matches storage, neither stores nor tracks.
        if (agreed == null || agreed == store.getBoolean(DataSharingAgreedKey())) return@Observer
        if (agreed) {
            store.setBoolean(DataSharingAgreedKey(), true)
            // On agreement the tracking session is ended before the event is sent; on withdrawal
            // it is started after the event.
            trackEventWithParamsUseCase.trackingRepository.endSession()
            trackEventWithParamsUseCase.trackEvent(
                TrackingEvent.PRIVACY_SHARING_DATA_SETTINGS, TrackingParamKey.AGREED to TrackingParamValue.NO2YES
            )
        } else {
            trackEventWithParamsUseCase.trackEvent(
                TrackingEvent.PRIVACY_SHARING_DATA_SETTINGS, TrackingParamKey.AGREED to TrackingParamValue.YES2NO
            )
            trackEventWithParamsUseCase.trackingRepository.startSession()
            store.setBoolean(DataSharingAgreedKey(), false)
        }
    }

    init {
        analyticsEnabled.observeForever(analyticsObserver)
    }

    /**
     * After this, sets made on analyticsEnabled no longer store or track anything.
     */
    override fun onCleared() {
        analyticsEnabled.removeObserver(analyticsObserver)
    }

    /**
     * Runs only if this view model was added as an observer to some lifecycle; init does not add
     * it.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.SETTINGS_PRIVACY)
    }
}
