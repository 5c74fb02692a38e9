package com.garrorio.domain.configuration.model

/**
 * The version of the real time intensity protocol that a toy speaks.
 */
enum class RealTimeIntensityVersion {
    V1,
    V2,
}
