package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a Track
 * @property analysisChannels
 * @property analysisSampleRate
 * @property codeVersion
 * @property codestring
 * @property duration
 * @property echoprintVersion
 * @property echoprintstring
 * @property endOfFadeIn
 * @property key
 * @property keyConfidence
 * @property loudness
 * @property mode
 * @property modeConfidence
 * @property offsetSeconds
 * @property rhythmVersion
 * @property rhythmstring
 * @property sampleMd5
 * @property startOfFadeOut
 * @property synchVersion
 * @property synchstring
 * @property tempo
 * @property tempoConfidence
 * @property timeSignature
 * @property timeSignatureConfidence
 * @property windowSeconds
 */
@Keep
data class Track(
    @SerializedName("analysis_channels")
    val analysisChannels: Int,
    @SerializedName("analysis_sample_rate")
    val analysisSampleRate: Int,
    @SerializedName("code_version")
    val codeVersion: Double,
    @SerializedName("codestring")
    val codestring: String,
    @SerializedName("duration")
    val duration: Double,
    @SerializedName("echoprint_version")
    val echoprintVersion: Double,
    @SerializedName("echoprintstring")
    val echoprintstring: String,
    @SerializedName("end_of_fade_in")
    val endOfFadeIn: Float,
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
    @SerializedName("offset_seconds")
    val offsetSeconds: Int,
    @SerializedName("rhythm_version")
    val rhythmVersion: Int,
    @SerializedName("rhythmstring")
    val rhythmstring: String,
    @SerializedName("sample_md5")
    val sampleMd5: String,
    @SerializedName("start_of_fade_out")
    val startOfFadeOut: Double,
    @SerializedName("synch_version")
    val synchVersion: Int,
    @SerializedName("synchstring")
    val synchstring: String,
    @SerializedName("tempo")
    val tempo: Double,
    @SerializedName("tempo_confidence")
    val tempoConfidence: Double,
    @SerializedName("time_signature")
    val timeSignature: Int,
    @SerializedName("time_signature_confidence")
    val timeSignatureConfidence: Float,
    @SerializedName("window_seconds")
    val windowSeconds: Int
)
