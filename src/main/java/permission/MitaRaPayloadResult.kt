package permission

import callbacks.BaseEntity
import com.garrorio.connect.navigation.MitaRaFlowPayload

/**
 * Result counterpart of MitaRaPayloadEvent, holding the same non-null payload type.
 */
class MitaRaPayloadResult(val payload: MitaRaFlowPayload): BaseEntity<MitaRaFlowPayload>()
