package core.platform.modules.toy.callbacks

/** Told whether the user agreed to share the location. */
fun interface LocationCallback {
    fun onLocationAnswer(granted: Boolean)
}
