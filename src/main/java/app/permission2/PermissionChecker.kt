/*
 * Checks runtime permissions and turns them into PermissionStatus values. All checks go through
 * isPermissionGranted. requestPermission runs the Dexter request flow, and the two state methods
 * combine the grant check with rationale and already-asked flags passed in by the caller.
 */
package app.permission2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf

class PermissionChecker(
    val context: Context
) {

    /**
     * When the permission is already granted, this returns a one-value flow and onComplete is
     * never called. Otherwise onComplete gets true on a grant and false on a permanent denial. A
     * plain denial sends DeniedWithRationale to the flow without calling onComplete.
     */
    fun requestPermission(permissionType: String, onComplete: (Boolean) -> Unit): Flow<PermissionStatus> =
        if (isPermissionGranted(permissionType)) {
            flowOf(Granted)
        } else {
            callbackFlow {
                Dexter.withContext(context)
                    .withPermission(permissionType)
                    .withListener(object : PermissionListener {
                        override fun onPermissionGranted(response: PermissionGrantedResponse?) {
                            onComplete(true)
                            trySendBlocking(Granted)
                        }

                        override fun onPermissionDenied(response: PermissionDeniedResponse?) {
                            if (response?.isPermanentlyDenied == true) {
                                onComplete(false)
                                trySendBlocking(PermanentlyDenied)
                            } else {
                                trySendBlocking(DeniedWithRationale)
                            }
                        }

                        // The request continues without showing any rationale UI to the user.
                        override fun onPermissionRationaleShouldBeShown(
                            request: PermissionRequest?,
                            token: PermissionToken
                        ) {
                            token.continuePermissionRequest()
                        }
                    })
                    .withErrorListener { close() }
                    .check()
                // Keeps the flow open until the collector stops
                awaitClose { }
            }
        }

    /**
     * Both the scan and the connect permission must be granted. When neither is fully granted and
     * no rationale was given, alreadyAsked=true maps to NotRequested and alreadyAsked=false maps
     * to PermanentlyDenied.
     */
    fun bluetoothPermissionState(rationaleGiven: Boolean, alreadyAsked: Boolean): PermissionStatus {
        val scanGranted = isPermissionGranted(Manifest.permission.BLUETOOTH_SCAN)
        val connectGranted = isPermissionGranted(Manifest.permission.BLUETOOTH_CONNECT)
        return if (scanGranted && connectGranted) {
            Granted
        } else if (rationaleGiven) {
            DeniedWithRationale
        } else if (alreadyAsked) {
            NotRequested
        } else {
            PermanentlyDenied
        }
    }

    /**
     * Branches are checked in order. For example, granted=false, rationaleGiven=false,
     * alreadyAsked=true gives NotRequested, while the same inputs with alreadyAsked=false give
     * PermanentlyDenied.
     */
    fun permissionState(
        permissionType: String,
        rationaleGiven: Boolean,
        alreadyAsked: Boolean
    ): PermissionStatus {
        val granted = isPermissionGranted(permissionType)
        return if (granted) {
            Granted
        } else if (!granted && rationaleGiven) {
            DeniedWithRationale
        } else if (!granted && !rationaleGiven && alreadyAsked) {
            NotRequested
        } else {
            PermanentlyDenied
        }
    }

    fun isPermissionGranted(permissionType: String): Boolean =
        ContextCompat.checkSelfPermission(context, permissionType) == PackageManager.PERMISSION_GRANTED

}
