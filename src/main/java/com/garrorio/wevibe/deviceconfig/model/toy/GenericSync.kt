package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.SyncToy

/**
 * Generic Sync toy (firmware version -1).
 */
data object GenericSync : SyncToy(-1)
