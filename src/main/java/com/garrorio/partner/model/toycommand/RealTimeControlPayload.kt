/*
 * Holds main and secondary motor intensity arrays; data-class equality compares these arrays by
 * reference.
 */
package com.garrorio.partner.model.toycommand

import androidx.annotation.Keep

@Keep
data class RealTimeControlPayload(

    val mainMotorIntensities: IntArray,
    val secondaryMotorIntensities: IntArray
)
