package com.garrorio.domain.configuration.model

import androidx.annotation.Keep

/**
 *  Enum that represents the position of an image.
 */
@Keep
enum class ImagePosition {

    /**
     *  The position is left.
     */
    LEFT,

    /**
     *  The position is right.
     */
    RIGHT,

    /**
     *  The position is top.
     */
    TOP,

    /**
     *  The position is centered.
     */
    CENTERED

}
