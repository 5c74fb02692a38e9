package app.toy.command

/**
 * What the Bluetooth setup screen does for the adapter's state: wait while Bluetooth turns on, go
 * on to the toy setup once it is on, nothing while it is off.
 */
sealed class SetupCommand {
    object ShowSpinner : SetupCommand()
    object SetupPeripheral : SetupCommand()
    object NoOp : SetupCommand()
}
