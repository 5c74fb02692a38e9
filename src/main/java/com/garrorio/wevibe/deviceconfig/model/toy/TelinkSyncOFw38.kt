package com.garrorio.wevibe.deviceconfig.model.toy

import androidx.annotation.Keep
import app.toy.config.TelinkSyncOBase

/**
 * No mode list is passed, so TelinkSyncOBase's modes apply.
 */
@Keep
data object TelinkSyncOFw38 : TelinkSyncOBase(38)
