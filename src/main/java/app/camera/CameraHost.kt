package app.camera

import android.content.Context

/**
 * A screen that shows the camera: its camera controller is made on first use from its context
 * (app/callbacks/ResolverFunction case 7).
 */
interface CameraHost {
    val context: Context
}
