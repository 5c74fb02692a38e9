package app.di

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.Toy

/**
 * Data holder class for single live data event
 *
 * @property toy
 */
class ToyEvent(payload: Toy) : BaseEntity<Toy>() {
    /**
     * Payload is exposed as a non-null Toy.
     */
    val toy: Toy = payload
}
