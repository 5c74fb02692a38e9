/*
 * Replays each toy's stored session through the view model when run as a suspend block: first
 * every toy in toys, then every key of sessionStatuses, and last cancelAllMotorJobs. Both passes
 * read sessions for the same mode and choose the one- or two-motor command by the toy's motor
 * count. The first pass sends false and no status, and the second sends true and the mapped
 * partner status.
 */
package app.callbacks

import com.garrorio.domain.configuration.model.ToyVibrationMode
import com.garrorio.domain.configuration.model.UserToy
import com.garrorio.domain.partner.model.SessionStatusPartner

import kotlinx.coroutines.CoroutineScope

class ResumeSyncCoroutine(
    val viewModel: SensitiveAreaViewModel,
    val toys: List<UserToy>,
    val mode: ToyVibrationMode,
    val sessionStatuses: LinkedHashMap<UserToy, SessionStatusPartner>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        for (toy in toys) {
            val toySession = viewModel.getUserToySession(toy, mode)
            val innerMotorIntensity = toySession.externalMotorIntensity
            val outerMotorIntensity = toySession.internalMotorIntensity
            // Toys whose intensities are both zero or below get no command in this pass.
            if (innerMotorIntensity > 0 || outerMotorIntensity > 0) {
                when (toy.toy.numberOfMotors) {
                    2 -> viewModel.sendCommandTwoMotors(toySession.externalMotorVibe, toySession.internalMotorVibe, innerMotorIntensity, outerMotorIntensity, toy, false, null)
                    1 -> viewModel.sendCommandOneMotor(toySession.externalMotorVibe, innerMotorIntensity, toy, false, null)
                }
            }
        }
        // These entries are sent even when both intensities are zero, so a toy in both collections
        // can be commanded twice.
        for ((key, value) in sessionStatuses) {
            val toySession = viewModel.getUserToySession(key, mode)
            when (key.toy.numberOfMotors) {
                2 -> viewModel.sendCommandTwoMotors(
                    toySession.externalMotorVibe,
                    toySession.internalMotorVibe, toySession.externalMotorIntensity,
                    toySession.internalMotorIntensity, key, true, value
                )
                1 -> viewModel.sendCommandOneMotor(
                    toySession.externalMotorVibe, toySession.externalMotorIntensity, key, true, value
                )
            }
        }
        viewModel.cancelAllMotorJobs()
    }
}
