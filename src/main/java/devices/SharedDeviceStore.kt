package devices

import app.configuration.ConfigurationBinder
import com.garrorio.domain.configuration.model.Toy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Chorus as the app's configuration lists it, which the general scan's Chorus step offers to
 * set up; null when the configuration has no Chorus.
 */
class SharedDeviceStore(configurationRepository: ConfigurationBinder) {
    val toy: StateFlow<Toy?> = MutableStateFlow(configurationRepository().firstOrNull { it.identifier == CHORUS_IDENTIFIER })

    private companion object {
        const val CHORUS_IDENTIFIER = "chorus"
    }
}
