/*
 * A BaseEntity subclass carrying one non-null Toy, fixed at construction.
 */
package app.bluetooth.ui

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.Toy

class ToyResult(val payload: Toy) : BaseEntity<Toy>()
