/*
 * Pairs a system message kind with a nullable message to delete.
 */
package com.garrorio.partner.model.message

import androidx.annotation.Keep

@Keep
data class SystemData(val systemMessageType: SystemMessageType.Kind, val messageToDelete: MessageToDelete?)
