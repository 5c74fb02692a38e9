package com.garrorio.domain.configuration.model

/**
 * The form of the real-time intensity command a toy understands.
 */
enum class RealTimeIntensityVersion {
    V1,
    V2
}
