package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a Segment
 * @property confidence
 * @property duration
 * @property loudnessEnd
 * @property loudnessMax
 * @property loudnessMaxTime
 * @property loudnessStart
 * @property pitches
 * @property start
 * @property timbre
 */
@Keep
data class Segment(
    @SerializedName("confidence")
    val confidence: Double,
    @SerializedName("duration")
    val duration: Double,
    @SerializedName("loudness_end")
    val loudnessEnd: Float,
    @SerializedName("loudness_max")
    val loudnessMax: Double,
    @SerializedName("loudness_max_time")
    val loudnessMaxTime: Double,
    @SerializedName("loudness_start")
    val loudnessStart: Double,
    @SerializedName("pitches")
    val pitches: List<Double>,
    @SerializedName("start")
    val start: Double,
    @SerializedName("timbre")
    val timbre: List<Double>
)
