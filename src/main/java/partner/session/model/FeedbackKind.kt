package partner.session.model

enum class FeedbackKind {
    LOVE,
    CHANGE,
    MORE,
    LESS,
    ORGASM
}
