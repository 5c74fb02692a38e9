/*
 * Event entity that carries one non-null flow payload through BaseEntity.
 */
package permission

import callbacks.BaseEntity
import com.garrorio.connect.navigation.MitaRaFlowPayload

class MitaRaPayloadEvent(val payload: MitaRaFlowPayload): BaseEntity<MitaRaFlowPayload>()
