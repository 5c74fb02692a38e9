/*
 * Passes the app's log calls to Timber by level, with aliases for each level: verbose and trace go
 * to v, while debug, log and logEventMessageOnly go to d. Info goes to i, warning to w, and error
 * to e.
 */
package app.logging

import timber.log.Timber

/**
 * The app's log: every level goes to Timber's planted trees.
 */
object Logger {
    fun v(message: String?) = Timber.v(message)

    fun d(message: String?) = Timber.d(message)

    fun i(message: String?) = Timber.i(message)

    fun w(message: String?) = Timber.w(message)

    fun e(message: String?) = Timber.e(message)

    fun e(throwable: Throwable?) = Timber.e(throwable)

    fun verbose(message: String?) = Timber.v(message)

    fun trace(message: String?) = Timber.v(message)

    fun debug(message: String?) = Timber.d(message)

    fun log(message: String?) = Timber.d(message)

    fun logEventMessageOnly(message: String?) = Timber.d(message)

    fun info(message: String?) = Timber.i(message)

    fun warning(message: String?) = Timber.w(message)

    fun error(message: String?) = Timber.e(message)
}
