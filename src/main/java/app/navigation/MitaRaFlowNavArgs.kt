package app.navigation

import callbacks.BaseEntity
import com.garrorio.connect.navigation.MitaRaFlowPayload

/**
 * Wraps the setup payload so it can be passed wherever a BaseEntity of MitaRaFlowPayload is
 * expected.
 */
class MitaRaFlowNavArgs(val payload: MitaRaFlowPayload) : BaseEntity<MitaRaFlowPayload>()
