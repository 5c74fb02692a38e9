package flow.operators

import app.toy.command.CommandResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs [transform] for every failed result and passes all results on unchanged. */
fun Flow<CommandResult>.onFailure(
    transform: suspend (CommandResult.Failed) -> Unit
) : Flow<CommandResult> = flow {
    collect { commandResult ->
        if (commandResult is CommandResult.Failed) {
            // The side effect finishes before the result is emitted, so downstream sees it
            // afterwards. An exception here ends the flow.
            transform(commandResult)
        }
        emit(commandResult)
    }
}


/** Runs [transform] for every successful result and passes all results on unchanged. */
fun Flow<CommandResult>.onSuccess(
    transform: suspend (CommandResult.Successful) -> Unit
) : Flow<CommandResult> = flow {
    collect { commandResult ->
        if (commandResult is CommandResult.Successful) {
            // Same order as onFailure: the transform runs before emission, and a throw stops
            // collection.
            transform(commandResult)
        }
        emit(commandResult)
    }
}
