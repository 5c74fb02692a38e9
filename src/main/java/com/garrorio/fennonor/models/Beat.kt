package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a Beat
 * @property confidence
 * @property duration
 * @property start
 */
@Keep
data class Beat(
    @SerializedName("confidence")
    val confidence: Double,
    @SerializedName("duration")
    val duration: Double,
    @SerializedName("start")
    val start: Double
)
