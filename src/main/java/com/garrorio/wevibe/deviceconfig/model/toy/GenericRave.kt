package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.RaveToy

/**
 * Generic Rave toy (firmware version -1).
 */
data object GenericRave : RaveToy(-1)
