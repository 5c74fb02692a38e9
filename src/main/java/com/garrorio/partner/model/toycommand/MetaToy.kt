package com.garrorio.partner.model.toycommand

import androidx.annotation.Keep

//This represent the Toy data.
@Keep
data class MetaToy(
    val model: String,
    val identifier: String
)
