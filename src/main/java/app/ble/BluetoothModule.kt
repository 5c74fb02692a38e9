package app.ble

import android.bluetooth.BluetoothManager
import android.preference.PreferenceManager
import app.datasharing.DataSharingSettingsReader
import app.tracking.usecase.TrackEventWithParamsUseCase
import android.content.Context
import org.koin.dsl.module

/**
 * The Koin definitions of the Bluetooth and tracking classes: the toy command queue, the LE
 * scanner, the consent reader and the event tracking use case.
 */
val bluetoothModule = module {
    single { BluetoothQueueManager(get<Context>()) }
    single {
        val adapter = get<Context>().getSystemService(BluetoothManager::class.java)!!.adapter
        BleScanner(adapter, adapter.bluetoothLeScanner)
    }
    single { DataSharingSettingsReader(PreferenceManager.getDefaultSharedPreferences(get<Context>())) }
    single { TrackEventWithParamsUseCase(get(), get()) }
}
