/*
 * Event carrying a toy and its MitaRaOperation together as one Pair.
 */
package app.bindings

import callbacks.BaseEntity
import com.garrorio.domain.bluetooth.model.MitaRaOperation
import com.garrorio.domain.configuration.model.Toy

class ToyPairEvent(
    val toyAndOperation: Pair<Toy, MitaRaOperation>
) : BaseEntity<Pair<Toy, MitaRaOperation>>()
