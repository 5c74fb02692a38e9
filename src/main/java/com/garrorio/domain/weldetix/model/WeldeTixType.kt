/*
 * Lists four levels, from none through soft and intermediate to intense.
 */
package com.garrorio.domain.weldetix.model

import androidx.annotation.Keep

@Keep
enum class WeldeTixType {
    NONE, SOFT, INTERMEDIATE, INTENSE
}
