/*
 * Defines the closed set of row types the troubleshooting adapter can show; because the class is
 * sealed, the adapter's when expressions cover every subtype without an else branch, and the
 * footer carries no data.
 */
package com.garrorio.connect.errormanagement

import androidx.annotation.DrawableRes

sealed class DetectionErrorElement {

    data class DetectionErrorHeader(
        val title: String,
        val description: String,
    ) : DetectionErrorElement()

    data class DetectionErrorCause(
        @DrawableRes val imageRes: Int,
        val title: String,
        val description: String
    ) : DetectionErrorElement()

    data class DetectionErrorResetItem(
        @DrawableRes val imageRes: Int,
        val title: String,
        val description: String,
        val actionButton: String,
    ) : DetectionErrorElement()

    data object DetectionErrorFooter: DetectionErrorElement()
}
