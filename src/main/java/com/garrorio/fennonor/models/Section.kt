package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a Section
 * @property confidence
 * @property duration
 * @property key
 * @property keyConfidence
 * @property loudness
 * @property mode
 * @property modeConfidence
 * @property start
 * @property tempo
 * @property tempoConfidence
 * @property timeSignature
 * @property timeSignatureConfidence
 */
@Keep
data class Section(
    @SerializedName("confidence")
    val confidence: Float,
    @SerializedName("duration")
    val duration: Double,
    @SerializedName("key")
    val key: Int,
    @SerializedName("key_confidence")
    val keyConfidence: Double,
    @SerializedName("loudness")
    val loudness: Double,
    @SerializedName("mode")
    val mode: Int,
    @SerializedName("mode_confidence")
    val modeConfidence: Double,
    @SerializedName("start")
    val start: Double,
    @SerializedName("tempo")
    val tempo: Double,
    @SerializedName("tempo_confidence")
    val tempoConfidence: Double,
    @SerializedName("time_signature")
    val timeSignature: Int,
    @SerializedName("time_signature_confidence")
    val timeSignatureConfidence: Float
)
