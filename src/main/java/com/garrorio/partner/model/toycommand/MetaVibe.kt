package com.garrorio.partner.model.toycommand

import androidx.annotation.Keep

@Keep
data class MetaVibe(
    val intensity: Int,

    //isPredefined: This will defines if the vibe to be sent is a predefined vibe, or
    // the one we need to send a custom vibe to it.
    val isPredefined: Boolean,
    val predefinedVibeName: String?,
    val customWaveForm: List<Int>?
)
