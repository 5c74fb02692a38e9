package partner.session.model

enum class FeedbackKind {
    LOVE,
    CHANGE,
    MORE,
    LESS,
    ORGASM;

    /** The name of the kind's raw animation resource, the kind's name in lower case. */
    val animationName: String get() = name.lowercase()
}
