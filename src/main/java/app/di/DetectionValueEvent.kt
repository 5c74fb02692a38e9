package app.di

import callbacks.BaseEntity
import com.garrorio.connect.navigation.MitaRaFlowPayload

/**
 * The setup of a toy with the given payload: the navigator opens the setup's first step.
 */
class DetectionValueEvent(val value: MitaRaFlowPayload) : BaseEntity<MitaRaFlowPayload>()
