package ui.section

/**
 * Which hub section a state belongs to, and for toy cards the layout they are shown in.
 */
enum class SectionKind {
    ONE_COLUMN_CARD,
    TWO_COLUMNS_CARD,
    PARTNER_SECTION_REGULAR_PARTNERS,
}
