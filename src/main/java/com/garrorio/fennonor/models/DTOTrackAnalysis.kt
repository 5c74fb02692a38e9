package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a DTOTrackAnalysis
 * @property bars
 * @property beats
 * @property meta
 * @property sections
 * @property segments
 * @property tatums
 * @property track
 */
@Keep
data class DTOTrackAnalysis(
    @SerializedName("bars")
    val bars: List<Bar>,
    @SerializedName("beats")
    val beats: List<Beat>,
    @SerializedName("meta")
    val meta: Meta,
    @SerializedName("sections")
    val sections: List<Section>,
    @SerializedName("segments")
    val segments: List<Segment>,
    @SerializedName("tatums")
    val tatums: List<Tatum>,
    @SerializedName("track")
    val track: Track
)
