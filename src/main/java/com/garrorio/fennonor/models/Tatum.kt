package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a Tatum
 * @property confidence
 * @property duration
 * @property start
 */
@Keep
data class Tatum(
    @SerializedName("confidence")
    val confidence: Double,
    @SerializedName("duration")
    val duration: Double,
    @SerializedName("start")
    val start: Double
)
