/*
 * Declares a singleton that passes only the number 34 to TelinkSyncOBase.
 */
package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkSyncOBase

/**
 * No mode list is passed here.
 */
@Keep
data object TelinkSyncOFw34 : TelinkSyncOBase(34)
