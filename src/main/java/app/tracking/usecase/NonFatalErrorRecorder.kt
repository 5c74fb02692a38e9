/*
 * Records a throwable as a non-fatal exception through the injected Crashlytics instance.
 */
package app.tracking.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics

class NonFatalErrorRecorder(private val crashlytics: FirebaseCrashlytics) {
    fun recordNonFatal(throwable: Throwable) = crashlytics.recordException(throwable)
}
