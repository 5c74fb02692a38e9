package app.modules

import android.content.Context
import com.twilio.video.Camera2Capturer
import tvi.webrtc.Camera2Enumerator
import tvi.webrtc.VideoCapturer

/** The cameras a call's local video can come from. */
enum class CameraSource { FRONT_CAMERA }

/**
 * The capturer of a call's local video track: the video SDK's Camera2 capturer of the device's
 * first camera that faces the [source] side.
 */
class CameraCapturerCompat(context: Context, source: CameraSource) : VideoCapturer by Camera2Capturer(
    context,
    Camera2Enumerator(context).let { cameras ->
        cameras.deviceNames.first { cameras.isFrontFacing(it) == (source == CameraSource.FRONT_CAMERA) }
    },
)
