package app.partner.session

/**
 * The outcome of a partner request to the backend, as the partner edit screen reads it
 * (app/callbacks/SwitchCallback case 2): SUCCESS closes the screen, anything else is a failure.
 */
enum class ApiResultType {
    SUCCESS,
    FAILURE,
}
