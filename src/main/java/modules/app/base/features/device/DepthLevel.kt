package modules.app.base.features.device

/** How deep the toy's sensors read: at the tip, short or the standard length; in the order the settings offer them. */
enum class DepthLevel {
    TIP, SHORT, STANDARD;

    val index: Int
        get() = ordinal

    companion object {
        @JvmStatic
        fun fromValue(value: Int): DepthLevel = entries[value]
    }
}
