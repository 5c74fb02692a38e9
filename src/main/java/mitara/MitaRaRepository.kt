/*
 * Declares the selected user toy, which is nullable when none is set, and per-toy session state
 * that is updated with vibration mode steps.
 */
package mitara

import com.garrorio.domain.configuration.model.UserToy
import toy.session.ToySession
import toy.session.ToyVibrationModeSession

interface MitaRaRepository {

    fun getSelectedToy(): UserToy?

    fun setSelectedToy(toy: UserToy)

    fun updateToyStep(toy: UserToy, toyStep: ToyVibrationModeSession)

    fun getToyState(toy: UserToy): ToySession?
}
