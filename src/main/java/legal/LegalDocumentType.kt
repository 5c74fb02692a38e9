package legal

/**
 * The legal document that a settings sub screen shows.
 */
enum class LegalDocumentType {
    TERMS_OF_USE,
    PRIVACY_POLICY,
    IMPRINT,
}
