/*
 * Holds the partner overview's list and keeps it current. Every listener callback it implements,
 * apart from onPartnerRemoved, calls getPartners, which reloads all partners on the main thread,
 * publishes them through partners and then registers or clears periodic status checks for them. As
 * a lifecycle observer it subscribes to the API, connection and partner-status listeners on resume
 * and removes them on pause, so it must be added to the screen's lifecycle for any callbacks to
 * arrive. It also exposes the API configuration flow as LiveData.
 */
package app.partner.overview

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import api.ApiListenerRegistry
import api.GetApiConfigStateFlowUseCase
import app.listener.DisconnectListener
import app.listener.PartnerStatusListener
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.partner.model.PartnerStatus
import com.garrorio.domain.partner.model.StatusPartner
import com.garrorio.domain.toysession.model.TrackingScreenView
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger2
import partner.usecase.GetAllPartnersUseCase
import partner.usecase.PeriodicCheckPartnerStatusUseCase
import partner.usecase.RegisterConnectionEstablishedListenerUseCase
import partner.usecase.RegisterPartnerStatusUpdateListenerUseCase
import partner.usecase.SetPartnerNotNewAnymoreUseCase
import partner.usecase.UnregisterConnectionEstablishedListenerUseCase
import partner.usecase.UnregisterPartnerStatusUpdateListenerUseCase

class PartnerOverviewViewModel(
    private val getAllPartnersUseCase: GetAllPartnersUseCase,
    val setPartnerNotNewAnymoreUseCase: SetPartnerNotNewAnymoreUseCase,
    private val registerPartnerStatusUpdateListenerUseCase: RegisterPartnerStatusUpdateListenerUseCase,
    private val unregisterPartnerStatusUpdateListenerUseCase: UnregisterPartnerStatusUpdateListenerUseCase,
    private val registerConnectionEstablishedListenerUseCase: RegisterConnectionEstablishedListenerUseCase,
    private val unregisterConnectionEstablishedListenerUseCase: UnregisterConnectionEstablishedListenerUseCase,
    private val periodicCheckPartnerStatusUseCase: PeriodicCheckPartnerStatusUseCase,
    getApiConfigStateFlowUseCase: GetApiConfigStateFlowUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), LifecycleEventObserver, PartnerStatusListener, DisconnectListener,
    ApiListenerRegistry.Listener2, PeriodicCheckPartnerStatusUseCase.PartnerStatusUpdateListener {

    /**
     * Starts as an empty list, not null, so observers get a list before the first load finishes.
     */
    private val partnersState: MutableLiveData<List<StatusPartner>> = MutableLiveData(emptyList())
    val partners: LiveData<List<StatusPartner>> = partnersState
    /**
     * The flow is collected on the IO dispatcher only while the LiveData has active observers.
     */
    val partnersStateFlow = getApiConfigStateFlowUseCase()
        .asLiveData(Dispatchers.IO)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when(event) {
            // Removes everything added on resume so no callbacks arrive while paused. Periodic
            // checks are dropped too; the screen's onResume calls getPartners, which registers them
            // again.
            Lifecycle.Event.ON_PAUSE -> {
                ApiListenerRegistry.listeners.remove(this)
                unregisterConnectionEstablishedListenerUseCase(this)
                unregisterPartnerStatusUpdateListenerUseCase(null, this)
                //remove all from periodicCheckPartnerStatusUseCase
                periodicCheckPartnerStatusUseCase.unregister(this)
            }

            Lifecycle.Event.ON_RESUME -> {
                // The screen view is tracked on every resume, so coming back from another screen
                // counts again.
                trackScreenViewUseCase.trackScreenView(TrackingScreenView.PARTNER_OVERVIEW)
                ApiListenerRegistry.listeners.add(this)
                registerConnectionEstablishedListenerUseCase(this)
                registerPartnerStatusUpdateListenerUseCase(null, this)
            }

            else -> Unit
        }
    }

    override fun onDisconnect() {
        getPartners()
    }

    override fun onPartnerRemoved(partnerId: String) {
    }

    override fun onPartnerJoined(pairingId: String) {
        getPartners()
    }

    override fun onPartnerStatusChanged(partnerId: String, status: PartnerStatus) {
        getPartners()
    }

    /**
     * The check is scoped to viewModelScope, so it cannot outlive the ViewModel once that scope is
     * cancelled.
     */
    override fun onPartnerStatusChanged(partner: StatusPartner) {
        periodicCheckPartnerStatusUseCase.register(partner, this, viewModelScope)

        getPartners()
    }

    override fun onEvent() {
        getPartners()
    }

    /**
     * Logs any exception thrown in the getPartners coroutine. Without a handler in the launch
     * context, an uncaught exception would go to the default handler instead.
     */
    private class PartnersExceptionHandler(key: CoroutineContext.Key<*>
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            Logger2.log("the coroutine with context $context had the following " +
                    "exception: $throwable")
        }
    }

    /**
     * It is given the CoroutineExceptionHandler key, so launch picks up this element as the
     * context's exception handler.
     */
    private val exceptionHandler = PartnersExceptionHandler(CoroutineExceptionHandler)

    fun getPartners() {
        viewModelScope.launch(exceptionHandler) {
            // LiveData.value may only be set on the main thread, so the load and the publish both
            // run there.
            withContext(Dispatchers.Main) {
                val partners = getAllPartnersUseCase()
                partnersState.value = partners

                // This reads back the list set two lines above. Nothing else can write in between,
                // because this code runs on the main thread without suspending.
                val partnersList = this@PartnerOverviewViewModel.partners.value
                if (partnersList != null) {
                    // A non-empty list registers a check for each partner on every reload. An
                    // empty list clears all of this ViewModel's checks, so partners that are no
                    // longer listed are not kept polling.
                    if (partnersList.isNotEmpty()) {
                        //register periodicCheckPartnerStatusUseCase to all partners
                        for (partner in partnersList) {
                            periodicCheckPartnerStatusUseCase.register(partner, this@PartnerOverviewViewModel, viewModelScope)
                        }
                    } else {
                        //remove all from periodicCheckPartnerStatusUseCase
                        periodicCheckPartnerStatusUseCase.unregister(this@PartnerOverviewViewModel)
                    }
                }
            }
        }
    }
}
