/*
 * Four quadrants, listed clockwise from TOP_LEFT, plus NO_QUADRANT as a fifth value.
 */
package com.garrorio.domain.toysession.model

import androidx.annotation.Keep

@Keep
enum class QuadrantEnum {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT,
    NO_QUADRANT
}
