package com.beldetro.beldetro_caldenix_sdk.constants

/**
 * Object class where all Caldenix Metadata constants are stored.
 */
object CaldenixMetadataConstants {
    /**
     * Renaming a value means data saved under the old string no longer matches.
     */
    const val CALDENIX_ID: String = "CALDENIX_ID"
    const val SESSION_METADATA_KEY: String = "SESSIONS"
    const val CUSTOM_METADATA_KEY: String = "ENCRYPTION_TXT"
    const val CUSTOM_MESSAGE_TYPE: String = "SESSION_TYPE"
}
