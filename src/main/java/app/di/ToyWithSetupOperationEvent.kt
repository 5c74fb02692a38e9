/*
 * Event that pairs a toy with a setup operation; ToyPairingViewModel dispatches it for failed
 * steps.
 */
package app.di

import callbacks.BaseEntity
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy

class ToyWithSetupOperationEvent(payload: Pair<Toy?, MitaRaOperation>?) :
    BaseEntity<Pair<Toy?, MitaRaOperation>?>() {
    val toyWithOperation: Pair<Toy?, MitaRaOperation>? = payload
}
