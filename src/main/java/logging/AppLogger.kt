package logging

import android.util.Log

/**
 * The second shell's log: each level goes to the platform log under one tag. The companion is the
 * shared instance and also takes the calls itself.
 */
open class AppLogger {
    fun verbose(msg: String) {
        Log.v(TAG, msg)
    }

    fun debug(msg: String) {
        Log.d(TAG, msg)
    }

    fun info(msg: String) {
        Log.i(TAG, msg)
    }

    fun warning(msg: String) {
        Log.w(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    fun d(msg: String) = debug(msg)

    fun i(msg: String) = info(msg)

    fun log(msg: String) = info(msg)

    fun e(t: Throwable?, msg: String) {
        Log.e(TAG, msg, t)
    }

    companion object : AppLogger() {
        private const val TAG = "AppLogger"

        val instance: AppLogger get() = this
    }
}
