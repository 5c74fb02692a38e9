package app.renmedor

import com.garrorio.domain.configuration.model.WTRenmeDorMode
import androidx.databinding.BaseObservable

class RenmeDorViewState : BaseObservable() {
    /**
     * Starts at MODE_1 until another mode is set.
     */
    var renmeDorMode: WTRenmeDorMode = WTRenmeDorMode.MODE_1

    /** The touch intensity that the screen shows, in percent. */
    var motorIntensity: Int = 0
}
