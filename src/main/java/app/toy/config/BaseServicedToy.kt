package app.toy.config

import com.garrorio.wevibe.deviceconfig.model.toy.VectorToy

/**
 * Sealed, so every subclass must share this package and module. All three arguments pass through
 * to VectorToy unchanged.
 */
sealed class BaseServicedToy(
    identifiedToyTargets: List<IdentifiedToyTarget>,
    subToys: List<VectorSubToy>,
    index: Int,
) : VectorToy(
    identifiedToyTargets = identifiedToyTargets,
    subToys = subToys,
    index = index
)
