package app.renmedor

import com.garrorio.domain.configuration.model.WTRenmeDorMode
import state.ViewStateBase

class RenmeDorViewState : ViewStateBase() {
    /**
     * Starts at MODE_1 until another mode is set.
     */
    var renmeDorMode: WTRenmeDorMode = WTRenmeDorMode.MODE_1
}
