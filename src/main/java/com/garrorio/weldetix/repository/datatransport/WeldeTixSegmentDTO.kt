/*
 * One segment that pairs a float duration with an integer intensity.
 */
package com.garrorio.weldetix.repository.datatransport

import androidx.annotation.Keep

@Keep
data class WeldeTixSegmentDTO(
    val duration: Float,
    val intensity: Int
)
