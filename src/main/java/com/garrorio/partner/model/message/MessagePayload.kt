/*
 * One message: id, sender, creation time and type kind, plus five nullable sections, any of which
 * may be absent.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep

@Keep
data class MessagePayload(
    val id: Long,
    val sender: String,
    val createdAt: Long,
    val type: MessageType.Kind,
    val config: ConfigData?,
    val command: CommandData?,
    val session: SessionData?,
    val system: SystemData?,
    val feedback: FeedbackData?
)
