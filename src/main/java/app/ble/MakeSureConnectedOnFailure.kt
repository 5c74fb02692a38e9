/*
 * Adapts a failed command result to a no-argument callback and ignores the result's contents.
 */
package app.ble

import app.functional.Invoker0
import app.toy.command.CommandResult

class MakeSureConnectedOnFailure(
    private val failedLambda: Invoker0<Unit>,

    ) {
    suspend operator fun invoke(result: CommandResult.Failed) {
        failedLambda.invoke()
    }
}
