package app.dranevel.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.QuadrantEnum

/**
 * The control screen opens the vibe selection for a toy's quadrant in a mode; every toy on the screen plays custom vibes.
 */
class DraneVelWithVibeEvent(val value: Triple<UserToy, QuadrantEnum, ToyVibrationMode>) : BaseEntity<Triple<UserToy, QuadrantEnum, ToyVibrationMode>>()
