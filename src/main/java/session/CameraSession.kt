package session

import android.view.WindowManager
import androidx.fragment.app.Fragment

/**
 * The code scan's camera session on its screen: while the camera runs (between the screen's
 * onStart and onStop) the phone's screen stays on, so it does not go dark while the box is held
 * up to the camera.
 */
class CameraSession(private val fragment: Fragment) {

    fun start() {
        fragment.activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun stop() {
        fragment.activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
