package com.garrorio.domain.configuration.model

/**
 * The levels of the touch-sense mode, in the order that their index is stored.
 */
enum class WTRenmeDorMode {
    MODE_1,
    MODE_2,
    MODE_3,
}
