package app.toy.config

import app.welbevel.ToyMode
import app.welbevel.WeVibeVibrationInformation
import com.garrorio.wevibe.deviceconfig.model.toy.VectorToy

/**
 * All three arguments pass through to VectorToy unchanged.
 */
abstract class BaseServicedToy(
    identifiedToyTargets: List<WeVibeVibrationInformation>,
    subToys: List<ToyMode>,
    index: Int,
) : VectorToy(
    supportedVibes = identifiedToyTargets,
    supportedToyModes = subToys,
    firmware = index
)
