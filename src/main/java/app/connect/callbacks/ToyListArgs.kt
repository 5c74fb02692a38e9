package app.connect.callbacks

import com.garrorio.domain.configuration.model.Toy
import callbacks.BaseEntity

/**
 * Payload holding a list of toys.
 */
class ToyListArgs(val toys: List<Toy>) : BaseEntity<List<Toy>>()
