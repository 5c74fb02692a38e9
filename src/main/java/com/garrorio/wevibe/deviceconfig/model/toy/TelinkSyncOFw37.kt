/*
 * Declares a singleton that passes only the number 37 to TelinkSyncOBase.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkSyncOBase

/**
 * No mode list is passed here.
 */
@Keep
data object TelinkSyncOFw37 : TelinkSyncOBase(37)
