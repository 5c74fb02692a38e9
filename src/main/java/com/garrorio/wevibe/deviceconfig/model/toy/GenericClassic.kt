package com.garrorio.wevibe.deviceconfig.model.toy

import app.toy.config.ClassicToy

/**
 * Generic Classic toy (firmware version -1).
 */
data object GenericClassic : ClassicToy(-1)
