package app.dranevel.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.QuadrantEnum

/**
 * The control screen opens the vibe selection for a toy's quadrant in a mode; some toy on the screen plays no custom vibes.
 */
class DraneVelWithoutVibeEvent(val value: Triple<UserToy, QuadrantEnum, ToyVibrationMode>) : BaseEntity<Triple<UserToy, QuadrantEnum, ToyVibrationMode>>()
