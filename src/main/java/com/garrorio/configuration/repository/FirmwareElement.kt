/*
 * Holds one toy's firmware file name, version and mandatory value, and @Keep stops shrinking from
 * removing or renaming it.
 */
package com.garrorio.configuration.repository

import androidx.annotation.Keep

@Keep
data class FirmwareElement(
    val toy_id: String,
    val fw_file_name: String,
    val fw_bin_version: Int,
    val fw_mandatory: Int
)
