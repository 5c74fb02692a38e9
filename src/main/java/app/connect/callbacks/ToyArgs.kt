package app.connect.callbacks

import com.garrorio.domain.configuration.model.Toy
import callbacks.BaseEntity

/**
 * Payload holding a single toy.
 */
class ToyArgs(val toy: Toy) : BaseEntity<Toy>()
