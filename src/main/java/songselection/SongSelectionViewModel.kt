package songselection

import androidx.lifecycle.ViewModel
import app.toy.usecase.LoadToySessionUseCase

/**
 * Beat mode's song selection: reads the toy's stored session (a song chosen before skips the
 * selection).
 */
class SongSelectionViewModel(val sessionUseCase: LoadToySessionUseCase) : ViewModel()
