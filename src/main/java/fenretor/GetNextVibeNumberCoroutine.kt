/*
 * Computes the lowest positive number that no saved custom vibe name ends with, and posts it to
 * nextVibeNumber from the view model's coroutine scope.
 */
package fenretor

import androidx.lifecycle.viewModelScope
import app.image.LinkTextBuilder
import kotlinx.coroutines.launch

const val initialNumberCounter = 1

fun FenreTorViewModel.getNextNewVibeNumber() {
  viewModelScope.launch {
    val parsedNumbers = ArrayList<Int>()
    for (customVibe in getSelnoMexUseCase.customVibeRepository.vibeState()) {
      try {
        // A null suffix skips the vibe. A NumberFormatException is recorded as non-fatal, with the
        // numbers parsed so far rather than the failing name, and that vibe is skipped.
        LinkTextBuilder.parseNumberSuffix(customVibe.customVibeName)?.toInt()?.let { parsedNumbers.add(it) }
      } catch (ex: NumberFormatException) {
        trackCaughtExceptionUseCase.recordNonFatal(throwable = Throwable("Tried to convert $parsedNumbers to Int", ex))
      }
    }

    // First number not yet used by a custom vibe, or 0 when none is left
    var number = initialNumberCounter
    // For example, numbers [1, 2, 4] yield 3, and an empty list yields 1.
    while (number in parsedNumbers) {
      if (number == Int.MAX_VALUE) {
        number = 0
        break
      }
      number += 1
    }

    nextVibeNumber.value = number
  }
}
