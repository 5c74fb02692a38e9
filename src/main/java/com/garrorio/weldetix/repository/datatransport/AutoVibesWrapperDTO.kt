/*
 * Holds intro and main sequences, each one a list of segment lists.
 */
package com.garrorio.weldetix.repository.datatransport

import androidx.annotation.Keep

@Keep
data class AutoVibesWrapperDTO(
    val intros: List<List<WeldeTixSegmentDTO>>,
    val mains: List<List<WeldeTixSegmentDTO>>
)
