package app.bindings

import callbacks.BaseEntity
import com.garrorio.domain.bluetooth.model.MitaRaOperation

/**
 * payload is a timeout error state, while the type argument is the wider MitaRaOperation.
 */
class ScanResultEvent(
    val payload: MitaRaOperation.Scan.TimeoutErrorState
) : BaseEntity<MitaRaOperation>()
