/*
 * Wraps the name, motor flag and pattern text into a CustomVibeRaw and saves it in the view
 * model's scope. CUSTOM_VIBE_SAVED is tracked only after saveCustomVibe returns, so if the save
 * throws, no event is tracked.
 */
package fenretor

import androidx.lifecycle.viewModelScope
import com.garrorio.domain.selnomex.model.CustomVibeRaw
import com.garrorio.domain.toysession.model.TrackingEvent
import kotlinx.coroutines.launch

fun FenreTorViewModel.saveCustomVibe(
  customVibeName: String,
  isSingleMotor: Boolean,
  customVibeText: String
) {
  viewModelScope.launch {
    val customVibe = CustomVibeRaw(
      name = customVibeName,
      isSingleMotor = isSingleMotor,
      dataPattern = customVibeText
    )
    saveCustomVibeUseCase.customVibeRepository.saveCustomVibe(customVibe)
    trackEventWithParamUseCase.trackEvent(TrackingEvent.CUSTOM_VIBE_SAVED)
  }
}
