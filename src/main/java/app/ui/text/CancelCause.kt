package app.ui.text

/** Why a request ended without a result. */
enum class CancelCause {
    CANCELLED,
}
