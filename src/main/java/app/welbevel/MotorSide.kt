package app.welbevel

/**
 * A motor of a toy; UNDEFINED for toys whose motors cannot be told apart.
 */
enum class MotorSide {
    UNDEFINED,
    EXTERNAL,
    INTERNAL
}
