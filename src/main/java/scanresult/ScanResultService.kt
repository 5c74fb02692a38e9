package scanresult

import app.configuration.ConfigurationBinder
import app.connect.callbacks.DeviceTrackingViewModel
import app.connect.callbacks.ToyArgs
import app.connect.callbacks.ToyListArgs
import callbacks.CallbackRegistry
import com.garrorio.domain.configuration.model.Toy
import com.garrorio.domain.toysession.model.TrackingEvent

/**
 * The code scan's result: the toys whose box carries the scanned code. One toy goes on to its
 * connection (ToyArgs), several (a bundle's box) to the bundle selection (ToyListArgs), through
 * the main screen's navigator, once: the frames that the camera still analyzes until the screen
 * stops are not handed on again. A code of no known toy does nothing, and the scan goes on.
 */
class ScanResultService(
    private val allDevices: ConfigurationBinder,
    val tracking: DeviceTrackingViewModel,
    val navigator: CallbackRegistry
) {
    private var handedOn = false

    /** [isUrl]: the code is a link, whose last path segment is the box's code. */
    operator fun invoke(value: String?, isUrl: Boolean) {
        if (handedOn) return
        val code = (if (isUrl) value?.trimEnd('/')?.substringAfterLast('/') else value)?.trim()
        if (code.isNullOrEmpty()) return
        val toys: List<Toy> = allDevices().filter { code in it.barCodes }
        if (toys.isEmpty()) return
        handedOn = true
        tracking.trackToysEvent(TrackingEvent.BARCODE_CAMERA_SCAN_SUCCESS, toys)
        if (toys.size == 1) navigator.dispatch(ToyArgs(toys[0])) else navigator.dispatch(ToyListArgs(toys))
    }
}
