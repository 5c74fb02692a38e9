/*
 * Sends analytics for the connection troubleshooting screen and holds the list of rows it shows.
 * Each track method builds a parameter from the toy's identifier, or an unknown-toy value when the
 * toy is null, and passes it with an event name to the injected event use case. The rows sit in a
 * MutableLiveData that observers read through the read-only errorElements.
 */
package com.garrorio.connect.errormanagement

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.bluetooth.mode.ToyCommandSender
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.domain.toysession.model.TrackingScreenView
import app.configuration.ConfigurationCache
import app.logging.Logger
import app.tracking.usecase.TrackEventWithParamsUseCase
import app.tracking.usecase.TrackScreenViewUseCase

class DetectionErrorViewModel(
    private val trackEventWithParamUseCase: TrackEventWithParamsUseCase,
    val clearQueueBluetoothManagerUseCase: ToyCommandSender,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    val getTimeoutEvroVanHelpCausesUseCase: ConfigurationCache,
) : ViewModel(), DefaultLifecycleObserver {

    /**
     * Public, so anything holding the view model can post rows; errorElements is this same object
     * typed as read-only LiveData.
     */
    val mutableErrorElements = MutableLiveData<List<DetectionErrorElement>>()
    val errorElements: LiveData<List<DetectionErrorElement>> = mutableErrorElements

    companion object {
        /**
         * Joins the toy parameter and a step suffix with an underscore: a BondingErrorState gives
         * the parameter, "_" and BONDING_ERROR's valueName, a ConnectionErrorState uses
         * CONNECTION_ERROR, and every other operation counts as a timeout.
         */
        fun getOperationSuffixTrackString(
            trackingParamString: String,
            operation: MitaRaOperation
        ): String {
            return "${trackingParamString}_" + when (operation) {
                is MitaRaOperation.Bond.BondingErrorState ->
                    TrackingParamValue.BONDING_ERROR.valueName

                is MitaRaOperation.Connection.ConnectionErrorState ->
                    TrackingParamValue.CONNECTION_ERROR.valueName

                else -> TrackingParamValue.TIMEOUT_ERROR.valueName
            }
        }

    }

    fun trackRetryReconnect(toy: Toy?) {
        // Logs before the null check, so a null toy appears in the message as null.
        Logger.log("error retry with toy ${toy?.identifier} with firmware version ${toy?.toyCurrentFirmwareVersion}")
        val eventName = TrackingEvent.TROUBLESHOOTING_RECONNECT_CTA
        // A firmware version of -1 is treated as unknown, so the combined name-and-version
        // parameter is sent only for a toy with any other version; a null toy sends just the
        // unknown-toy value.
        if (toy != null && toy.toyCurrentFirmwareVersion != -1) {
            val toyIdentifier = toy.identifier
            trackEventWithParamUseCase.trackEvent(
                eventName,
                TrackingParamKey.RECONNECT_CTA to toyIdentifier,
                TrackingParamKey.TOYNAME_FIRMWAREVERSION to "${toyIdentifier}_${toy.toyCurrentFirmwareVersion}"
            )
        } else if (toy != null) {
            trackEventWithParamUseCase.trackEvent(
                eventName,
                TrackingParamKey.RECONNECT_CTA to toy.identifier
            )
        } else {
            trackEventWithParamUseCase.trackEvent(
                eventName,
                TrackingParamKey.RECONNECT_CTA to TrackingParamValue.TOY_UNKNOWN.valueName
            )
        }
    }

    /** Tracks the help screen's opening, with the toy (or an unknown toy) and the failed step. */
    fun trackDetectionError(toy: Toy?, operation: MitaRaOperation) {
        trackEventWithParamUseCase.trackEvent(
            TrackingEvent.TROUBLESHOOTING_OPENED,
            TrackingParamKey.TOY_CONNECTION_ERROR to getOperationSuffixTrackString(toyParam(toy), operation)
        )
    }

    /** Tracks the way to the system's Bluetooth settings, with the toy and the failed step. */
    fun trackBluetoothSettings(toy: Toy?, operation: MitaRaOperation) {
        trackEventWithParamUseCase.trackEvent(
            TrackingEvent.TROUBLESHOOTING_BLUETOOTH_SETTINGS,
            TrackingParamKey.TROUBLESHOOTING_BT_SETTINGS_CTA to getOperationSuffixTrackString(toyParam(toy), operation)
        )
    }

    private fun toyParam(toy: Toy?): String = toy?.identifier ?: TrackingParamValue.TOY_UNKNOWN.valueName

    /**
     * Runs only while this object is registered as an observer of a lifecycle, and fires at every
     * resume, so each return to the screen counts as a new screen view.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_PAIRING_TROUBLESHOOTING)
    }
}
