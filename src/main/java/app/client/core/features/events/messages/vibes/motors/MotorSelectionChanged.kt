package app.client.core.features.events.messages.vibes.motors

/** The vibe creator's motor choice changed: one motor, or both. */
class MotorSelectionChanged(@JvmField val singleMotor: Boolean)
