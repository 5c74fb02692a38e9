package app.settings2

/**
 * Which of a toy's maximum intensity levels limits a motor: the single motor (level three), the
 * external motor (level two) or the internal motor (level one).
 */
enum class IntensityKind {
    SINGLE,
    EXTERNAL,
    INTERNAL,
}
