package com.garrorio.partner.model.toycommand

import androidx.annotation.Keep

//This is a command data.
@Keep
data class MetaCommand(
    val type: MetaCommandType.MetaCommandKind,

    //This is for simple vibe/pause command
    val combinedMotorVibe: MetaVibe?,

    //These are for command that can set the different two motors individually
    val separatedMotorVibes: SeparatedMotorVibes?,

    //This is for realtime synchronous command
    val realTimeControlPayload: RealTimeControlPayload?,

    //This is for playlist based command
    val playlist: List<Any>?
)
