/*
 * Bridges Dexter's listener callbacks into a coroutine producer. It starts a check of all given
 * permissions on the checker's context, turns each result into a PermissionStatus sent to the
 * channel, and suspends until the scope closes. The callback receives true when all permissions
 * are granted and false when any is permanently denied.
 */
package app.permission2

import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Requests [permissions] through Dexter and sends the outcome into this scope until it is closed.
 */
suspend fun ProducerScope<PermissionStatus>.requestMultiplePermissions(
    permissionChecker: PermissionChecker,
    permissions: Array<String>,

    callback: (Boolean) -> Unit,
) {
    Dexter.withContext(permissionChecker.context)
        .withPermissions(*permissions)
        .withListener(
            object : MultiplePermissionsListener {
                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken?,
                ) {
                    // With a token the system request simply continues; a null token sends
                    // PermissionError instead.
                    token?.continuePermissionRequest()
                        ?: trySend(PermissionError)
                }

                override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
                    report?.let {
                        // Neither branch runs when some permission is denied but none permanently,
                        // so in that case nothing is sent and the callback is not called.
                        if (report.areAllPermissionsGranted()) {
                            callback(true)
                            // trySendBlocking can block the listener thread on a full channel,
                            // unlike the trySend calls here, whose failures are ignored.
                            trySendBlocking(Granted)
                        }
                        if (report.isAnyPermissionPermanentlyDenied) {
                            callback(false)
                            trySend(PermanentlyDenied)
                        }
                    } ?: trySend(PermissionError)
                }
            },
        )
        .withErrorListener { trySend(PermissionError) }
        .check()
    // This keeps the producer open so that later listener callbacks can still send; the empty
    // block releases nothing when the scope closes.
    awaitClose { }
}
