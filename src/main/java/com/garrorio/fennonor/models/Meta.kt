package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a Meta
 * @property analysisTime
 * @property analyzerVersion
 * @property detailedStatus
 * @property inputProcess
 * @property platform
 * @property statusCode
 * @property timestamp
 */
@Keep
data class Meta(
    @SerializedName("analysis_time")
    val analysisTime: Double,
    @SerializedName("analyzer_version")
    val analyzerVersion: String,
    @SerializedName("detailed_status")
    val detailedStatus: String,
    @SerializedName("input_process")
    val inputProcess: String,
    @SerializedName("platform")
    val platform: String,
    @SerializedName("status_code")
    val statusCode: Int,
    @SerializedName("timestamp")
    val timestamp: Int
)
