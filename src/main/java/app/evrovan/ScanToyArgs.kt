package app.evrovan

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.Toy

/** A toy picked in the bundle selection: the navigator opens the permission step for it. */
class ScanToyArgs(val toy: Toy) : BaseEntity<Toy>()

/** The scan's way back to the toy selection. */
class ToyNavValue : BaseEntity<Unit>()
