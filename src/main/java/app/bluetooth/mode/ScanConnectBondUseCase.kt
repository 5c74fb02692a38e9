/*
 * Scans for, connects and bonds a toy through the Bluetooth manager, then handles each resulting
 * operation before sending it on through a channel flow. For a bonded state, it first records a
 * cohort tracking event, at most once per toy and time bucket, where the bucket is the number of
 * days since the app was first opened. It then writes a sync pulse and forwards the bonded state
 * only if the write succeeds; if the write fails, it sends a connection error instead. Toys with
 * the Smart Silence mode get their wand reset on their first connection, which is tracked by a
 * per-address flag in the settings store. All other operations pass through unchanged.
 */
package app.bluetooth.mode

import app.settings.AppFirstOpen
import app.settings.FirstSmartSilenceConnectedKey
import app.settings.TrackedToyFlagKey
import app.tracking.usecase.SessionTrackingRepositories
import bluetooth.WtBluetoothManager
import timber.log.Timber
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.configuration.model.ToyVibrationMode.SMART_SILENCE
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingEvent
import com.garrorio.domain.toysession.model.TrackingParamKey.USAGE_FIRST_OPENING_VS_TOYNAME
import com.garrorio.domain.toysession.model.TrackingParamValue
import com.garrorio.domain.toysession.model.TrackingParamValue.*
import flow.operators.onFailure
import flow.operators.onSuccess
import app.toy.command.CommandResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collect
import settings.faq.SettingsStore
import vibe.command.api.VibeCommandFactory
import org.joda.time.DateTime
import org.joda.time.Days

/**
 * Tracking flags are read and written through the storage held by the SessionTrackingRepositories,
 * while the Smart Silence flag goes through the settings store field.
 */
class ScanConnectBondUseCase(
    val bluetoothManager: WtBluetoothManager,
    internal val configurationRepository: VibeCommandFactory,
    private val internalKeyValueStorageRepository: SettingsStore,
    private val trackDaysSinceFirstOpeningToyName: SessionTrackingRepositories,
) {

    /**
     * Chooses the branch from a per-address flag. When the flag is set, only the sync pulse is
     * written. When it is unset, the flag is stored first and the wand is reset, and the sync
     * pulse follows only a successful reset. Because the flag is written before the reset runs, a
     * later connection to the same address takes the first branch even if this reset failed.
     */
    internal suspend fun handleSmartSilence(
        bonded: MitaRaOperation.Bond.BondedState,
        collector: ProducerScope<MitaRaOperation>,
    ) = if (internalKeyValueStorageRepository.getBoolean(FirstSmartSilenceConnectedKey(bonded.userToy.bluetoothPeripheral.address))) {
        writeSyncPulseCommand(
            bonded.userToy,
            { collector.trySend(bonded) },
            { collector.trySend(MitaRaOperation.Connection.ConnectionErrorState(bonded.userToy.toy)) },
        )
    } else {
        internalKeyValueStorageRepository.setBoolean(
            FirstSmartSilenceConnectedKey(bonded.userToy.bluetoothPeripheral.address),
            true,
        )
        resetSmartSilenceWand(bonded.userToy)
            .onSuccess {
                writeSyncPulseCommand(
                    bonded.userToy,
                    { collector.trySend(bonded) },
                    { collector.trySend(MitaRaOperation.Connection.ConnectionErrorState(bonded.userToy.toy)) },
                )
            }
            .onFailure {
                Timber.e("Could not reset Wand")
                // On a failed reset, the error state is sent and the channel is closed, so no sync
                // pulse is written and the caller's flow ends.
                collector.trySend(MitaRaOperation.Connection.ConnectionErrorState(bonded.userToy.toy))
                collector.close()
            }
            .collect()
    }

    // Emits the results of resetting the Smart Silence wand of the given toy
    private suspend fun resetSmartSilenceWand(userToy: UserToy) = channelFlow<CommandResult> {
        // Runs the reset command against this producer scope, so its CommandResult values become
        // this flow's emissions.
        ResetSmartSilenceWand(this@ScanConnectBondUseCase, userToy)(this)
    }

    operator fun invoke(
        scope: CoroutineScope,
        toy: Toy,
        allDevices: List<Toy>,
        scanTimeout: Long?,
        connectTimeout: Long? = null,
        bondTimeout: Long? = null,
        toyAddress: String? = null,
    ): Flow<MitaRaOperation> = channelFlow {

        // Each operation from the manager is handled in order, and collection waits until that
        // handling, including any command writes, has finished.
        bluetoothManager.scanConnectBond(scope, toy, allDevices, scanTimeout, connectTimeout, toyAddress).collect {
            onConnectionOperation(it, this)
        }
    }

    /**
     * Reconnects the given user toys of the given kinds that advertise nearby, with the same
     * handling of each bonded toy as above.
     */
    operator fun invoke(scope: CoroutineScope, allDevices: List<Toy>, userToys: ArrayList<UserToy>): Flow<MitaRaOperation> =
        channelFlow(BatchScanConnectContinuation(this, scope, allDevices, userToys))

    internal suspend fun onConnectionOperation(operation: MitaRaOperation, collector: ProducerScope<MitaRaOperation>) {
        Timber.i("ConnectionOperation result: $operation")
        when (operation) {
            is MitaRaOperation.Bond.BondedState -> {
                // the goal of this is to check if we need to send the tracking event USAGE_FIRST_OPENING_VS_TOYNAME
                val storage = trackDaysSinceFirstOpeningToyName.internalKeyValueStorageRepository
                val dateTime = DateTime()
                val firstOpenDate = DateTime(storage.getLong(AppFirstOpen))
                // Example: a first opening 10 days ago gives daysEllapsed 10, which falls in the
                // 6..14 range and maps to LESS_THAN_OR_EQUAL_14D. Any count above 545, or below 0,
                // takes the last bucket.
                val daysEllapsed = Days.daysBetween(firstOpenDate, dateTime).days
                val trackingParamValue: TrackingParamValue = when (daysEllapsed) {
                    in 0..5 -> LESS_THAN_OR_EQUAL_5D
                    in 6..14 -> LESS_THAN_OR_EQUAL_14D
                    in 15..21 -> LESS_THAN_OR_EQUAL_21D
                    in 22..30 -> LESS_THAN_OR_EQUAL_30D
                    in 31..60 -> LESS_THAN_OR_EQUAL_60D
                    in 61..90 -> LESS_THAN_OR_EQUAL_90D
                    in 91..180 -> LESS_THAN_OR_EQUAL_180D
                    in 181..270 -> LESS_THAN_OR_EQUAL_270D
                    in 271..365 -> LESS_THAN_OR_EQUAL_365D
                    in 366..545 -> LESS_THAN_OR_EQUAL_545D
                    else -> MORE_THAN_OR_EQUAL_546D
                }
                // The flag key combines the user toy and the bucket name, so the event is sent at
                // most once per toy per bucket, and again if the same toy connects in a later
                // bucket. The event value joins the bucket name and the toy identifier with an
                // underscore.
                if (!storage.getBoolean(TrackedToyFlagKey(operation.userToy, trackingParamValue.valueName))) {
                    storage.setBoolean(TrackedToyFlagKey(operation.userToy, trackingParamValue.valueName), true)
                    trackDaysSinceFirstOpeningToyName.trackingRepository.trackEvent(
                        TrackingEvent.COHORT_FIRST_OPENING_TOY_CONNECTED,
                        Pair(USAGE_FIRST_OPENING_VS_TOYNAME, "${trackingParamValue.valueName}_${operation.userToy.toy.identifier}"),
                    )
                }

                Timber.i("ConnectionOperation result: ${operation.userToy.bluetoothPeripheral.services.joinToString()}")
                // Smart Silence toys go through the first-connection reset check, while other toys
                // go straight to the sync pulse. In both cases the bonded state is emitted only
                // after a successful write.
                when (operation.userToy.toy.vibrationModes.contains(SMART_SILENCE)) {
                    true -> {
                        handleSmartSilence(operation, collector)
                    }

                    else -> {
                        writeSyncPulseCommand(
                            operation.userToy,
                            { collector.trySend(operation) },
                            { collector.trySend(MitaRaOperation.Connection.ConnectionErrorState(operation.userToy.toy)) },
                        )
                    }
                }
            }

            else -> collector.trySend(operation)
        }
    }

    /**
     * Writes the sync pulse from the command factory to the characteristic named by the two UUID
     * strings. collect() starts the write and suspends until its flow ends. The success or failure
     * callback runs from the matching operator, so callers send either the bonded state or a
     * connection error.
     */
    private suspend fun writeSyncPulseCommand(toy: UserToy, successCallback: Function0<Unit>, failCallback: Function0<Unit>) {
        bluetoothManager.writeCharacteristic(
            toy.bluetoothPeripheral,
            "F000BB03-0451-4000-B000-000000000000",
            "F000C000-0451-4000-B000-000000000000",
            configurationRepository.getSyncPulseCommand(),
            null,
        )
            .onSuccess {
                successCallback.invoke()
                Timber.d("writeSyncPulseCommand success")
            }
            .onFailure {
                failCallback.invoke()
                Timber.e("writeSyncPulseCommand fail")
            }
            .collect()
    }
}
