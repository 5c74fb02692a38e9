package app.pin.setup

/**
 * The steps of PIN setup: no entry yet, first entry stored and waiting for its confirmation, a
 * confirmation that matched or not, or a saved PIN shown again.
 */
enum class PinSetupState {
    EMPTY,
    CONFIRMING,
    SUCCESS,
    NO_MATCH,
    RESTORED_OR_DONE,
}
