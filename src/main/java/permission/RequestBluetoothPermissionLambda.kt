/*
 * Asks for the two Bluetooth runtime permissions, scan and connect, for the permission fragment
 * and passes each resulting status to the fragment. It reads the current grant state from the
 * fragment's status view model. If both are already granted it emits Granted directly; otherwise
 * it builds a flow around one request for several permissions. The nested collector forwards every
 * status to handleBluetoothStatus.
 */
package permission

import app.fragment.actions.ActionFunction
import app.permission2.Granted
import app.permission2.PermissionStatus
import app.permission2.RequestMultiplePermissionsCoroutine
import com.garrorio.connect.permission.PermissionFragment
import flows.asDefaultFlow
import flows.buildFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

class RequestBluetoothPermissionLambda(
    private val fragment: PermissionFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val statusViewModel = fragment.statusViewModel
        val permissionViewModel = fragment.getPermissionViewModel()

        // The ActionFunction is given the permission view model and the scan permission string
        // alone, although both permissions are requested.
        val action = ActionFunction(1, permissionViewModel, "android.permission.BLUETOOTH_SCAN")
        val scanPermission = "android.permission.BLUETOOTH_SCAN"
        val connectPermission = "android.permission.BLUETOOTH_CONNECT"

        val isScanGranted = statusViewModel.isPermissionGranted(scanPermission)
        val isConnectGranted = statusViewModel.isPermissionGranted(connectPermission)

        // Only ask the system when at least one of the two permissions is still missing.
        val flow = if (isScanGranted && isConnectGranted) {
            flowOf(Granted)
        } else {
            // Both strings go into one array, so the system is asked for scan and connect together
            // even when one of them is already granted.
            buildFlow(RequestMultiplePermissionsCoroutine(statusViewModel, arrayOf(scanPermission, connectPermission), action, null))
        }

        // collect suspends until the chosen flow completes. With flowOf(Granted), that happens
        // right after the single Granted status is handled.
        flow.asDefaultFlow().collect(BluetoothPermissionCollector(fragment))
    }

    class BluetoothPermissionCollector(
        private val fragment: PermissionFragment
    ): FlowCollector<PermissionStatus> {
        override suspend fun emit(value: PermissionStatus) {
            fragment.handleBluetoothStatus(value)
        }
    }
}
