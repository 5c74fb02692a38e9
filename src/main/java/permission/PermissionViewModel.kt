/*
 * View model for the permission screen. When its lifecycle owner resumes it records a screen view,
 * and it starts the system request for a list of permissions. When the request callback runs, it
 * marks each of those permissions as already asked. The onResume hook runs only once the view
 * model is added as an observer to a lifecycle.
 */
package permission

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.permission2.PermissionChecker
import app.permission2.PermissionStatus
import app.permission2.requestMultiplePermissions
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView

class PermissionViewModel(
    val getPermissionAlreadyAskedUseCase: PermissionStateReader,
    val setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
    private val permissionChecker: PermissionChecker,
) :  ViewModel(), DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // This runs on every resume, so the same screen view is recorded again each time the
        // screen comes back to the foreground.
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONNECTION_BLUETOOTH_PERMISSION)
    }

    /**
     * Asks the system for the given permissions in one dialog and records them as asked once the
     * user answers; the screen reads the outcome when it resumes.
     */
    fun requestPermissions(permissions: List<String>) {
        // The request is tied to viewModelScope, so clearing the view model cancels a request that
        // is still waiting.
        viewModelScope.launch {
            callbackFlow<PermissionStatus> {
                requestMultiplePermissions(permissionChecker, permissions.toTypedArray()) {
                    // The callback's argument is not read. Every permission in the list is stored
                    // as asked with true, whatever the user chose.
                    permissions.forEach { setPermissionAlreadyAskedUseCase.setPermissionEnabled(it, true) }
                }
            }.first()
        }
    }
}
