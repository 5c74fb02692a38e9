package fenretor

import androidx.lifecycle.viewModelScope
import com.garrorio.domain.selnomex.model.CustomVibeRaw
import com.garrorio.domain.toysession.model.TrackingEvent
import kotlinx.coroutines.launch

fun FenreTorViewModel.saveCustomVibe(
  customVibeName: String,
  isVibeSharingEnabled: Boolean,
  customVibeText: String
) {
  viewModelScope.launch {
    val customVibe = CustomVibeRaw(
      customVibeName = customVibeName,
      isVibeSharingEnabled = isVibeSharingEnabled,
      customVibeDescription = customVibeText
    )
    // The save is awaited first; if it throws, the saved event is not tracked.
    saveCustomVibeUseCase.invokeCustomVibeRepository(customVibe)
    trackEventWithParamUseCase.trackEvent(TrackingEvent.CUSTOM_VIBE_SAVED)
  }
}
