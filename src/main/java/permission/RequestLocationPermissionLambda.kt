/*
 * Asks for fine location permission through the fragment's status view model and passes each
 * emitted status to handleLocationStatus. Unlike the Bluetooth request, it makes no grant check of
 * its own. requestPermission builds the flow, and this class only collects it.
 */
package permission

import android.Manifest
import app.fragment.actions.ActionFunction
import app.permission2.PermissionStatus
import com.garrorio.connect.permission.PermissionFragment
import flows.asDefaultFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RequestLocationPermissionLambda(
    private val fragment: PermissionFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val statusViewModel = fragment.statusViewModel
        val permissionViewModel = fragment.getPermissionViewModel()

        // The same permission string goes both to the request and to the ActionFunction, together
        // with the permission view model.
        val permission = statusViewModel.requestPermission(
            permission = Manifest.permission.ACCESS_FINE_LOCATION,
            action = ActionFunction(1, permissionViewModel, Manifest.permission.ACCESS_FINE_LOCATION)
        )

        // Statuses reach the fragment in the order they are emitted, and invoke returns only when
        // the flow ends.
        permission.asDefaultFlow().collect(LocationPermissionCollector(fragment))
    }

    class LocationPermissionCollector(
        private val fragment: PermissionFragment
    ): FlowCollector<PermissionStatus> {
        override suspend fun emit(value: PermissionStatus) {
            fragment.handleLocationStatus(value)
        }
    }
}
