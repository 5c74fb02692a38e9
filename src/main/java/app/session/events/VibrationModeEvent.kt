/*
 * Event entity carrying a toy, a quadrant and a vibration mode together as one triple, which is
 * also its BaseEntity type argument.
 */
package app.session.events

import callbacks.BaseEntity
import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.toysession.model.QuadrantEnum

class VibrationModeEvent(
    val toyVibrationState: Triple<UserToy, QuadrantEnum, ToyVibrationMode>
): BaseEntity<Triple<UserToy, QuadrantEnum, ToyVibrationMode>>()
