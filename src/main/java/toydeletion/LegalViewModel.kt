/*
 * Backs the toy removal screen. It records a screen view each time its lifecycle owner resumes. It
 * checks the given toy against the toys now connected and drops the toy from the user's toys when
 * none matches.
 */
package toydeletion

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import app.bluetooth.mode.ConnectedToyLister
import app.settings2.UserToysFlagUseCase
import app.tracking.usecase.TrackScreenViewUseCase
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.TrackingScreenView

internal class LegalViewModel(
    private val connectedToyLister: ConnectedToyLister,
    private val userToysFlagUseCase: UserToysFlagUseCase,
    private val trackScreenViewUseCase: TrackScreenViewUseCase,
) : ViewModel(), DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        trackScreenViewUseCase.trackScreenView(TrackingScreenView.TOY_PROFILE_REMOVE_TOY)
    }

    /**
     * A toy that is no longer among the connected toys is removed from the user's toys.
     */
    suspend fun isToyStillPaired(userToy: UserToy): Boolean {
        // Toys are matched by Bluetooth peripheral address alone. An empty list of connected toys
        // counts as not paired, so the toy is deleted.
        val isPaired = connectedToyLister.listConnectedToys().any {
            it.bluetoothPeripheral.address == userToy.bluetoothPeripheral.address
        }
        if (!isPaired) {
            userToysFlagUseCase.deleteUserToy(userToy)
        }
        return isPaired
    }
}
