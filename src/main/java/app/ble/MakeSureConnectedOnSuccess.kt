/*
 * Adapts a successful command result to a no-argument callback and does not read the result's
 * data.
 */
package app.ble

import app.functional.Invoker0
import app.toy.command.CommandResult

class MakeSureConnectedOnSuccess(
    private val connectedLambda: Invoker0<Unit>,
) {
    suspend operator fun invoke(result: CommandResult.Successful) {
        connectedLambda.invoke()
    }
}
