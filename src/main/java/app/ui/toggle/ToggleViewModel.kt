package app.ui.toggle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by the main activity and its screens: the activity sets enabledState, and each change
 * makes the hub reload its cards.
 */
class ToggleViewModel : ViewModel() {
    val enabledState = MutableLiveData<Boolean>()
}
