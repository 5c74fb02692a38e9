package permission

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.permission.PermissionStateReader
import app.permission.PermissionStateWriter
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.toysession.model.TrackingScreenView

/**
 * This must be registered as a lifecycle observer, or the screen view is never tracked.
 */
class PermissionViewModel(
    private val getPermissionAlreadyAskedUseCase: PermissionStateReader,
    private val setPermissionAlreadyAskedUseCase: PermissionStateWriter,
    private val trackScreenViewUseCase: TrackScreenViewUseCase
) :  ViewModel(), DefaultLifecycleObserver {

    /**
     * Runs on every resume, so returning to the screen records another view.
     */
    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_CONNECTION_BLUETOOTH_PERMISSION)
    }
}
