/*
 * Toy parcels these constants by name, so renaming one breaks reading parcels written earlier.
 */
package com.garrorio.domain.configuration.model

import androidx.annotation.Keep

@Keep
enum class ToyVibrationMode {
    SINGLE,
    MULTI,
    TOUCH,
    BEAT,
    AMBIENT,
    FENNONOR,
    CUSTOM,
    TOUCH_SENSE,
    SMART_SILENCE,
    FEEDBACK,
    PLAYLIST,
    AUTO_VIBE,
    MORE,
    NONE
}
