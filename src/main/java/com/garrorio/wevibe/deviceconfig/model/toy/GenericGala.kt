package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.GalaToy

/**
 * Generic Gala toy (firmware version -1).
 */
data object GenericGala : GalaToy(-1)
