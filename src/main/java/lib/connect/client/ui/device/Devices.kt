package lib.connect.client.ui.device

import com.quadato.mobile.sdk.bluetooth.protocol.model.message.response.device.status.DeviceStatus
import lib.connect.client.bluetooth.ble.device.BluetoothManager
import lib.connect.client.ui.device.capability.TooltipDevice
import modules.app.base.hardware.devices.protocol.chorus.ChorusModeRequest
import modules.app.base.hardware.devices.protocol.chorus.state.run.status.device.ChorusRun
import modules.support.common.ChorusEvents
import modules.values.common.holder.ValueHolder

/**
 * A toy the program is connected to, by its kind. The kind is told by the toy's Bluetooth name,
 * which begins with its model's name (the older program has no other description of its toys).
 */
open class Device(val name: String) {
    companion object {
        @JvmStatic
        fun forName(name: String): Device = when {
            name.startsWith("Chorus", ignoreCase = true) -> ChorusDevice(name)
            name.startsWith("Nova", ignoreCase = true) -> Nova2Device(name)
            name.startsWith("Reina", ignoreCase = true) -> ReinaDevice(name)
            name.startsWith("Rey", ignoreCase = true) -> ReyDevice(name)
            name.startsWith("Wand", ignoreCase = true) -> WandDevice(name)
            else -> Device(name)
        }
    }
}

/**
 * The Chorus toy. The older program holds no Chorus protocol, so this is the toy's stand-in: a mode
 * asked of it is taken as asked, kept as its run, and answered at once.
 */
class ChorusDevice(name: String) : Device(name) {
    val stateHolder = ValueHolder<ChorusRun?>(null)

    fun requestMode(request: ChorusModeRequest, callback: (ChorusEvents.Event) -> Unit) {
        stateHolder.value = ChorusRun(request.mode)
        callback(ChorusEvents.Event(request.mode))
    }

    /** The toy's run, read anew: the stand-in's is always current. */
    fun refresh() {}
}

class Nova2Device(name: String) : Device(name)

class ReinaDevice(name: String) : Device(name), TooltipDevice

class ReyDevice(name: String) : Device(name), TooltipDevice

/**
 * The wand: its wand mode is kept while it is connected, and its status as the wand reports it
 * (the older program reads no report from the wand, so its motor stays off here).
 */
class WandDevice(name: String) : Device(name) {
    var isWandModeEnabled: Boolean = false
    var status = DeviceStatus()

    fun isMotorRunning(): Boolean = !status.motor.isOff()
}

/**
 * The toy the program is connected to, as the Bluetooth link tells it; those who observe it are
 * told when it changes (update is called where the link changes).
 */
class CurrentDeviceRepository(private val bluetooth: BluetoothManager) {
    private val observers = mutableListOf<(Device?, Device?) -> Unit>()
    private var last: Device? = bluetooth.bleDevice

    fun getDevice(): Device? = bluetooth.bleDevice

    fun getHandle(): Device? = getDevice()

    fun getDeviceObservable(): CurrentDeviceRepository = this

    fun observeHandle(): CurrentDeviceRepository = this

    /** The observer gets the toy before and after each change; the function returned stops it. */
    fun observe(emitCurrent: Boolean, observer: (Device?, Device?) -> Unit): () -> Unit {
        observers += observer
        if (emitCurrent) observer(null, last)
        return { observers -= observer }
    }

    fun update() {
        val now = getDevice()
        if (now?.name != last?.name) {
            val before = last
            last = now
            observers.toList().forEach { it(before, now) }
        }
    }
}
