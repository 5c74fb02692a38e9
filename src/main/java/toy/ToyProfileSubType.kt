package toy

/**
 * The sub-kind of entry in a toy's profile menu.
 */
enum class ToyProfileSubType {
    NONE,
    STANDBY,
    SMART_SILENCE,
    INTENSITY,
    DELETE_TOY,
}
