/*
 * Marks a segment as intro or main, and is stored in parcels by name.
 */
package com.garrorio.domain.weldetix.model

import androidx.annotation.Keep

@Keep
enum class WeldeTixSegmentType {
    INTRO, MAIN
}
