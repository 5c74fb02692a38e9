/*
 * Tests that the headset receiver turns wired plug events and a connected Bluetooth headset into
 * partner flags. Each test builds the receiver through `receiver()`, which starts Koin with the
 * receiver's module and a proxied `PartnerRepository` that appends each flag to `flags`. It then
 * waits in `awaitFlags` until the expected number of flags has arrived. Koin is stopped after
 * every test, so each `receiver()` call starts from a fresh context.
 */
package app.headset

import android.Manifest
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.listener.PartnerRepository
import com.garrorio.weconnect.receiverModule
import java.lang.reflect.Proxy
import java.util.Collections
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HeadsetBroadcastReceiverTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Holds every flag passed to `setPartnerFlag`, in call order. It is synchronized because the
     * proxy may add to it on another thread while `awaitFlags` reads its size and copies it.
     */
    private val flags = Collections.synchronizedList(mutableListOf<Boolean>())

    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Must be called once per test, because `startKoin` fails if a context is already running.
     * `tearDown` is what frees the context for the next test.
     */
    private fun receiver(): HeadsetBroadcastReceiver {
        // the partner repository belongs to another part: one that records the flags it is given
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PartnerRepository::class.java)) { _, method, args ->
            if (method.name == "setPartnerFlag") flags.add(args[0] as Boolean)
            // Answers every repository call with `Unit`, whichever method it is, and records a
            // flag only for `setPartnerFlag`.
            Unit
        } as PartnerRepository
        val koin = startKoin {
            androidContext(app)
            modules(receiverModule, module { single { repository } })
        }.koin
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The owner is resumed before the receiver receives it, so the receiver starts with a
        // lifecycle that is already active.
        owner.registry.currentState = Lifecycle.State.RESUMED
        // The owner goes in as a Koin parameter, so the `receiverModule` definition must accept a
        // `LifecycleOwner` as its parameter.
        return koin.get { parametersOf(owner) }
    }

    /**
     * Polls for up to 5 s. Each round idles the main looper so that posted broadcast work runs,
     * then sleeps 10 ms. On timeout it returns the shorter list, so the assertion shows what did
     * arrive.
     */
    private fun awaitFlags(count: Int): List<Boolean> {
        val end = System.currentTimeMillis() + 5000
        while (flags.size < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return flags.toList()
    }

    @Test
    fun wiredHeadsetPlugAndUnplugAreReported() {
        receiver().registerReceivers()
        // A `state` extra of 1 means plugged in, which should give one `true`.
        app.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 1))
        assertEquals(listOf(true), awaitFlags(1))
        // A `state` extra of 0 means unplugged. The second flag is appended, so the expected list
        // is `[true, false]`.
        app.sendBroadcast(Intent(AudioManager.ACTION_HEADSET_PLUG).putExtra("state", 0))
        assertEquals(listOf(true, false), awaitFlags(2))
    }

    @Test
    fun connectedBluetoothHeadsetIsReportedOnceThePermissionsAreGranted() {
        // Without these two permissions the receiver is not expected to query Bluetooth, so they
        // are granted before it registers.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        val device = adapter.getRemoteDevice("00:11:22:33:44:55")
        val headset = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BluetoothProfile::class.java)) { _, method, _ ->
            if (method.name == "getConnectedDevices") listOf<BluetoothDevice>(device) else null
        } as BluetoothProfile
        // Makes the adapter hand this proxy out as the `HEADSET` profile when the receiver asks
        // for it.
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, headset)

        receiver().registerReceivers()
        // No broadcast is sent here. The single `true` can only come from the connected device
        // found when the receivers register.
        assertEquals(listOf(true), awaitFlags(1))
    }
}
