package modules.app.base.hardware.devices.protocol.chorus

/** The Chorus toy's modes: off, or one of the three the settings offer. */
enum class ChorusMode { OFF, MODE_1, MODE_4, MODE_6 }

/** A mode asked of the toy (with the intensity to start at, where given). The callers pass the mask of what they leave out last. */
class ChorusModeRequest(@JvmField val mode: ChorusMode, @JvmField val intensity: Int?, defaults: Int)
