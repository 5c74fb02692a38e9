package com.garrorio.fennonor.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * This class represents a DTOProfile
 * @property country
 * @property display_name
 */

@Keep
data class DTOProfile(
    @SerializedName("country")
    val country: String,
    @SerializedName("display_name")
    val display_name: String
)
