package app.bluetooth.mode

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanResult
import android.os.Looper
import app.analytics.AnalyticsTracker
import app.ble.BleScanner
import app.ble.bluetoothModule
import app.di.pinModule
import app.tracking.usecase.NonFatalErrorRecorder
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.weconnect.analyticsModule
import com.garrorio.weconnect.dataModule
import com.garrorio.weconnect.loginModule
import com.garrorio.weconnect.mainModule
import com.garrorio.weconnect.partnerModule
import com.garrorio.weconnect.repositoryModule
import com.garrorio.weconnect.sessionModule
import com.garrorio.weconnect.trackingModule
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.koinApplication
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import vibe.command.api.VibeCommandFactory

/**
 * The program's modules for the toy control jobs, and a "Bond" toy played by Robolectric's
 * Bluetooth shadows, paired through the program's ScanConnectBondUseCase; the caller stops Koin
 * and cancels the pairing job.
 */
class PairedToy(val koin: Koin, val userToy: UserToy, val gatt: ShadowBluetoothGatt, val pairing: Job) {
    companion object {
        fun start(scope: CoroutineScope, address: String): PairedToy {
            val device = bondedToy(address)
            val koin = programKoin()
            val bond = koin.get<VibeCommandFactory>().findToy("Bond")!!
            val operations = Collections.synchronizedList(mutableListOf<MitaRaOperation>())
            val pairing = scope.launch(Dispatchers.IO) {
                koin.get<ScanConnectBondUseCase>()(this, bond, listOf(bond), 5_000L).collect { operations += it }
            }
            val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
            waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
            scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(device, null, -50, 0L)))
            waitFor("the connection") { shadowOf(device).bluetoothGatts.isNotEmpty() }
            val gatt = shadowOf(shadowOf(device).bluetoothGatts.single())
            offerToyService(gatt)
            gatt.notifyConnection(device.address)
            waitFor("the bonded toy") { operations.any { it is MitaRaOperation.Bond.BondedState } }
            return PairedToy(koin, operations.filterIsInstance<MitaRaOperation.Bond.BondedState>().single().userToy, gatt, pairing)
        }

        /**
         * The main screen's reconnection at start: [device] answers its scan and connection; the toy
         * stored for it, once the job (on the main looper, whose clock goes on while waiting: the status
         * read comes after 1.5 s) has stored it.
         */
        fun reconnectedAndStored(koin: Koin, device: BluetoothDevice): UserToy {
            val scanner = shadowOf(koin.get<BleScanner>().scanner) as ShadowBluetoothLeScanner
            waitFor("the scan") { scanner.scanCallbacks.isNotEmpty() }
            scanner.scanCallbacks.single().onBatchScanResults(mutableListOf(ScanResult(device, null, -50, 0L)))
            waitFor("the connection") { shadowOf(device).bluetoothGatts.isNotEmpty() }
            val gatt = shadowOf(shadowOf(device).bluetoothGatts.single())
            offerToyService(gatt)
            gatt.notifyConnection(device.address)
            val stored = { kotlinx.coroutines.runBlocking { koin.get<app.toy.data.ToyRepository>().getUserToys().getOrThrow() }.find { it.bluetoothPeripheral.address == device.address } }
            waitFor("the stored toy") { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)).let { stored() != null } }
            return stored()!!
        }

        /** Bluetooth on ([bluetoothOn]) and the toy stand-in: a "Bond" device at [address], bonded at the platform. */
        fun bondedToy(address: String): BluetoothDevice {
            val adapter = bluetoothOn()
            return ShadowBluetoothDevice.newInstance(address).also {
                shadowOf(it).setName("Bond")
                shadowOf(it).setBondState(BluetoothDevice.BOND_BONDED)
                shadowOf(adapter).setBondedDevices(setOf(it))
            }
        }

        /** The program's modules for the toy control jobs, with tracking that reports nothing. */
        fun programKoin(): Koin {
            val context = firebase()
            val tracker = Proxy.newProxyInstance(PairedToy::class.java.classLoader, arrayOf(AnalyticsTracker::class.java)) { _, method, _ ->
                if (method.returnType == java.lang.Boolean.TYPE) false else null
            } as AnalyticsTracker
            // the Crashlytics of the Firebase app initialised above: a non-fatal report goes there
            val crashlytics = FirebaseCrashlytics.getInstance()
            return startKoin {
                androidContext(context)
                modules(dataModule, repositoryModule, partnerModule, loginModule, mainModule, sessionModule, module {
                    single { NonFatalErrorRecorder(crashlytics) }
                    single { tracker }
                })
            }.koin
        }

        /** Bluetooth as the user allows it: the permissions granted and the adapter on; the adapter. */
        fun bluetoothOn(): BluetoothAdapter {
            val context = RuntimeEnvironment.getApplication() as Application
            shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
            return context.getSystemService(BluetoothManager::class.java)!!.adapter.also { shadowOf(it).setEnabled(true) }
        }

        /** The program's modules for the Bluetooth jobs alone ([extra] before bluetoothModule) in a Koin of the test's own; the caller closes it. */
        fun bluetoothKoin(vararg extra: Module): Koin {
            return koinApplication {
                androidContext(firebase())
                modules(listOf(dataModule, pinModule, analyticsModule, trackingModule, *extra, bluetoothModule))
            }.koin
        }

        /** The application, with Firebase started as the program's provider does. */
        private fun firebase(): Application {
            val context = RuntimeEnvironment.getApplication() as Application
            if (FirebaseApp.getApps(context).isEmpty()) {
                FirebaseApp.initializeApp(context, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("weconnect").setApiKey("local").build())
            }
            return context
        }

        fun waitFor(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 10_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }

        /** The toy answers the connection: [toyService] offered, notifications allowed on its characteristics. */
        fun offerToyService(gatt: ShadowBluetoothGatt) {
            val service = toyService()
            gatt.addDiscoverableService(service)
            service.characteristics.forEach { gatt.allowCharacteristicNotification(it) }
        }

        /** The toy's service: status reads and notifications on B000, commands written to C000. */
        fun toyService() = BluetoothGattService(UUID.fromString("F000BB03-0451-4000-B000-000000000000"), BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
            addCharacteristic(
                BluetoothGattCharacteristic(UUID.fromString("F000B000-0451-4000-B000-000000000000"), BluetoothGattCharacteristic.PROPERTY_READ or BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
                    .apply {
                        value = byteArrayOf(0x01, 0x10, 0x00, 0x7F, 0x21, 0x00, 0x00, 0x00)
                        addDescriptor(BluetoothGattDescriptor(UUID.fromString("00002902-0000-1000-8000-00805F9B34FB"), BluetoothGattDescriptor.PERMISSION_WRITE))
                    },
            )
            addCharacteristic(
                BluetoothGattCharacteristic(UUID.fromString("F000C000-0451-4000-B000-000000000000"), BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE),
            )
        }
    }
}
