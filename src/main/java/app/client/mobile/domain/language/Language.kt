package app.client.mobile.domain.language

/** A language the program offers: its name as shown, its tag (a language code, or a locale such as zh_CN) and its place in the list. */
data class Language(@JvmField val displayName: String, @JvmField val tag: String, @JvmField val index: Int) {
    /** The tag's language code: zh for zh_CN. */
    val languageCode: String
        get() = tag.substringBefore('_')
}
