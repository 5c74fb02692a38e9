/*
 * Routes log calls to Android logcat through a companion object, so callers write Logger2.log(...)
 * without creating an instance. The three-argument log takes its own tag. Every other method
 * writes under the fixed tag "Logger2", each at the level its name gives.
 */
package logging

import android.util.Log

/**
 * Interface for logging
 */
interface Logger2 {

    /**
     * Default logger that writes to logcat at error level
     */
    companion object : Logger2 {
        fun log(tag: String, msg: String, t: Throwable?) {
            Log.println(Log.ERROR, tag, msg)
            // The stack trace goes out as a second error entry, and only when a throwable is
            // passed.
            t?.let { Log.println(Log.ERROR, tag, Log.getStackTraceString(it)) }
        }

        fun log(msg: String) = log("Logger2", msg, null)

        fun verbose(msg: String) {
            Log.v("Logger2", msg)
        }

        fun debug(msg: String) {
            Log.d("Logger2", msg)
        }

        fun info(msg: String) {
            Log.i("Logger2", msg)
        }

        fun warn(msg: String) {
            Log.w("Logger2", msg)
        }

        fun error(msg: String) {
            Log.e("Logger2", msg)
        }
    }
}
