/*
 * Holds the partner list for the edit screen as LiveData and reloads it from getAllPartnersUseCase
 * whenever a disconnect, API event, partner join or status change is reported. While the screen is
 * resumed, the view model registers itself as a listener with the API registry, the
 * connection-established use case and the status-update use case, and it removes itself on pause.
 * Each reload hands every partner to the periodic status check, or stops monitoring when the list
 * is empty. Image removal, updates and reloads all run in viewModelScope with one shared handler
 * that only logs failures.
 */
package app.partner.edit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.ApiConfigurationHolder
import api.ApiListenerRegistry
import app.permission2.PermissionViewModel
import app.listener.DisconnectListener
import app.listener.PartnerStatusListener
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import app.logging.Logger
import partner.usecase.DeletePartnerConnectionUseCase
import partner.usecase.DeletePartnerUseCase
import partner.usecase.GetAllPartnersUseCase
import partner.usecase.DeletePartnerHistoryUseCase
import partner.usecase.PeriodicCheckPartnerStatusUseCase
import partner.usecase.RegisterConnectionEstablishedListenerUseCase
import partner.usecase.RegisterPartnerStatusUpdateListenerUseCase
import partner.usecase.RemoveImagePathForPartnerUseCase
import partner.usecase.UnregisterConnectionEstablishedListenerUseCase
import partner.usecase.UnregisterPartnerStatusUpdateListenerUseCase
import partner.usecase.UpdatePartnerUseCase

class PartnerEditViewModel(
    private val getAllPartnersUseCase: GetAllPartnersUseCase,
    internal val updatePartnerUseCase: UpdatePartnerUseCase,
    internal val removeImagePathForPartnerUseCase: RemoveImagePathForPartnerUseCase,
    internal val deletePartnerUseCase: DeletePartnerUseCase,
    internal val periodicCheckPartnerStatusUseCase: PeriodicCheckPartnerStatusUseCase,
    internal val deletePartnerConnectionUseCase: DeletePartnerConnectionUseCase,
    private val registerPartnerStatusUpdateListenerUseCase: RegisterPartnerStatusUpdateListenerUseCase,
    private val unregisterPartnerStatusUpdateListenerUseCase: UnregisterPartnerStatusUpdateListenerUseCase,
    private val registerConnectionEstablishedListenerUseCase: RegisterConnectionEstablishedListenerUseCase,
    private val unregisterConnectionEstablishedListenerUseCase: UnregisterConnectionEstablishedListenerUseCase,
    internal val deleteHistoryUseCase: DeletePartnerHistoryUseCase,
    getApiConfigStateFlowUseCase: ApiConfigurationHolder,
    getPermissionAlreadyAskedUseCase: PermissionStateReader,
    setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    private val trackScreenViewUseCase: TrackScreenViewUseCase
) : PermissionViewModel(getPermissionAlreadyAskedUseCase, setPermissionAlreadyAskedUseCase), LifecycleEventObserver,
    PartnerStatusListener, DisconnectListener, ApiListenerRegistry.Listener2,
    PeriodicCheckPartnerStatusUseCase.PartnerStatusUpdateListener {

    /**
     * Starts as an empty list, so observers see no rows until the first getPartners finishes.
     */
    internal val _partners: MutableLiveData<List<StatusPartner>> = MutableLiveData(emptyList())
    val partners: LiveData<List<StatusPartner>> = _partners

    /**
     * Starts as null.
     */
    internal val _pendingDeletion = MutableLiveData<Pair<StatusPartner, Boolean>?>(null)
    val pendingDeletion: LiveData<Pair<StatusPartner, Boolean>?> = _pendingDeletion

    /**
     * The configuration status flow is collected on the IO dispatcher and exposed as LiveData.
     */
    val apiConfigState = getApiConfigStateFlowUseCase.apiConfigurationRepository.observeStatus().asLiveData(Dispatchers.IO)

    /**
     * Every launch in this class shares this handler, so a failing coroutine is logged instead of
     * crashing the app.
     */
    val exceptionHandler = CEH()

    /**
     * Disconnects, API events, joins and status changes all reload the whole list rather than
     * patching one entry.
     */
    override fun onDisconnect() {
        getPartners()
    }

    override fun onEvent() {
        getPartners()
    }

    /**
     * Removal does not trigger a reload here.
     */
    override fun onPartnerRemoved(partnerId: String) {}

    override fun onPartnerJoined(partnerId: String) {
        getPartners()
    }

    override fun onPartnerStatusChanged(partner: StatusPartner) {
        // The changed partner is registered for periodic checks first, with viewModelScope as the
        // scope those checks use.
        periodicCheckPartnerStatusUseCase.register(partner, this, viewModelScope)
        getPartners()
    }

    override fun onPartnerStatusChanged(partnerId: String, status: PartnerStatus) {
        getPartners()
    }

    /**
     * Listeners are active only between ON_RESUME and ON_PAUSE. Pause also stops the periodic
     * checks, and they start again only after the next getPartners or status change.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_MANAGEMENT)

                ApiListenerRegistry.listeners.add(this)
                registerConnectionEstablishedListenerUseCase(this)
                registerPartnerStatusUpdateListenerUseCase(null, this)
            }
            Lifecycle.Event.ON_PAUSE -> {
                ApiListenerRegistry.listeners.remove(this)
                unregisterConnectionEstablishedListenerUseCase(this)
                unregisterPartnerStatusUpdateListenerUseCase(null, this)
                periodicCheckPartnerStatusUseCase.unregister(this)
            }
            else -> {}
        }
    }

    /** A failed partner request: the list shows the stored partners again (SwitchCallback case 2). */
    fun handleFailure() = getPartners()

    fun getPartners() {
        viewModelScope.launch(exceptionHandler) {
            withContext(Dispatchers.Main) {
                // The use case is called inside withContext(Dispatchers.Main), so the LiveData can
                // be set with value rather than postValue.
                _partners.value = getAllPartnersUseCase()
                // This reads back the list that was just set. A non-empty list registers each
                // partner again, and an empty list unregisters this listener from the periodic
                // checks.
                partners.value?.also { foundPartners ->
                    if (foundPartners.isNotEmpty()) {
                        foundPartners.forEach { partner ->
                            periodicCheckPartnerStatusUseCase.register(partner, this@PartnerEditViewModel, viewModelScope)
                        }
                    } else {
                        // No partners, unregister monitoring
                        periodicCheckPartnerStatusUseCase.unregister(this@PartnerEditViewModel)
                    }
                }
            }
        }
    }

    /**
     * Takes the partner's picture away and reloads the list.
     */
    fun removeImage(partner: StatusPartner) {
        // The work is given to RemoveImageJob together with this view model, which gives it access
        // to the internal use cases.
        viewModelScope.launch(exceptionHandler) {
            RemoveImageJob(this@PartnerEditViewModel, partner).run()
        }
    }

    /**
     * Parameters left null are passed on as null. The list is not reloaded here, so any visible
     * change depends on a later reload.
     */
    fun updatePartner(partner: StatusPartner, name: String? = null, imagePath: String? = null) {
        viewModelScope.launch(exceptionHandler) {
            updatePartnerUseCase.execute(partner, name, imagePath)
        }
    }

    /**
     * By default it registers under the CoroutineExceptionHandler key, so launch(exceptionHandler)
     * uses it as the coroutine's handler.
     */
    class CEH(key: CoroutineContext.Key<*> = CoroutineExceptionHandler) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // Only the context and the exception's string form are logged. No stack trace is
            // written.
            Logger.error("the coroutine with context $context had the following exception: $exception")
        }
    }
}
