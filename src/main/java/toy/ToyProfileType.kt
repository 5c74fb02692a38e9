package toy

/**
 * The kind of entry in a toy's profile menu.
 */
enum class ToyProfileType {
    NONE,
    SETTINGS,
}
