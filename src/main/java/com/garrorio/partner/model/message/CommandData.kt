/*
 * Pairs one toy with the command aimed at it, inside a message.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep
import com.garrorio.partner.model.toycommand.MetaCommand
import com.garrorio.partner.model.toycommand.MetaToy

@Keep
data class CommandData(val toy: MetaToy, val command: MetaCommand)
