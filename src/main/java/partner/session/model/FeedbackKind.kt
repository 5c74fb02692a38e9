package partner.session.model

enum class FeedbackKind {
    LOVE,
    CHANGE,
    MORE,
    LESS,
    ORGASM;

    /** The name of the reaction's animation among the raw resources (LambdaDispatcher case 5). */
    val animationName: String get() = name.lowercase()
}
