/*
 * Identifies a message by id, creation time and sender; SystemData may carry it.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep

@Keep
data class MessageToDelete(
    val messageId: Long,
    val createdAt: Long,
    val sender: String
)
